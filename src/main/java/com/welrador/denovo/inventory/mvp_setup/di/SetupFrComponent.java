/*
 * Defines the Dagger graph that injects SetupFragment. It combines bindings from six modules with
 * objects read from a Depends instance, which must be supplied when the component is built. Any
 * type Dagger cannot construct itself has to come from one of those modules or from a Depends
 * method. Bindings scoped with @PerFragment are created once per component instance.
 */
package com.welrador.denovo.inventory.mvp_setup.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.inventory.mvp_setup.SetupFragment;
import com.welrador.denovo.inventory.mvp_setup.SetupNavigatorContract;
import com.welrador.denovo.inventory.mvp_setup.di.modules.SetupFrModule;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

/**
 * Any scoped binding in the listed modules must carry this same scope, or Dagger rejects the
 * component when it processes it.
 */
@PerFragment
@Component(
        dependencies = SetupFrComponent.Depends.class,
        modules = {
                DialogsModule.class,
                ScheduleSetupFrModule.class,
                InventoryActModule.class,
                DevicesModule.class,
                CheckoutModule.class,
                SetupFrModule.class
        }
)
public interface SetupFrComponent extends IFragmentComponent {

    // Fills the fragment's injected members from this graph, so it has to run before those members
    // are read. Every requested type must resolve through the modules or through Depends.
    void inject(SetupFragment frg);

    // Implemented by the parent object given to the component. Dagger calls each method to obtain
    // its type, keyed by return type plus any qualifier, and methods inherited from HasBaseDepends
    // count as well.
    @SuppressWarnings("unused")
    interface Depends extends HasBaseDepends {
        OrdersRepositoryContract orderRepository();
        WebOrdersRepositoryContract webOrdersRepository();
        OrderTypeRepositoryContract orderTypeRepository();
        WebOrderTypeRepositoryContract webOrderTypeRepository();
        TableRepositoryContract tableRepository();
        ModifierRepositoryContract modifierRepository();
        IFileManager fileManager();
        IDeviceRepository deviceRepository();
        IPrinterRepository printerRepository();
        @Override
        IErrorHandlerService errorHandlerService();
        /**
         * The qualifier keeps this second IErrorHandlerService apart from the unqualified one.
         * Without it there would be two provision methods for the same key.
         */
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();
        /**
         * Only the "InventoryDB"-qualified InventoryRepositoryContract is exposed here, so an
         * unqualified request for that type gets nothing from Depends.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        ITaxCalculator taxCalculator();
        ITotalsCalculator totalsCalculator();
        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();
        DiscountRepositoryContract discountRepository();
        InventoryItemsStorage inventoryItemRepository();
        ShiftRepositoryContract shiftRepository();
        WebLocationRepositoryContract locationRepository();


        OrderStateContract orderState();
        DbEmployeeEventsRepositoryContract employeeEventsRepository();
        RegisterSettingsRepositoryContract registerSettingsRepository();
        WebPosRepositoryContract posRepository();
        FundRepositoryContract fundRepository();
        PosCountersServiceContract posCountersService();
        SettingsServiceContract settingsService();
        WebInventoryRepositoryContract webRepository();

        //printing
        PrintJobsRepositoryContract printJobsRepository();
        SaleRepositoryContract saleRepository();
        DefaultReportCalculator reportCalculator();
        CashDrawerCalculator cashDrawerCalculator();
        ServerTipoutsCalculator tipoutsCalculator();
        TimeTrackingWebRepositoryContract timeTrackingWebRepository();
        CategoryRepositoryContract categoryRepository();
        CategorySalesCalculator categorySalesCalculator();
        SyncOrdersRepositoryContract syncOrdersRepository();
        IUpdateRepository updateRepository();
        InventoryEventsRepositoryContract inventoryEventsRepository();

        IPushService pushService();

        //schedule data
        ScheduleItemsRepositoryContract scheduleItemsRepository();

        AppointmentsRepositoryContract appointmentsRepository();

        /**
         * The navigator comes from the parent, so this component neither creates nor scopes it,
         * and each request calls this method.
         */
        SetupNavigatorContract scheduleSetupNavigator();

        ITerminalRepository terminalRepository();

        /**
         * Redeclared from a parent interface, so listing it again adds no second key.
         */
        @Override
        IPaymentRepository paymentRepository();

        OrderCacheRepositoryContract orderCacheRepository();
    }
}
