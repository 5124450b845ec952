/*
 * StorIO put resolver that stores a DiscountEntity in the discounts table. The whole entity is
 * serialized to a protobuf blob, and guid, inventory id and level sit beside it as plain columns.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityToDiscountEntityProtoMapper;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class DiscountEntityPutResolver extends DefaultPutResolver<DiscountEntity> {
    private final DiscountEntityToDiscountEntityProtoMapper discountMapper;

    public DiscountEntityPutResolver(DiscountEntityToDiscountEntityProtoMapper mapper) {
        discountMapper = mapper;
    }

    @Override
    protected InsertQuery mapToInsertQuery(DiscountEntity o) {
        return InsertQuery.builder()
                .table("discounts")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(DiscountEntity o) {
        // Updates match on guid alone, while the delete resolver also passes the inventory id.
        return UpdateQuery.builder()
                .table("discounts")
                .where("guid=?")
                .whereArgs(o.guid)
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(DiscountEntity discount) {
        return new ContentValuesBuilder()
                .putString("guid", discount.guid)
                .putLong("inventoryId", discount.inventoryId)
                .putInt("level", discount.level.ordinal())
                .putBlob("discount", discountMapper.toEntity(discount).toByteArray())
                .build();
    }
}
