/*
 * Assigns an OrderStatus to the implementer.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.common.enums.OrderStatus

interface OrderStatusSetter {
    fun set(status: OrderStatus)
}
