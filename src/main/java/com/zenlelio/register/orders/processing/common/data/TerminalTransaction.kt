/*
 * Holds one payment-terminal transaction as an immutable record, filled in through the mutable
 * nested Builder. Callers set Builder fields in any order and then call build(), which checks the
 * required fields and copies every value into the data class. Amounts left unset stay 0.0,
 * batchNumber and acntLast4 stay empty, and invoiceNumber stays null.
 */
package com.zenlelio.register.orders.processing.common.data

import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.dejapay.models.JalvarioTransactionType
import java.util.Date

data class TerminalTransaction(
        val guid: String,
        val paymentType: JalvarioPaymentType,
        val transactionType: JalvarioTransactionType,
        val paid: Double,
        val totalAmount: Double,
        val subtotal: Double,
        val tip: Double,
        val tax: Double,
        val paymentToolFeeAmount: Double,
        val paymentToolDiscountAmount: Double,
        val terminalFeeAmount: Double,
        val response: JalvarioTransactionResponse,
        val batchNumber: String,
        val referenceId: String,
        val tpn: String,
        val invoiceNumber: String?,
        val acntLast4: String,
        val createdAt: Date,
        val customerReceipt: String,
        val merchantReceipt: String) {

    /**
     * Its fields are plain vars, so callers can fill them one at a time. Each build() call makes a
     * separate record from the values set at that moment.
     */
    class Builder {

        var guid: String = ""
        var paymentType: JalvarioPaymentType? = null
        var transactionType: JalvarioTransactionType? = null
        var paid: Double = 0.0
        var totalAmount: Double = 0.0
        var subtotal: Double = 0.0
        var tip: Double = 0.0
        var tax: Double = 0.0
        var paymentToolFeeAmount: Double = 0.0
        var paymentToolDiscountAmount: Double = 0.0
        var terminalFeeAmount: Double = 0.0
        var response: JalvarioTransactionResponse? = null
        var batchNumber: String = ""
        var referenceId: String = ""
        var tpn: String = ""
        var invoiceNumber: String? = null
        var acntLast4: String = ""
        /**
         * Defaults to the time the Builder was created, not the time build() runs, unless the
         * caller sets it.
         */
        var createdAt: Date = Date()
        var customerReceipt: String = ""
        var merchantReceipt: String = ""

        /**
         * The checks run in a fixed order, and the first one that fails throws
         * IllegalArgumentException. If guid is empty and response is also null, only the guid
         * message is reported. Amounts, batchNumber, acntLast4 and invoiceNumber are not checked,
         * so a build with every amount at 0.0 still succeeds.
         */
        fun build(): TerminalTransaction {
            if (guid.isEmpty()) throw IllegalArgumentException("Guid cannot be empty")
            if (paymentType == null) throw IllegalArgumentException("Payment type cannot be empty")
            if (transactionType == null) throw IllegalArgumentException("Transaction type cannot be empty")
            if (response == null) throw IllegalArgumentException("Response cannot be empty")
            if (referenceId.isEmpty()) throw IllegalArgumentException("Reference id cannot be empty")
            if (tpn.isEmpty()) throw IllegalArgumentException("Tpn cannot be empty")
            if (customerReceipt.isEmpty()) throw IllegalArgumentException("Customer receipt cannot be empty")
            if (merchantReceipt.isEmpty()) throw IllegalArgumentException("Merchant receipt cannot be empty")

            // The checks above have already rejected a null paymentType, transactionType or
            // response, so the !! assertions here cannot throw.
            return TerminalTransaction(
                guid,
                paymentType!!,
                transactionType!!,
                paid,
                totalAmount,
                subtotal,
                tip,
                tax,
                paymentToolFeeAmount,
                paymentToolDiscountAmount,
                terminalFeeAmount,
                response!!,
                batchNumber,
                referenceId,
                tpn,
                invoiceNumber,
                acntLast4,
                createdAt,
                customerReceipt,
                merchantReceipt
            )
        }
    }
}
