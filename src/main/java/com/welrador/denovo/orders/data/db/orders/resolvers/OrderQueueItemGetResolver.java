/*
 * StorIO read mapping that rebuilds an OrderQueueItem from a queue table row. The order blob is
 * parsed as a DbOrder protobuf and turned back into an Order by the same mapper the put resolver
 * uses to encode it. The queue fields are then set from their own columns. The copied cartGuid,
 * orderStatus and orderType columns are not read here.
 */
package com.welrador.denovo.orders.data.db.orders.resolvers;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.orders.data.db.orders.OrderQueueItemTableMeta;
import com.welrador.denovo.orders.data.entities.db.DbOrder;
import com.welrador.denovo.orders.data.mappers.OrderToOrderProtoMapper;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class OrderQueueItemGetResolver extends DefaultGetResolver<OrderQueueItem> {

    private final OrderToOrderProtoMapper orderToOrderProtoMapper;

    public OrderQueueItemGetResolver(OrderToOrderProtoMapper orderToOrderProtoMapper) {
        this.orderToOrderProtoMapper = orderToOrderProtoMapper;
    }

    @Override
    public OrderQueueItem mapFromCursor(Cursor cursor) {
        CursorHelper c = new CursorHelper(cursor);
        // The order is null when the blob is null or not a valid OrderEntity. Callers must handle
        // an item without an order.
        Order order = orderFromBytes(c.getBlob(OrderQueueItemTableMeta.COLUMN_ORDER));
        return new OrderQueueItem(order)
                .setMessage(c.getString(OrderQueueItemTableMeta.COLUMN_MESSAGE))
                .setUpdatedAt(c.getDate(OrderQueueItemTableMeta.COLUMN_UPDATED_AT))
                .setStatus(OrderQueueStatus.fromNumber(c.getInt(OrderQueueItemTableMeta.COLUMN_STATUS, OrderQueueStatus.Syncing.getNumber())))
                .setAttempts(c.getInt(OrderQueueItemTableMeta.COLUMN_ATTEMPTS, 0))
                .setSavedAt(c.getDate(OrderQueueItemTableMeta.COLUMN_SAVED_AT));
    }

    /**
     * A parse failure is swallowed and treated like a missing blob, so a corrupt row reads back
     * with a null order instead of failing the query.
     */
    private Order orderFromBytes(byte[] bytes) {
        if (bytes != null) {
            try {
                DbOrder.OrderEntity entity = DbOrder.OrderEntity.parseFrom(bytes);
                return orderToOrderProtoMapper.fromEntity(entity);
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        return null;
    }
}
