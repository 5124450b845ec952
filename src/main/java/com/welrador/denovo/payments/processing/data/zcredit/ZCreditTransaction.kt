/*
 * Holds an immutable record of a ZCredit card transaction: identifiers, payment tool, amounts,
 * both receipts and a timestamp. The nested Builder fills fields one by one and validates them in
 * build. guid, referenceId, paymentTool and both receipt texts are required. The amounts may stay
 * 0.0, and date defaults to the moment the Builder was created.
 */
package com.welrador.denovo.payments.processing.data.zcredit

import com.zenlelio.register.inventory.data.models.PaymentTool

import java.util.Date

data class ZCreditTransaction(
    val guid: String,
    val referenceId: String,
    val paymentTool: PaymentTool,
    val totalAmount: Double,
    val subtotal: Double,
    val tax: Double,
    val customerReceipt: String,
    val merchantReceipt: String,
    val createdAt: Date,
) {

    class Builder {

        var guid: String = ""
        var referenceId: String = ""
        var paymentTool: PaymentTool? = null
        var subtotal: Double = 0.0
        var tax: Double = 0.0
        var totalAmount: Double = 0.0
        var customerReceipt: String = ""
        var merchantReceipt: String = ""
        /**
         * Set when the Builder is constructed, not when build runs, unless it is assigned
         * explicitly.
         */
        var date: Date = Date()

        /**
         * Checks the required fields in a fixed order and throws IllegalArgumentException for the
         * first one that is empty or null.
         */
        fun build(): ZCreditTransaction {
            if (guid.isEmpty()) {
                throw IllegalArgumentException("Guid can not be empty")
            }

            if (referenceId.isEmpty()) {
                throw IllegalArgumentException("Reference id can not be empty")
            }

            if (paymentTool == null) {
                throw IllegalArgumentException("Payment tool can not be empty")
            }

            if (customerReceipt.isEmpty()) {
                throw IllegalArgumentException("Customer receipt can not be empty")
            }

            if (merchantReceipt.isEmpty()) {
                throw IllegalArgumentException("Merchant receipt can not be empty")
            }

            return ZCreditTransaction(
                guid,
                referenceId,
                paymentTool!!,
                totalAmount,
                subtotal,
                tax,
                customerReceipt,
                merchantReceipt,
                date
            )
        }
    }
}
