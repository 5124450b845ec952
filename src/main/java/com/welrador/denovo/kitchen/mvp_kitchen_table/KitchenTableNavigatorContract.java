/*
 * Lets the kitchen-table screen hand a chosen table to whatever performs navigation.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table;

import com.welrador.denovo.inventory.models.InventoryTable;

public interface KitchenTableNavigatorContract {
    void navigateToTable(InventoryTable table);
}
