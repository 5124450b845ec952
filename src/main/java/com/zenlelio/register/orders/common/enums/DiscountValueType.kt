/*
 * Converts an integer code to Percent or FixedSum; any code other than 1 yields Percent.
 */
package com.zenlelio.register.orders.common.enums

enum class DiscountValueType(
        val type: Int
) {
    Percent(0),
    FixedSum(1);

    companion object {
        @JvmStatic
        fun fromNumber(type: Int): DiscountValueType {
            return values().find { it.type == type } ?: Percent
        }
    }
}
