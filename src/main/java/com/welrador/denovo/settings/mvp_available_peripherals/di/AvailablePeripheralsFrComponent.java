/*
 * Dagger component that injects the available-peripherals fragment. Its module is empty, so the
 * settings service and navigator, together with whatever HasBaseDepends declares, must all come
 * from a Depends implementation supplied when the component is built.
 */
package com.welrador.denovo.settings.mvp_available_peripherals.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsNavigatorContract;
import com.welrador.denovo.settings.mvp_available_peripherals.ui.AvailablePeripheralsFragment;

import dagger.Component;

@Component(
        dependencies = AvailablePeripheralsFrComponent.Depends.class,
        modules = AvailablePeripheralsFrModule.class
)
public interface AvailablePeripheralsFrComponent extends IFragmentComponent {

    void inject(AvailablePeripheralsFragment fragment);

    /**
     * Any object implementing this interface can serve as the source of the fragment's
     * dependencies.
     */
    interface Depends extends HasBaseDepends {
        SettingsServiceContract settingsService();
        AvailablePeripheralsNavigatorContract availablePeripheralsNavigator();
    }
}
