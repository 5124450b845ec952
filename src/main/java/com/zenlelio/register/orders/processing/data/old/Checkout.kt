/*
 * Wraps a Bundle and reads the payment tool type from the Parcelable stored under
 * BundleKeys.PAYMENT_TOOL.
 */
package com.zenlelio.register.orders.processing.data.old

import android.os.Bundle
import android.os.Parcelable
import com.zenlelio.register.inventory.data.models.PaymentTool
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.orders.processing.data.BundleKeys

data class Checkout(private val bundle: Bundle) {

    val paymentToolType: PaymentToolType
        get() = bundle.getParcelable<Parcelable>(BundleKeys.PAYMENT_TOOL)!!.let {
            val paymentTool: PaymentTool = it as PaymentTool
            paymentTool.type
        }

}
