/*
 * Declares how a RefundRecord is built from a single OrderRefund.
 */
package com.welrador.denovo.refund.domain.queries

import com.zenlelio.register.records.data.models.OrderRefund
import com.zenlelio.register.records.data.models.RefundRecord

interface IRefundRecordFactory {
    fun fromRefund(refund: OrderRefund): RefundRecord
}
