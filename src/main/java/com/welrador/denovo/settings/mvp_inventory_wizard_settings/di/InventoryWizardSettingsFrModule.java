/*
 * Empty Dagger module that the component lists; it contributes no bindings.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings.di;

@dagger.Module
public class InventoryWizardSettingsFrModule {}
