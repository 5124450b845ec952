/*
 * Defines suspendable persistence for order sync records: lookup by id, three location-scoped list
 * queries filtered by sync status, order status or type, a save, a single delete and a
 * per-location clear.
 */
package com.zenlelio.register.orders.storage.database.db

import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem
import com.zenlelio.register.orders.storage.database.sync.OrderSyncStatus
import com.zenlelio.register.orders.storage.models.AssociatedOrderType

interface OrdersStorage {
    /**
     * A null result means no stored order has this id.
     */
    suspend fun getOrderById(id: String): OrderSyncItem?

    suspend fun getOrdersBySyncStatuses(
        locationId: Long,
        statuses: List<OrderSyncStatus>
    ): List<OrderSyncItem>

    suspend fun getOrdersByOrderStatuses(
        locationId: Long,
        orderStatuses: List<OrderStatus>
    ): List<OrderSyncItem>

    suspend fun getOrdersByTypes(
        locationId: Long,
        types: List<AssociatedOrderType>
    ): List<OrderSyncItem>

    suspend fun saveOrder(order: OrderSyncItem)

    suspend fun deleteOrder(id: String)

    /**
     * The only argument is a location id, so clearing is requested per location.
     */
    suspend fun clearOrders(locationId: Long)
}
