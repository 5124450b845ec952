/*
 * Deletes the row of "inventories_keyvalues" whose "inv_key" equals the entity's key; the stored
 * value is not compared, so the row goes whatever value it holds.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.welrador.denovo.inventory.data.entities.InventoryKeyValueEntity;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class InventoryKeyValueDeleteResolver extends DefaultDeleteResolver<InventoryKeyValueEntity> {
    @Override
    protected DeleteQuery mapToDeleteQuery(final InventoryKeyValueEntity data) {
        return DeleteQuery
                .builder()
                .table("inventories_keyvalues")
                .where("inv_key = ?")
                .whereArgs(data.getKey())
                .build();
    }
}
