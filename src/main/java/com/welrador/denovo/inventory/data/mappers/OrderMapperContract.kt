/*
 * Declares conversions from an order to its details and to its stored record, plus merging details
 * back into an order.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.orders.common.models.OrderRecord
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.data.models.OrderDetails

interface OrderMapperContract {

    fun concatOrderWithOrderDetails(order: Order, orderDetails: OrderDetails): Order

    fun toOrderDetails(order: Order): OrderDetails

    fun toOrderRecord(order: Order): OrderRecord
}
