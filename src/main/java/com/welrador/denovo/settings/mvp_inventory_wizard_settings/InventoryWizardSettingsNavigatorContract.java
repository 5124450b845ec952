/*
 * Abstraction the presenter calls to leave this screen for the inventory editor.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings;

public interface InventoryWizardSettingsNavigatorContract {
    void navigateToInventoryEditor();
}
