/*
 * Actions the kitchen-table view can ask for: reload the table list and open one table.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table;

import com.welrador.denovo.inventory.models.InventoryTable;

public interface KitchenTablePresenterContract {
    void loadTables(boolean refresh);
    void openTable(InventoryTable tableId);
}
