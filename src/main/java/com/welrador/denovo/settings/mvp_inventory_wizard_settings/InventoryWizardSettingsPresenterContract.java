/*
 * Action the view triggers on its presenter to start editing the inventory.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings;

public interface InventoryWizardSettingsPresenterContract {
    void editInventory();
}
