/*
 * Declares the fragment-scoped Dagger component that injects PrinterListFragment, the four modules
 * it may draw on, and the Depends interface that supplies everything the modules do not.
 */
package com.welrador.denovo.settings.mvp_printer_list.di;

import android.app.Activity;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.settings.mvp_printer_list.ui.PrinterListFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = PrinterListFrComponent.Depends.class, modules = {
        PaymentSettingsModule.class, InventoryActModule.class, DialogsModule.class, DevicesModule.class})
public interface PrinterListFrComponent extends IFragmentComponent {

    // Fills PrinterListFragment's @Inject fields; the implementation sets the adapter and then the
    // presenter.
    void inject(PrinterListFragment printerListFragment);

    // Extends HasBaseDepends with the printer and device repositories and the settings service
    // that the printer use cases need.
    interface Depends extends HasBaseDepends {
        IPrinterRepository printerRepostory();

        IDeviceRepository deviceRepository();

        SettingsServiceContract settingsService();

        /**
         * The component hands this Activity to PaymentSettingsModule's navigator provider.
         */
        @Override
        Activity activity();
    }
}
