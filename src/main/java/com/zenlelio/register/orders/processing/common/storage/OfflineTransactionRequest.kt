/*
 * Exposes an offline transaction's payment tool, amounts and invoice number as read-only
 * properties over the Bundle it wraps.
 */
package com.zenlelio.register.orders.processing.common.storage

import android.os.Bundle
import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.orders.processing.common.data.PaymentTool

/**
 * As a data class with only the Bundle in its constructor, its equality and hash follow that
 * Bundle; the properties have no backing fields, so each read reruns the getter.
 */
data class OfflineTransactionRequest(private val bundle: Bundle) {
    //TODO add implementation including deserialization for all fields
    val paymentTool: PaymentTool
        get() {
            TODO()
        }
    val totalAmount: Amount
        get() {
            TODO()
        }
    val subtotalAmount: Amount
        get() {
            TODO()
        }
    val paymentToolFeeAmount: Amount
        get() {
            TODO()
        }
    val paymentToolDiscountAmount: Amount
        get() {
            TODO()
        }
    val tip: Amount
        get() {
            TODO()
        }
    val tax: Amount
        get() {
            TODO()
        }
    val change: Amount
        get() {
            TODO()
        }
    val invoiceNumber: String
        get() {
            TODO()
        }

    /**
     * Empty companion, which allows extension functions to be declared on
     * OfflineTransactionRequest.Companion.
     */
    companion object
}
