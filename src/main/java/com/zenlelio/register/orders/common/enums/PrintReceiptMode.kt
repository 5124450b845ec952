/*
 * Decodes integer receipt printing modes into No, Merchant, Customer or Both, falling back to No
 * for unknown codes.
 */
package com.zenlelio.register.orders.common.enums

enum class PrintReceiptMode(
        val mode: Int
) {
    No(0),
    Merchant(1),
    Customer(2),
    Both(3);

    companion object {
        @JvmStatic
        fun fromNumber(mode: Int): PrintReceiptMode {
            return values().find { it.mode == mode } ?: No
        }
    }
}
