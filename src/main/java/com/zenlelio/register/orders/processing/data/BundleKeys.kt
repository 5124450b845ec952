/*
 * Holds the string keys under which order, payment, terminal and fiscal values are put into
 * Android Bundles and read back out; Checkout reads PAYMENT_TOOL this way.
 */
package com.zenlelio.register.orders.processing.data

object BundleKeys {
    const val ORDER_V1 = "ORDER_V1"
    const val PAYMENT_TOOL = "PAYMENT_TOOL"
    const val REFERENCE_ID = "REFERENCE_ID"
    const val INQUIRY_FLAG = "INQUIRY_FLAG"
    const val CHANGE = "CHANGE"
    const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
    const val CURRENT_GUESTS_TO_PAY = "CURRENT_GUESTS_TO_PAY"
    const val SIGNATURE = "SIGNATURE"
    const val APPROVAL_CODE = "APPROVAL_CODE"

    const val TERMINAL_V1 = "TERMINAL_V1"
    const val OPERATOR_ID = "OPERATOR_ID"
    const val PRE_AUTHORIZATION_V1 = "PRE_AUTHORIZATION_V1"

    /**
     * The value "COUNTRY" differs from the constant's name, so lookups must go through the
     * constant.
     */
    const val COUNTRY_CODE = "COUNTRY"
    const val SUBTOTAL = "SUBTOTAL"
    const val TIP = "TIP"
    const val TAX = "TAX"
    const val EXTRA_DATA = "EXTRA_DATA"

    const val REGISTER_SIGNATURE_CAPTURE = "REGISTER_SIGNATURE_CAPTURE"
}
