/*
 * Fragment-scoped component contract for inventory screens. It names, through its nested Depends
 * interface, every binding it expects from the component that creates it. Its builder requires
 * only a Depends instance. The listed modules are accepted but no instance of them is used.
 */
package com.welrador.denovo.inventory.di;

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
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(
        dependencies = InventoryFrComponent.Depends.class,
        modules = {InventoryActModule.class, DevicesModule.class, DialogsModule.class, DevicesModule.class, CheckoutModule.class }
)
public interface InventoryFrComponent extends IFragmentComponent {
    // Each method here is a binding the parent component must expose. A parent that implements
    // this interface, such as InventoryActComponent or PaymentSettingsComponent, satisfies it at
    // compile time.
    interface Depends extends HasBaseDepends {
        /**
         * Re-declared from HasBaseDepends to require the framework Activity type here as well.
         */
        @Override
        Activity activity();
        SaleRepositoryContract saleQueueRepository();
        ShiftRepositoryContract shiftRepository();
        WebInventoryRepositoryContract shopRepository();
        TableRepositoryContract tableRepository();
        FundRepositoryContract fundRepository();
        IDeviceRepository deviceRepository();
        /**
         * The qualifier is part of the key. The parent must bind an InventoryRepositoryContract
         * under the same name, and an unqualified binding will not match.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        /**
         * Only an IErrorHandlerService bound under this exact name satisfies the method. Other
         * handlers of the same type are ignored.
         */
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();
        @Override
        IPaymentRepository paymentRepository();
        @Override
        IPreferenceService preferenceService();
        IPrinterRepository printerRepository();
        AppointmentsRepositoryContract appointmentsRepository();
        IFileManager fileManager();
        SettingsServiceContract settingsService();
        /**
         * Requires the formatter qualified as fullDate, so any other IDateTimeFormat binding in
         * the parent does not count.
         */
        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();
    }
}
