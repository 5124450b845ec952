/*
 * Maps an integer discount level code to Order, Item or Category, falling back to Order for
 * unknown codes.
 */
package com.zenlelio.register.orders.common.enums

enum class DiscountLevel(
        val level: Int
) {
    Order(0),
    Item(1),
    Category(2);

    companion object {
        @JvmStatic
        fun fromNumber(level: Int): DiscountLevel {
            return values().find { it.level == level } ?: Order
        }
    }
}
