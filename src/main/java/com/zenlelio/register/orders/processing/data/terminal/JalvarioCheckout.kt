package com.zenlelio.register.orders.processing.data.terminal

import android.os.Bundle
import com.zenlelio.register.inventory.data.models.PaymentTool

/** get all needed data in the bundle */
class JalvarioCheckout(private val bundle: Bundle) {
    /** Requested payment tool for processing */
    val paymentTool: PaymentTool
        get() {
            TODO()
        }

    /** Amount of money to process */
    val requestedAmount: Double
        get() {
            TODO()
        }

    /** Requested tip */
    val requestedTip: Double
        get() {
            TODO()
        }

    /** Requested tax */
    val requestedTax: Double
        get() {
            TODO()
        }

    /** Payment tool fee amount */
    val paymentToolFeeAmount: Double
        get() {
            TODO()
        }

    /** Payment tool discount amount */
    val paymentToolDiscountAmount: Double
        get() {
            TODO()
        }

    /** If device is capable to Signature Capturing */
    val isRegisterCapableOfSignatureCapture: Boolean
        get() {
            TODO()
        }

    /** Invoice ID */
    val invoiceId: Int?
        get() {
            TODO()
        }

    /** Bytes array with signature */
    val signature: ByteArray
        get() {
            TODO()
        }
}
