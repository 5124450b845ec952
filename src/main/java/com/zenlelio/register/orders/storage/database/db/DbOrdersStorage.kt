/*
 * Implements OrdersStorage on a StorIOSQLite database, reading and writing OrderSyncItem objects.
 * Each operation builds its query through OrderSyncItemTableMeta and runs it with
 * executeAsBlocking, so these suspend functions block the calling thread instead of suspending.
 * The three list lookups share getByLocationIdInStates and differ only in which argument lists
 * they fill: sync-status numbers, order-status numbers or type ids.
 */
package com.zenlelio.register.orders.storage.database.db

import com.annimon.stream.Stream
import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.storage.database.meta.OrderSyncItemTableMeta
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem
import com.zenlelio.register.orders.storage.database.sync.OrderSyncStatus
import com.zenlelio.register.orders.storage.models.AssociatedOrderType
import com.pushtorefresh.storio.sqlite.StorIOSQLite

class DbOrdersStorage(
    private val dbStorage: StorIOSQLite
) : OrdersStorage {
    /**
     * Null is returned when no row matches the id, since the result type is nullable.
     */
    override suspend fun getOrderById(id: String): OrderSyncItem? = dbStorage.get()
        .`object`(OrderSyncItem::class.java)
        .withQuery(OrderSyncItemTableMeta.getById(id))
        .prepare()
        .executeAsBlocking()

    override suspend fun getOrdersBySyncStatuses(
        locationId: Long,
        statuses: List<OrderSyncStatus>
    ): List<OrderSyncItem> {
        return dbStorage.get()
            .listOfObjects(OrderSyncItem::class.java)
            .withQuery(
                OrderSyncItemTableMeta.getByLocationIdInStates(
                    locationId,
                    Stream.of(statuses).map { it.number }.toList(),
                    emptyList(),
                    emptyList()
                )
            )
            .prepare()
            .executeAsBlocking()
    }

    /**
     * The sync-status argument is fixed to the Syncing and Synced numbers here, and the caller's
     * order statuses fill the third argument as numbers.
     */
    override suspend fun getOrdersByOrderStatuses(
        locationId: Long,
        orderStatuses: List<OrderStatus>
    ): List<OrderSyncItem> {
        return dbStorage.get()
            .listOfObjects(OrderSyncItem::class.java)
            .withQuery(
                OrderSyncItemTableMeta.getByLocationIdInStates(
                    locationId,
                    listOf(OrderSyncStatus.Syncing.number, OrderSyncStatus.Synced.number),
                    Stream.of(orderStatuses).map { it.number }.toList(),
                    emptyList()
                )
            )
            .prepare()
            .executeAsBlocking()
    }

    /**
     * Uses the same fixed Syncing/Synced list, an empty order-status list, and the types' id
     * values in the fourth argument.
     */
    override suspend fun getOrdersByTypes(
        locationId: Long,
        types: List<AssociatedOrderType>
    ): List<OrderSyncItem> {
        return dbStorage.get()
            .listOfObjects(OrderSyncItem::class.java)
            .withQuery(
                OrderSyncItemTableMeta.getByLocationIdInStates(
                    locationId,
                    listOf(OrderSyncStatus.Syncing.number, OrderSyncStatus.Synced.number),
                    emptyList(),
                    Stream.of(types).map { it.id }.toList()
                )
            )
            .prepare()
            .executeAsBlocking()
    }

    /**
     * A single put call stores the whole object through StorIO's put operation.
     */
    override suspend fun saveOrder(order: OrderSyncItem) {
        dbStorage.put()
            .`object`(order)
            .prepare()
            .executeAsBlocking()
    }

    /**
     * Deletes through a query from OrderSyncItemTableMeta, so no loaded OrderSyncItem is needed.
     */
    override suspend fun deleteOrder(id: String) {
        dbStorage.delete()
            .byQuery(OrderSyncItemTableMeta.deleteOrder(id))
            .prepare()
            .executeAsBlocking()
    }

    /**
     * Takes only a location id, so the delete query built for it is scoped by location.
     */
    override suspend fun clearOrders(locationId: Long) {
        dbStorage.delete()
            .byQuery(OrderSyncItemTableMeta.clearOrders(locationId))
            .prepare()
            .executeAsBlocking()
    }
}
