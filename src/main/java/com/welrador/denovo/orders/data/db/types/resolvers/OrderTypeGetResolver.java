/*
 * Rebuilds an order type from one database row by reading only the typeData blob. It parses the
 * blob as the protobuf order type entity and hands that entity to the injected mapper. The guid,
 * id and other columns that OrderTypePutResolver writes are not read back here.
 */
package com.welrador.denovo.orders.data.db.types.resolvers;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.orders.data.entities.db.DbOrder;
import com.welrador.denovo.orders.data.mappers.OrderTypeToOrderTypeProtoMapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class OrderTypeGetResolver extends DefaultGetResolver<OrderType> {

    private final OrderTypeToOrderTypeProtoMapper typeMapper;

    public OrderTypeGetResolver(OrderTypeToOrderTypeProtoMapper typeMapper) {
        this.typeMapper = typeMapper;
    }

    @Override
    public OrderType mapFromCursor(Cursor cursor) {
        CursorHelper cursorHelper = new CursorHelper(cursor);

        // The blob column name must stay in step with the one OrderTypePutResolver writes.
        return orderTypeFromBytes(cursorHelper.getBlob("typeData"));
    }

    /**
     * A null blob and bytes that fail to parse both give null, so a caller can get null for a row
     * instead of an exception.
     */
    private OrderType orderTypeFromBytes(byte[] bytes) {
        if (bytes != null) {
            try {
                DbOrder.OrderTypeEntity entity = DbOrder.OrderTypeEntity.parseFrom(bytes);
                return typeMapper.fromEntity(entity);
            } catch (InvalidProtocolBufferException e) {
                return null;
            }
        }
        return null;
    }
}
