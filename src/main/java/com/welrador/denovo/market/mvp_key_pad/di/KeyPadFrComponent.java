/*
 * Declares the Dagger component for the key pad fragment, listing KeyPadFrModule, DialogsModule
 * and DevicesModule and taking its remaining inputs from a Depends provider. Depends extends
 * HasBaseDepends with repositories, the key pad navigator and the settings service.
 */
package com.welrador.denovo.market.mvp_key_pad.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.market.mvp_key_pad.KeyPadNavigatorContract;
import com.welrador.denovo.market.mvp_key_pad.ui.KeyPadFragment;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@Component(
    modules = {
        KeyPadFrModule.class,
        DialogsModule.class,
        DevicesModule.class
    },
    dependencies = KeyPadFrComponent.Depends.class
)
public interface KeyPadFrComponent extends IFragmentComponent {

  // The one entry point, filling the injected members of a KeyPadFragment.
  void inject(KeyPadFragment fragment);

  // The host must implement this interface and pass it to the builder, which refuses to build
  // without it.
  interface Depends extends HasBaseDepends {
    /**
     * The Named qualifier ties this method to the InventoryDB binding; the transaction and
     * settlement use cases read it.
     */
    @Named("InventoryDB")
    InventoryRepositoryContract inventoryDbRepository();
    IDeviceRepository deviceRepository();
    ITerminalRepository terminalRepository();
    PrintJobsRepositoryContract printJobsRepository();
    IPrinterRepository printerRepository();
    IInventoryParametersRepository inventoryParametersRepository();
    KeyPadNavigatorContract keyPadNavigator();
    SettingsServiceContract settingsService();
  }
}
