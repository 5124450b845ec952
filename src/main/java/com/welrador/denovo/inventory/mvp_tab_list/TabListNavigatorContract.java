/*
 * Declares where the tab list can navigate: to a table, to an existing order's cart, or to a new
 * default order, the last two identified by order GUID.
 */
package com.welrador.denovo.inventory.mvp_tab_list;

import com.welrador.denovo.inventory.models.InventoryTable;

public interface TabListNavigatorContract {
    void navigateToTable(InventoryTable table);

    void navigateToOrderCart(String orderGuid);

    void navigateToNewDefaultOrder(String orderGuid);
}
