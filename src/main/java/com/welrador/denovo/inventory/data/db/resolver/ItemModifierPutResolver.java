/*
 * Writes a modifier into the "modifiers" table. The guid, id and inventory id are copied into
 * plain columns, and the whole modifier is serialized through the mapper into the "modifier" blob
 * that ItemModifierGetResolver reads back.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.inventory.data.mappers.ItemModifierToItemModifierProtoMapper;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ItemModifierPutResolver extends DefaultPutResolver<InventoryItemModifier> {
    private final ItemModifierToItemModifierProtoMapper modifierMapper;

    public ItemModifierPutResolver(final ItemModifierToItemModifierProtoMapper modifierMapper) {
        this.modifierMapper = modifierMapper;
    }

    @Override
    protected InsertQuery mapToInsertQuery(final InventoryItemModifier data) {
        return InsertQuery.builder()
                .table("modifiers")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(final InventoryItemModifier data) {
        // Updates match on guid alone, while ItemModifierDeleteResolver passes guid together with
        // inventory id. A put with a guid already present therefore updates that row even if the
        // stored inventoryId differs.
        return UpdateQuery.builder()
                .table("modifiers")
                .where("guid=?")
                .whereArgs(data.getGuid())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(final InventoryItemModifier data) {
        // The plain columns and the blob come from the same data object in one call, so the
        // columns agree with the serialized copy at the time of writing.
        return new ContentValuesBuilder()
                .putString("guid", data.getGuid())
                .putLong("id", data.getId())
                .putLong("inventoryId", data.getInventoryId())
                .putBlob("modifier", modifierMapper.toEntity(data).toByteArray())
                .build();
    }
}
