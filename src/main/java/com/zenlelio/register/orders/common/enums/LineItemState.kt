/*
 * Converts stored integer codes into line item states; unknown codes fall back to Hold.
 */
package com.zenlelio.register.orders.common.enums

/**
 * LineItemState defines state of the line item
 */
enum class LineItemState(
        val state: Int
) {
    Hold(0),
    Cooking(1),
    ReadyToServe(2),
    Served(3),
    Sold(4);

    companion object {
        @JvmStatic
        fun fromNumber(state: Int): LineItemState {
            // For example, 7 or -1 both give Hold, the same result as 0.
            return values().find { it.state == state } ?: Hold
        }
    }
}
