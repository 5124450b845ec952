/*
 * Declares the fragment-level component that injects QASettingsFragment, drawing all external
 * objects from Depends and listing PaymentSettingsModule, InventoryActModule and DialogsModule as
 * modules. Depends names the repositories, services, executors and Android objects the component
 * may draw on; methods marked @Override redeclare ones from its supertypes, and @Named qualifiers
 * keep same-typed bindings apart.
 */
package com.welrador.denovo.qa.mvp_qa_settings.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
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
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.qa.mvp_qa_settings.QASettingsNavigatorContract;
import com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsFragment;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

/**
 * Depends is a component dependency, so its provision methods become bindings; of the three
 * modules, only DialogsModule supplies objects in the fragment's graph.
 */
@Component(
    dependencies = QASettingsFrComponent.Depends.class,
    modules = {
        PaymentSettingsModule.class,
        InventoryActModule.class,
        DialogsModule.class
    }
)
public interface QASettingsFrComponent extends IFragmentComponent {

    // Sets the adapter, navigator, presenter and both dialogs on an existing fragment instance; it
    // does not create the fragment.
    void inject(QASettingsFragment fragment);

    // Must be handed to the builder; a null return from any method the graph uses throws at
    // injection time.
    interface Depends extends HasBaseDepends {

        /**
         * Read by the presenter and three use cases, so a single injection calls it several times.
         */
        SettingsServiceContract settingsService();

        RegisterSettingsRepositoryContract registerSettingsRepository();

        @Override
        IPreferenceService preferenceService();

        ScheduleItemsRepositoryContract scheduleItemsRepository();

        AppointmentsRepositoryContract appointmentsRepository();

        DeviceManager deviceManager();

        DiscountRepositoryContract discountRepository();

        ModifierRepositoryContract modifierRepository();

        CategoryRepositoryContract categoryRepository();

        /**
         * Despite the storage return type, it feeds the itemRepository argument of both entity
         * sync use cases.
         */
        InventoryItemsStorage itemRepository();

        /**
         * The qualifier keeps this apart from any other IErrorHandlerService binding; the
         * inventory, location, schedule, appointment and settings sync use cases all receive this
         * one.
         */
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        WebInventoryRepositoryContract shopRepository();

        /**
         * Qualified binding passed to the updated-entities, inventory and location sync use cases.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        WebLocationRepositoryContract webLocationRepository();

        OrdersRepositoryContract ordersRepository();

        OrderTypeRepositoryContract orderTypeRepository();

        WebPosRepositoryContract webPosRepository();

        SyncOrdersRepositoryContract syncOrdersRepository();

        WebOrdersRepositoryContract webOrdersRepository();

        TableRepositoryContract tableRepository();

        IPrinterRepository printersRepository();

        IDeviceRepository deviceRepository();

        @Override
        IPaymentRepository paymentRepository();

        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();

        IPushService pushService();

        /**
         * Used to build both the alert and the progress dialog.
         */
        @Override
        Activity activity();

        /**
         * Assigned directly to the fragment's navigator field.
         */
        QASettingsNavigatorContract qaSettingsNavigator();
    }
}
