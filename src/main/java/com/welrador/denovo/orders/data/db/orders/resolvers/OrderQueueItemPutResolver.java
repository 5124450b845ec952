/*
 * StorIO write mapping for queued orders. The Order is encoded to protobuf bytes with
 * OrderToOrderProtoMapper, which the get resolver uses to decode it. Several order fields are also
 * copied into plain columns so the table's query builders can filter on them. StorIO picks between
 * the insert and the update query; both target the same table, and updates match on the primary
 * key.
 */
package com.welrador.denovo.orders.data.db.orders.resolvers;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.orders.data.db.orders.OrderQueueItemTableMeta;
import com.welrador.denovo.orders.data.mappers.OrderToOrderProtoMapper;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class OrderQueueItemPutResolver extends DefaultPutResolver<OrderQueueItem> {

    private final OrderToOrderProtoMapper orderToOrderProtoMapper;

    public OrderQueueItemPutResolver(OrderToOrderProtoMapper orderToOrderProtoMapper) {
        this.orderToOrderProtoMapper = orderToOrderProtoMapper;
    }

    @Override
    protected InsertQuery mapToInsertQuery(OrderQueueItem object) {
        // The insert query only names the table. The row contents come from mapToContentValues.
        return InsertQuery.builder()
                .table(OrderQueueItemTableMeta.TABLE)
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(OrderQueueItem object) {
        // Updates match the "id" primary key column with the item id. The same id is also written
        // into that column below, so the row's key does not change.
        return UpdateQuery.builder()
                .table(OrderQueueItemTableMeta.TABLE)
                .where(OrderQueueItemTableMeta.COLUMN_GUID + "=?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(OrderQueueItem object) {
        // getOrder() must be non-null, and so must the order's status and type, because their
        // fields are read directly. A null there throws instead of writing a row. cartGuid,
        // orderStatus and orderType duplicate values inside the blob. If one changes without the
        // other, the queries and the decoded order disagree.
        return new ContentValuesBuilder()
                .putString(OrderQueueItemTableMeta.COLUMN_GUID, object.getId())
                .putBlob(OrderQueueItemTableMeta.COLUMN_ORDER, orderToOrderProtoMapper.toEntity(object.getOrder()).toByteArray())
                .putInt(OrderQueueItemTableMeta.COLUMN_STATUS, object.getStatus().getNumber())
                .putString(OrderQueueItemTableMeta.COLUMN_MESSAGE, object.getMessage())
                .putLong(OrderQueueItemTableMeta.COLUMN_LOCATION_ID, object.getLocationId())
                .putDate(OrderQueueItemTableMeta.COLUMN_UPDATED_AT, object.getUpdatedAt())
                .putString(OrderQueueItemTableMeta.COLUMN_CART_GUID, object.getOrder().getCartGuid())
                .putInt(OrderQueueItemTableMeta.COLUMN_ORDER_STATUS, object.getOrder().getStatus().getNumber())
                .putLong(OrderQueueItemTableMeta.COLUMN_ORDER_TYPE, object.getOrder().getType().getId())
                .putInt(OrderQueueItemTableMeta.COLUMN_ATTEMPTS, object.getAttempts())
                .putDate(OrderQueueItemTableMeta.COLUMN_SAVED_AT, object.getSavedAt())
                .build();
    }
}
