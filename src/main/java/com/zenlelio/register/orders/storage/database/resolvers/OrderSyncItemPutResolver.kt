/*
 * Tells StorIO how to write an OrderSyncItem into orders_v3. The insert query names only the
 * table. The update query targets the row by id, and mapToContentValues supplies the values for
 * every column. The order is converted to DbOrder.Order by the mapper and stored as protobuf
 * bytes. Its state and inventory order type id are also copied into separate columns, so
 * getByLocationIdInStates can filter rows without decoding the blob.
 */
package com.zenlelio.register.orders.storage.database.resolvers

import android.content.ContentValues

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder
import com.zenlelio.register.orders.storage.database.meta.OrderSyncItemTableMeta
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem
import com.zenlelio.register.orders.storage.models.Order
import com.welrador.denovo.v3.order.data.entities.db.DbOrder
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver
import com.pushtorefresh.storio.sqlite.queries.InsertQuery
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery

class OrderSyncItemPutResolver(private val orderProtoMapper: IEntityMapper<Order, DbOrder.Order>) : DefaultPutResolver<OrderSyncItem>() {
    override fun mapToInsertQuery(obj: OrderSyncItem): InsertQuery {
        return InsertQuery.builder() .table(OrderSyncItemTableMeta.TABLE).build()
    }

    /**
     * Matches on the primary key id, so an update changes at most one row.
     */
    override fun mapToUpdateQuery(item: OrderSyncItem): UpdateQuery {
        return UpdateQuery.builder()
                .table(OrderSyncItemTableMeta.TABLE)
                .where("${OrderSyncItemTableMeta.COLUMN_ID}=?")
                .whereArgs(item.id)
                .build()
    }

    /**
     * The order status and type values use safe calls, so a null order, status or order type
     * passes null for that column instead of throwing. The other values come straight from the
     * item.
     */
    override fun mapToContentValues(item: OrderSyncItem): ContentValues {
        val builder = ContentValuesBuilder()
                .putString(OrderSyncItemTableMeta.COLUMN_ID, item.id)
                .putBlob(OrderSyncItemTableMeta.COLUMN_ORDER, orderProtoMapper.toEntity(item.order).toByteArray())
                .putInt(OrderSyncItemTableMeta.COLUMN_STATUS, item.status.number)
                .putLong(OrderSyncItemTableMeta.COLUMN_LOCATION_ID, item.locationId)
                .putInt(OrderSyncItemTableMeta.COLUMN_ORDER_STATUS, item.order?.status?.state)
                .putString(OrderSyncItemTableMeta.COLUMN_ORDER_TYPE, item.order?.orderType?.inventoryOrderTypeId)
                .putInt(OrderSyncItemTableMeta.COLUMN_ATTEMPTS, item.attempts)
                .putDate(OrderSyncItemTableMeta.COLUMN_UPDATED_AT, item.updatedAt)
                .build()
        return builder
    }
}
