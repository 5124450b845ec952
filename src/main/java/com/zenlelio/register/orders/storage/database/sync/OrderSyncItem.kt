/*
 * Wraps a possibly null order with mutable sync state: a status that starts at Syncing, an attempt
 * counter and an update time. id and locationId read through the order and fall back to defaults
 * when it is null.
 */
package com.zenlelio.register.orders.storage.database.sync

import com.zenlelio.register.orders.storage.models.Order
import java.util.Date

class OrderSyncItem {
    private val MAX_ATTEMPTS_TO_SYNC = 5
    val order: Order?
    var status: OrderSyncStatus = OrderSyncStatus.Syncing

    var attempts: Int = 0

    var updatedAt: Date? = null

    val id: String
        get() = order?.id ?: ""

    val locationId: Long
        get() = order?.locationId ?: 0

    /**
     * The comparison is strict, so 5 attempts gives false and 6 gives true.
     */
    val isAttemptsOver: Boolean
        get() = attempts > MAX_ATTEMPTS_TO_SYNC

    constructor(order: Order?) {
        this.order = order
    }

    override fun toString(): String {
        return "OrderSyncItem{" +
                "order=" + order +
                ", status=" + status +
                '}'.toString()
    }
}
