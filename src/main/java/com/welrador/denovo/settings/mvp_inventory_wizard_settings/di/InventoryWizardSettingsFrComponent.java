/*
 * Declares the Dagger component for the settings fragment. It takes its bindings from a Depends
 * object instead of its own module and offers one inject entry point. Depends adds the navigator
 * to the base dependencies it extends.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui.InventoryWizardSettingsFragment;

import dagger.Component;

@Component(
        dependencies = InventoryWizardSettingsFrComponent.Depends.class,
        modules = InventoryWizardSettingsFrModule.class
)
public interface InventoryWizardSettingsFrComponent extends IFragmentComponent {
    /**
     * Whatever implements this must supply both the navigator declared here and the loggerService
     * the component reads for the presenter.
     */
    interface Depends extends HasBaseDepends {
        InventoryWizardSettingsNavigatorContract inventoryWizardSettingsNavigator();
    }

    void inject(InventoryWizardSettingsFragment fragment);
}
