/*
 * Wraps a Bundle of fiscal request data and exposes the payment tool type, subtotal, and state and
 * city taxes as read-only properties, with amounts as Double.
 */
package com.zenlelio.register.orders.processing.data.fiscal

import android.os.Bundle
import com.zenlelio.register.inventory.data.models.PaymentToolType

class FiscalRequest(private val bundle: Bundle) {

    val paymentToolType: PaymentToolType
        get() {
            TODO()
        }

    val subtotal: Double
        get() {
            TODO()
        }

    val stateTax: Double
        get() {
            TODO()
        }

    val cityTax: Double
        get() {
            TODO()
        }


}
