/*
 * Declares a lookup from a record to the list of payment tool types used for its refund.
 */
package com.welrador.denovo.refund.domain.models

import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.records.data.models.IRecord

interface RefundPaymentTools {
    fun getTypes(record: IRecord): List<PaymentToolType>
}
