/*
 * Gives read-only access to a SaleTransaction through Transaction. The id comes from guid, and
 * each read wraps the fee and discount totals in a new CompatAmount.
 */
package com.zenlelio.register.orders.processing.v1.models

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.CompatAmount
import com.zenlelio.register.orders.processing.common.data.Transaction
import com.zenlelio.register.records.data.models.SaleTransaction

class TransactionAdapter(
    private val transaction: SaleTransaction
) : Transaction {
    override val id: String
        get() = transaction.guid
    override val terminalFee: Amount
        get() = CompatAmount(transaction.terminalFee)
    override val paymentToolFee: Amount
        get() = CompatAmount(transaction.totalPaymentToolFeeAmount)
    override val paymentToolDiscount: Amount
        get() = CompatAmount(transaction.totalPaymentToolDiscountAmount)

    /**
     * Returns the wrapped record itself, not a copy, for callers that need the full model.
     */
    fun getModel() = transaction

}
