/*
 * StorIO delete resolver that removes an inventory item row from inventory_items whose guid equals
 * the entity's guid. The delete is keyed on guid alone.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class InventoryItemDeleteResolver extends DefaultDeleteResolver<InventoryItemEntity> {
    @Override
    protected DeleteQuery mapToDeleteQuery(InventoryItemEntity inventoryItem) {
        return DeleteQuery.builder()
                .table("inventory_items")
                .where("guid=?")
                .whereArgs(inventoryItem.getGuid())
                .build();
    }
}
