/*
 * Keeps at most one current order in a list; assigning null leaves it empty.
 */
package com.zenlelio.register.orders.data

import com.zenlelio.register.orders.data.models.Order

/**
 * This is holder for old codebase
 */

class OrderV1Holder {
    private val holder = mutableListOf<Order>()

    var order: Order?
        get() {
            return holder.getOrNull(0)
        }
        set(value) {
            // Clearing first makes each assignment replace the previous order rather than add to
            // it.
            holder.clear()
            if (value != null) {
                holder.add(value)
            }
        }
}
