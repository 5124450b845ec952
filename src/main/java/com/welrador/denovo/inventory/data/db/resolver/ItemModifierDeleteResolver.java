/*
 * Deletes a modifier row by delegating to ItemModifierTableMeta.removeByGuid with both the
 * modifier's guid and its inventory id; that method defines the query's table and where clause.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.data.shop.db.ItemModifierTableMeta;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ItemModifierDeleteResolver extends DefaultDeleteResolver<InventoryItemModifier> {
    @Override
    protected DeleteQuery mapToDeleteQuery(final InventoryItemModifier data) {
        return ItemModifierTableMeta.removeByGuid(data.getGuid(), data.getInventoryId());
    }
}
