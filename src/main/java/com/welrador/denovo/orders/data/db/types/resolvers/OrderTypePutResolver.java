/*
 * Supplies StorIO with the queries and column values for saving an order type in the orderTypes
 * table. The insert query names only the table, and the update query matches rows by guid. The
 * values combine a few plain columns with the whole type serialised as a protobuf blob in
 * typeData, which is the only column the get resolver reads back.
 */
package com.welrador.denovo.orders.data.db.types.resolvers;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.orders.data.mappers.OrderTypeToOrderTypeProtoMapper;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class OrderTypePutResolver extends DefaultPutResolver<OrderType> {
    private final OrderTypeToOrderTypeProtoMapper typeMapper;

    public OrderTypePutResolver(OrderTypeToOrderTypeProtoMapper typeMapper) {
        this.typeMapper = typeMapper;
    }

    @Override
    protected InsertQuery mapToInsertQuery(OrderType object) {
        return InsertQuery.builder()
                .table("orderTypes")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(OrderType object) {
        return UpdateQuery.builder()
                .table("orderTypes")
                .where("guid=?")
                .whereArgs(object.getGuid())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(OrderType object) {
        // isDefault is written as 1 or 0 because SQLite has no boolean column type. typeData holds
        // the protobuf bytes that OrderTypeGetResolver parses back into the type.
        return new ContentValuesBuilder()
                .putString("guid", object.getGuid())
                .putLong("id", object.getId())
                .putLong("inventoryId", object.getInventoryId())
                .putInt("isDefault", object.isDefault() ? 1 : 0)
                .putBlob("typeData", typeMapper.toEntity(object).toByteArray())
                .build();
    }
}
