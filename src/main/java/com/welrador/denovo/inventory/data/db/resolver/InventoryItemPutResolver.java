/*
 * Stores an inventory item in the "inventory_items" table. Several fields are copied into plain
 * columns, while the complete item is serialized through the mapper into the "item" blob that
 * InventoryItemGetResolver reads back. The "guid" column is the key that decides whether a put
 * updates an existing row or inserts a new one.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityToInventoryItemProtoMapper;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class InventoryItemPutResolver extends DefaultPutResolver<InventoryItemEntity> {
    private final InventoryItemEntityToInventoryItemProtoMapper itemMapper;

    public InventoryItemPutResolver(final InventoryItemEntityToInventoryItemProtoMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    protected InsertQuery mapToInsertQuery(final InventoryItemEntity data) {
        return InsertQuery.builder()
                .table("inventory_items")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(final InventoryItemEntity data) {
        // Rows are matched by guid, so a put with a guid already in the table rewrites that row
        // instead of adding a second one; the guid used here is the same one written into the
        // "guid" column below.
        return UpdateQuery.builder()
                .table("inventory_items")
                .where("guid=?")
                .whereArgs(data.getGuid())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(final InventoryItemEntity data) {
        // The plain columns repeat values that are also inside the blob; both come from the same
        // entity in one call, so at write time they agree.
        return new ContentValuesBuilder()
                .putString("guid", data.getGuid())
                .putString("categoryGuid", data.getCategoryGuid())
                .putLong("inventoryId", data.getInventoryId())
                .putString("externalId", data.getExternalId())
                .putString("barCode", data.getBarCode())
                .putString("name", data.getName())
                .putBlob("item", itemMapper.toEntity(data).toByteArray())
                .build();

    }
}
