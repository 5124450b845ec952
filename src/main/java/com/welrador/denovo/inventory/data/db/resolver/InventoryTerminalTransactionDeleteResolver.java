/*
 * Deletes the "inventory_transactions" row whose inventoryTransactionId equals the transaction's
 * getId(). This is the same key the put resolver matches on and the get resolver passes to the
 * constructor.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class InventoryTerminalTransactionDeleteResolver extends DefaultDeleteResolver<InventoryTerminalTransaction> {
    @Override
    protected DeleteQuery mapToDeleteQuery(final InventoryTerminalTransaction data) {
        return DeleteQuery
                .builder()
                .table("inventory_transactions")
                .where("inventoryTransactionId=?")
                .whereArgs(data.getId())
                .build();
    }
}
