/*
 * Declares the injector for SettingsFragment and the bindings it needs from the enclosing scope
 * through Depends, which adds the settings navigator and four repositories to the base
 * dependencies. Dialogs and devices come from their modules; SettingsFrModule is listed but binds
 * nothing.
 */
package com.welrador.denovo.market.mvp_settings.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.market.mvp_settings.SettingsNavigatorContract;
import com.welrador.denovo.market.mvp_settings.ui.SettingsFragment;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;

import dagger.Component;

@Component(
    dependencies = {SettingsFrComponent.Depends.class},
    modules = {SettingsFrModule.class, DialogsModule.class, DevicesModule.class}
)
    public interface SettingsFrComponent extends IFragmentComponent {

    void inject(SettingsFragment settingsFragment);

    // Implemented by the host and passed to the builder; any method here returning null makes
    // injection throw.
    interface Depends extends HasBaseDepends {
        SettingsNavigatorContract settingsNavigatorContract();

        ITerminalRepository terminalRepository();

        IPrinterRepository printerRepository();
        IDeviceRepository deviceRepository();
        IInventoryParametersRepository inventoryParametersRepository();
    }
}
