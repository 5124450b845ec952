/*
 * Tells StorIO how to delete one OrderSyncItem: it removes the orders_v3 row whose id column
 * equals the item's id. This is the same key that the put resolver's update query and getById use.
 */
package com.zenlelio.register.orders.storage.database.resolvers

import com.zenlelio.register.orders.storage.database.meta.OrderSyncItemTableMeta
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery

class OrderSyncItemDeleteResolver: DefaultDeleteResolver<OrderSyncItem>() {

    override fun mapToDeleteQuery(item: OrderSyncItem): DeleteQuery {
        return DeleteQuery.builder().table(OrderSyncItemTableMeta.TABLE)
                .where("${OrderSyncItemTableMeta.COLUMN_ID}=?")
                .whereArgs(item.id)
                .build()
    }

}
