/*
 * Decodes an integer tax scope into Total or Subtotal; any value other than 1 yields Total.
 */
package com.zenlelio.register.orders.common.enums

enum class TaxScope(
        val scope: Int) {
    Total(0),
    Subtotal(1);

    companion object {
        @JvmStatic
        fun fromNumber(scope: Int): TaxScope {
            return values().find { it.scope == scope } ?: Total
        }
    }
}
