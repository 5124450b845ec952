/*
 * Has a single value, Reduced, so fromNumber returns Reduced for every input, whether it matches
 * or not.
 */
package com.zenlelio.register.orders.common.enums

enum class TaxAttribute(
        private val attribute: Int
) {
    Reduced (0);

    companion object {
        @JvmStatic
        fun fromNumber(attribute: Int): TaxAttribute {
            return values().find { it.attribute == attribute } ?: Reduced
        }
    }
}
