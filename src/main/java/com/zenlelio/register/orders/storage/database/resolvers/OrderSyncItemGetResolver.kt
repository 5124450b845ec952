/*
 * Rebuilds an OrderSyncItem from one orders_v3 cursor row. The order blob is parsed as a
 * DbOrder.Order protobuf and converted to an Order by the injected mapper; the item is built from
 * that order. The sync status, attempt count and update time are then copied from their columns.
 * The location, order status and order type columns are not read here; they exist so queries can
 * filter on them.
 */
package com.zenlelio.register.orders.storage.database.resolvers

import android.database.Cursor

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.data.db.CursorHelper
import com.zenlelio.register.orders.storage.database.meta.OrderSyncItemTableMeta
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem
import com.zenlelio.register.orders.storage.database.sync.OrderSyncStatus
import com.zenlelio.register.orders.storage.models.Order
import com.welrador.denovo.v3.order.data.entities.db.DbOrder
import com.google.protobuf.InvalidProtocolBufferException
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver

class OrderSyncItemGetResolver(private val orderProtoMapper: IEntityMapper<Order, DbOrder.Order>): DefaultGetResolver<OrderSyncItem>() {

    override fun mapFromCursor(cursor: Cursor): OrderSyncItem {
        val cursorHelper = CursorHelper(cursor)
        val order = orderFromBytes(cursorHelper.getBlob(OrderSyncItemTableMeta.COLUMN_ORDER))
        val syncItem = OrderSyncItem(order)
        syncItem.updatedAt = cursorHelper.getDate(OrderSyncItemTableMeta.COLUMN_UPDATED_AT)
        // Syncing's number is the default given to CursorHelper for the status.
        // OrderSyncStatus.fromNumber then turns the stored number into the enum.
        val status = cursorHelper.getInt(OrderSyncItemTableMeta.COLUMN_STATUS, OrderSyncStatus.Syncing.number)
        syncItem.status = OrderSyncStatus.fromNumber(status)
        // Zero is the default given for the attempt count.
        syncItem.attempts = cursorHelper.getInt(OrderSyncItemTableMeta.COLUMN_ATTEMPTS, 0)
        syncItem.updatedAt = cursorHelper.getDate(OrderSyncItemTableMeta.COLUMN_UPDATED_AT)
        return syncItem
    }


    /**
     * Returns null when the blob is null or fails to parse as a protobuf. The item then holds a
     * null order instead of mapFromCursor throwing.
     */
    private fun orderFromBytes(bytes: ByteArray?): Order? {
        bytes?.let {
            try {
                val protoOrder = DbOrder.Order.parseFrom(bytes)
                return orderProtoMapper.fromEntity(protoOrder)
            }  catch (ex: InvalidProtocolBufferException) {
                // an unreadable blob yields no order
            }
        }
        return null

    }

}
