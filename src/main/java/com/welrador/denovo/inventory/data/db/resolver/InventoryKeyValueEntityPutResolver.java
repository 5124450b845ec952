/*
 * Writes a key/value pair into "inventories_keyvalues". "inv_key" is the lookup key for updates
 * and "inv_value" holds the string value. InventoryKeyValueGetResolver reads these same two
 * columns back.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.inventory.data.entities.InventoryKeyValueEntity;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class InventoryKeyValueEntityPutResolver extends DefaultPutResolver<InventoryKeyValueEntity> {
    @Override
    protected InsertQuery mapToInsertQuery(final InventoryKeyValueEntity data) {
        return InsertQuery.builder()
                .table("inventories_keyvalues")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(final InventoryKeyValueEntity data) {
        // Matching on inv_key means a second put with the same key replaces the stored value
        // rather than adding a duplicate row, as long as rows are written through this resolver.
        return UpdateQuery.builder()
                .table("inventories_keyvalues")
                .where("inv_key=?")
                .whereArgs(data.getKey())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(final InventoryKeyValueEntity data) {
        return new ContentValuesBuilder()
                .putString("inv_key", data.getKey())
                .putString("inv_value", data.getValue())
                .build();
    }
}
