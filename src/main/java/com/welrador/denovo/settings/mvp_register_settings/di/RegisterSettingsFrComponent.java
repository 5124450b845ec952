/*
 * Declares the injection contract for RegisterSettingsFragment. The four listed modules supply the
 * navigator, the dialogs, the device manager and the inventory-parameters repository binding, and
 * every other object comes from a Depends instance supplied by the host. Depends extends
 * HasBaseDepends, which is where accessors such as threadExecutor() come from; the component calls
 * them, but they are not redeclared here.
 */
package com.welrador.denovo.settings.mvp_register_settings.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.settings.mvp_register_settings.ui.RegisterSettingsFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
    dependencies = RegisterSettingsFrComponent.Depends.class,
    modules = {
        PaymentSettingsModule.class,
        InventoryActModule.class,
        DialogsModule.class,
        DevicesModule.class,
    }
)
public interface RegisterSettingsFrComponent extends IFragmentComponent {
    // Fills the fields of a fragment that already exists; it does not create a fragment.
    void inject(RegisterSettingsFragment registerSettingsFragment);

    // The component checks each accessor it uses for null at every call. An implementation must
    // return non-null from those accessors whenever injection runs.
    interface Depends extends HasBaseDepends {
        @Override
        IPaymentRepository paymentRepository();

        IPrinterRepository printerRepository();

        IDeviceRepository deviceRepository();

        @Override
        IPreferenceService preferenceService();

        /**
         * A qualified binding: the qualifier string fullDate must match exactly wherever this
         * format is requested.
         */
        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();

        WebInventoryRepositoryContract shopRepository();

        ScheduleItemsRepositoryContract scheduleItemsRepository();

        AppointmentsRepositoryContract appointmentsRepository();

        TableRepositoryContract tableRepository();

        RegisterSettingsRepositoryContract registerSettingsRepository();

        /**
         * The InventoryDB qualifier identifies which InventoryRepositoryContract this is. The
         * component passes it to inventory sync, updated-entity sync and location sync.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        /**
         * Returns InventoryItemsStorage. The component passes it to both deleted-entity sync and
         * updated-entity sync.
         */
        InventoryItemsStorage inventoryItemRepository();

        OrderTypeRepositoryContract orderTypeRepository();

        /**
         * The Inventory-qualified error handler, shared by the save-POS-parameters use case and by
         * the inventory, location, schedule-items, appointments and settings sync use cases.
         */
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        /**
         * Used by both the get and the update register-settings use cases, by settings sync and by
         * register-settings sync.
         */
        SettingsServiceContract settingsService();

        IPushService pushService();

        CategoryRepositoryContract categoryRepository();

        DiscountRepositoryContract discountRepository();

        ModifierRepositoryContract modifierRepository();

        WebLocationRepositoryContract locationRepository();

        WebPosRepositoryContract posRepository();

        /**
         * The component reads this four times per injection, once each for the navigator and for
         * the picker, progress and alert dialogs.
         */
        @Override
        Activity activity();
    }
}
