/*
 * Holds one offline payment as a Transaction with read-only properties: Amount values, both
 * receipt texts and a creation date. Instances are made through Builder, where callers set plain
 * mutable fields and then call build. build checks the identifiers and receipts and wraps each
 * double amount in CompatAmount.
 */
package com.zenlelio.register.orders.processing.common.data

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.CompatAmount
import java.util.Date

class OfflineTransaction(
    override val id: String,
    val referenceId: String,
    val paymentTool: PaymentTool,
    val totalAmount: Amount,
    val subtotal: Amount,
    val change: Amount,
    val tip: Amount,
    val tax: Amount,
    override val terminalFee: Amount,
    override val paymentToolFee: Amount,
    override val paymentToolDiscount: Amount,
    val invoiceNumber: String?,
    val customerReceipt: String,
    val merchantReceipt: String,
    val createdAt: Date
) : Transaction {
    class Builder {
        var id = ""
        var referenceId = ""
        /**
         * Must be assigned before build; reading it while unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var paymentTool: PaymentTool
        var totalAmount = 0.0
        var subtotal = 0.0
        var change = 0.0
        var tip = 0.0
        var tax = 0.0
        var terminalFee = 0.0
        var paymentToolFee = 0.0
        var paymentToolDiscount = 0.0
        var invoiceNumber: String? = null
        var customerReceipt = ""
        var merchantReceipt = ""
        /**
         * Defaults to the moment the Builder was created, not the moment build runs.
         */
        var date: Date = Date()

        fun build(): OfflineTransaction {
            // Id, reference id and both receipts must be non-empty, or build throws
            // IllegalArgumentException; the numeric fields are not checked, so zero stays an
            // accepted amount.
            require(id.isNotEmpty()) { "Guid can not be empty" }
            require(referenceId.isNotEmpty()) { "Reference id can not be empty" }
            require(customerReceipt.isNotEmpty()) { "Guid can not be empty" }
            require(merchantReceipt.isNotEmpty()) { "Guid can not be empty" }

            return OfflineTransaction(
                id,
                referenceId,
                paymentTool,
                CompatAmount(totalAmount),
                CompatAmount(subtotal),
                CompatAmount(change),
                CompatAmount(tip),
                CompatAmount(tax),
                CompatAmount(terminalFee),
                CompatAmount(paymentToolFee),
                CompatAmount(paymentToolDiscount),
                invoiceNumber,
                customerReceipt,
                merchantReceipt,
                date
            )
        }
    }
}
