package com.zenlelio.register.orders.processing.data.terminal

import android.os.Bundle
import com.zenlelio.register.inventory.data.models.PaymentTool

/** Payment tool data held in a bundle */
class JalvarioPaymentTool(private val bundle: Bundle) {
    /** Requested payment tool */
    val paymentTool: PaymentTool
        get() {
            TODO()
        }
}
