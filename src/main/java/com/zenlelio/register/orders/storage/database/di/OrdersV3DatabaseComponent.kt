/*
 * Lists the order resolvers and the storage as provision methods that code outside the graph can
 * call; with the module above, orderStorage returns one shared instance and each resolver call
 * builds a new one.
 */
package com.zenlelio.register.orders.storage.database.di

import com.zenlelio.register.orders.storage.database.db.OrdersStorage
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver

interface OrdersV3DatabaseComponent {
    fun orderGetResolver(): GetResolver<OrderSyncItem>

    fun orderPutResolver(): PutResolver<OrderSyncItem>

    fun orderDeleteResolver(): DeleteResolver<OrderSyncItem>

    fun orderStorage(): OrdersStorage
}
