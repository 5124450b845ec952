/*
 * Declares the fragment-scoped Dagger component for printer editing: five modules supply bindings,
 * and Depends lists what an outer provider must supply. The generated builder needs
 * PrinterSettingsFrModule and a Depends implementation; inject then fills a PrinterEditFragment.
 */
package com.welrador.denovo.settings.mvp_printer_settings.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.settings.mvp_printer_settings.di.modules.PrinterSettingsFrModule;
import com.welrador.denovo.settings.mvp_printer_settings.ui.PrinterEditFragment;

import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(
    modules = {PaymentSettingsModule.class, InventoryActModule.class, DialogsModule.class, DevicesModule.class, PrinterSettingsFrModule.class},
    dependencies = PrinterSettingsFrComponent.Depends.class)
public interface PrinterSettingsFrComponent extends IFragmentComponent {
    // Fills the fragment's injected fields; call before the fragment uses them.
    void inject(PrinterEditFragment printerEditFragment);

    // Implemented outside the component; accessors such as threadExecutor and loggerService that
    // the component calls come in through HasBaseDepends.
    interface Depends extends HasBaseDepends {

        /**
         * Feeds the navigator and all five dialog providers.
         */
        Activity activity();

        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();

        IPushService pushService();

        IPaymentRepository paymentRepository();

        IDeviceRepository deviceRepository();

        /**
         * The qualifier picks which IErrorHandlerService binding is requested; SavePrinterUseCase
         * is its consumer here.
         */
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        WebInventoryRepositoryContract shopRepository();

        /**
         * Called under this exact name by the component for four use cases, so a rename must
         * update all of them.
         */
        IPrinterRepository printerRepostory();

        SettingsServiceContract settingsService();

        /**
         * Only consumed by RetrofitDataStorageFactory at the start of the parameters repository
         * chain.
         */
        IPreferenceService preferenceService();
    }
}
