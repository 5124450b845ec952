/*
 * StorIO delete resolver that removes the single row of the inventories table whose id equals the
 * entity's id.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class InventoryDeleteResolver extends DefaultDeleteResolver<InventoryEntity> {
    @Override
    protected DeleteQuery mapToDeleteQuery(InventoryEntity inventory) {
        return DeleteQuery.builder()
                .table("inventories")
                .where("id = ?")
                .whereArgs(inventory.getId())
                .build();
    }
}
