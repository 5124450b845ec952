/*
 * Decodes integer order status codes and sorts each status in two ways: finished (Done,
 * OrphanedRefund) and active (Open only). The companion object builds status lists from these two
 * checks.
 */
package com.zenlelio.register.orders.common.enums

/**
 * OrderStatus defines state of an order
 */
enum class OrderStatus(val state: Int) {
    Open(0),
    Done(1),
    Canceled(2),
    OrphanedRefund(3);

    val number: Int
        get() = state

    /**
     * Canceled is neither finished nor active, so the finished and active sets do not complement
     * each other.
     */
    val isFinished: Boolean
        get() = when (this) {
            Open,
            Canceled -> false
            Done,
            OrphanedRefund -> true
        }

    val isNotFinished: Boolean
        get() = !isFinished

    val isActive: Boolean
        get() = when (this) {
            Open -> true
            Done,
            Canceled,
            OrphanedRefund -> false
        }

    val isNotActive: Boolean
        get() = !isActive

    companion object {

        @JvmStatic
        fun fromNumber(number: Int): OrderStatus {
            // Unknown numbers fall back to Open, so 9 decodes as an active, unfinished order.
            return values().find { it.number == number } ?: Open
        }

        /**
         * Lists follow declaration order: finished gives [Done, OrphanedRefund] and unfinished
         * gives [Open, Canceled].
         */
        @JvmStatic
        fun finishedStatuses(): List<OrderStatus> {
            return values().filter { it.isFinished }
        }

        @JvmStatic
        fun unfinishedStatuses(): List<OrderStatus> {
            return values().filterNot { it.isFinished }
        }

        @JvmStatic
        fun activeStatuses(): List<OrderStatus> {
            return values().filter { it.isActive }
        }

        @JvmStatic
        fun inactiveStatuses(): List<OrderStatus> {
            return values().filterNot { it.isActive }
        }
    }
}
