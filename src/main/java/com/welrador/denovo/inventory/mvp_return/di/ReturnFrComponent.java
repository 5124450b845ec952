/*
 * Declares the Dagger component for the return screen. ReturnFrModule and DevicesModule supply its
 * objects, and Depends lists what an outside provider must hand in on top of the base
 * dependencies. Its only member, inject, fills a ReturnFragment.
 */
package com.welrador.denovo.inventory.mvp_return.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.mvp_return.ReturnNavigatorContract;
import com.welrador.denovo.inventory.mvp_return.ui.ReturnFragment;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.Component;

@Component(
    modules = {
        ReturnFrModule.class,
        DevicesModule.class
    },
    dependencies = ReturnFrComponent.Depends.class
)
public interface ReturnFrComponent extends IFragmentComponent {

    // The component reads deviceRepository, returnNavigator, settingsService and fundRepository
    // from here. The executors, logger and other base values it calls come through HasBaseDepends.
    interface Depends extends HasBaseDepends {
        IDeviceRepository deviceRepository();
        ReturnNavigatorContract returnNavigator();
        SettingsServiceContract settingsService();
        FundRepositoryContract fundRepository();
        ITerminalRepository terminalRepository();
    }

    void inject(ReturnFragment fragment);

}
