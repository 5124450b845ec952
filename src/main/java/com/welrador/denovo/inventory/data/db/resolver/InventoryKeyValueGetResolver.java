/*
 * Turns a row of "inventories_keyvalues" into an InventoryKeyValueEntity. It takes the key from
 * "inv_key" and the value from "inv_value", the same two columns that
 * InventoryKeyValueEntityPutResolver writes and the delete resolver matches on.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.inventory.data.entities.InventoryKeyValueEntity;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Get resolver for {@link InventoryKeyValueEntity}
 */
public class InventoryKeyValueGetResolver extends DefaultGetResolver<InventoryKeyValueEntity> {
    @Override
    public InventoryKeyValueEntity mapFromCursor(final Cursor cursor) {
        final CursorHelper helper = new CursorHelper(cursor);
        return new InventoryKeyValueEntity(
                    helper.getString("inv_key"),
                    helper.getString("inv_value")
               );
    }
}
