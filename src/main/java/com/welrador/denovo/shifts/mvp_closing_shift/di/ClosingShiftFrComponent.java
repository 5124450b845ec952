/*
 * Dagger component that wires the closing-shift screens. It takes every shared service, repository
 * and calculator from a parent object that implements Depends, adds the bindings from its five
 * modules, and fills the @Inject fields of either closing-shift fragment. A fragment builds it
 * with the Depends instance and a ClosingShiftFrModule carrying the operator id, then calls inject
 * on itself. Anything the fragments or their presenters need that no module provides must appear
 * in Depends, or the graph cannot be built.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.shifts.mvp_closing_shift.ClosingShiftNavigatorContract;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.AltClosingShiftFragment;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.ClosingShiftFragment;

import dagger.Component;

import javax.inject.Named;

/**
 * ClosingShiftFrModule takes a constructor argument, so the builder must be handed an instance of
 * it, as the fragments do in buildComponent.
 */
@Component(
        dependencies = ClosingShiftFrComponent.Depends.class,
        modules = {
                ClosingShiftFrModule.class,
                DevicesModule.class,
                CheckoutModule.class,
                InventoryActModule.class,
                DialogsModule.class
        }
)
public interface ClosingShiftFrComponent extends IFragmentComponent {
    // Dagger picks the overload by the static argument type, so each fragment must call the
    // overload for its own class to have its fields filled.
    void inject(ClosingShiftFragment fr);
    void inject(AltClosingShiftFragment fr);

    // Each method here is a binding the parent must supply; return types and qualifiers have to
    // match exactly what consumers in this graph request.
    interface Depends extends HasBaseDepends {
        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();
        WebInventoryRepositoryContract webRepository();
        @Named("Inventory") IErrorHandlerService errorHandlerService();
        PosCountersServiceContract posCountersService();
        OrderTypeRepositoryContract orderTypeRepository();

        @Named("fullDate") IDateTimeFormat dateTimeFormat();

        /**
         * The calculators come from the parent rather than from a local module, so fragments built
         * from the same parent receive whatever instances it exposes.
         */
        ITotalsCalculator totalsCalculator();
        ServerTipoutsCalculator tipoutsCalculator();
        CashDrawerCalculator drawerCalculator();
        DefaultReportCalculator reportCalculator();
        TimeTrackingWebRepositoryContract timeTrackingWebRepository();
        CategorySalesCalculator categorySalesCalculator();

        IDeviceRepository deviceRepository();
        IPrinterRepository printerRepository();

        ITerminalRepository terminalRepository();

        /**
         * Navigation is also taken from the parent, so this component defines no navigator binding
         * of its own.
         */
        ClosingShiftNavigatorContract closingShiftNavigator();
        IConnectionStateService connectionStateService();
        SettingsServiceContract settingsService();
        InventoryEventsRepositoryContract inventoryEventsRepository();
        SyncOrdersRepositoryContract syncOrdersRepository();
        OrdersRepositoryContract ordersRepository();
        AppointmentsRepositoryContract appointmentsRepository();
        CategoryRepositoryContract categoryRepository();
        FundRepositoryContract fundRepository();
        IInventoryParametersRepository inventoryParametersRepository();

        SaleRepositoryContract saleRepository();
        TableRepositoryContract tableRepository();
        ShiftRepositoryContract shiftRepository();
    }
}
