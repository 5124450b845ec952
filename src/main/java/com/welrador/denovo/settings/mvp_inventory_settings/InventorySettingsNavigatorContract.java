/*
 * Callback through which the inventory settings screen hands an updated inventory to whatever
 * hosts it.
 */
package com.welrador.denovo.settings.mvp_inventory_settings;

import com.welrador.denovo.inventory.ui.model.InventoryViewModel;

public interface InventorySettingsNavigatorContract {

    void onInventoryUpdated(InventoryViewModel inventory);
}
