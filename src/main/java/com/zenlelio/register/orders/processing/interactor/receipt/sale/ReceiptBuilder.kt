/*
 * Holds the reference id, approval code and fiscal parameters that a receipt factory sets before
 * calling the suspending build, which returns receipt text.
 */
package com.zenlelio.register.orders.processing.interactor.receipt.sale

import com.zenlelio.register.orders.processing.data.fiscal.FiscalParameters

class ReceiptBuilder {
    var referenceId: String? = null
    var approvalCode: String? = null
    var fiscalParameters: FiscalParameters? = null
    suspend fun build(): String {
        return "Receipt placeholder"
    }
}
