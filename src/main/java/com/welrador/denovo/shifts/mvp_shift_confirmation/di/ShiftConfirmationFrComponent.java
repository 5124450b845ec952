/*
 * Declares the component contract for the shift confirmation fragment: its modules, its single
 * inject target, and the Depends interface that whoever builds the component must implement.
 * Depends extends HasBaseDepends. That base interface also supplies the executors, logger and
 * storage accessors the component calls but this interface does not list. Qualified methods are
 * matched by their @Named value as well as their type, so a request for the plain type is not
 * satisfied by them.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationFragment;

import dagger.Component;

import javax.inject.Named;

/**
 * InventoryActModule and DevicesModule are listed, but the builder only null-checks them and drops
 * them. The drawer total comes from ShiftConfirmationFrModule and everything else comes from
 * Depends.
 */
@Component(
  modules = {
    ShiftConfirmationFrModule.class, 
    InventoryActModule.class, 
    DevicesModule.class
  }, 
  dependencies = {ShiftConfirmationFrComponent.Depends.class}
)
public interface ShiftConfirmationFrComponent extends IFragmentComponent {
  // Sets the fragment's adapter and presenter from a freshly built graph.
  void inject(ShiftConfirmationFragment fragment);

  interface Depends extends HasBaseDepends{
    AppointmentsRepositoryContract appointmentsRepository();

    /**
     * Redeclared from the base interface without a qualifier, so it stays bound as the plain type.
     */
    @Override
    IConnectionStateService connectionStateService();

    /**
     * Only requests for this type under the fullDate name receive it.
     */
    @Named("fullDate") IDateTimeFormat dateTimeFormat();

    IDeviceRepository deviceRepository();

    /**
     * Redeclared with the Inventory qualifier, so inside this component the handler is bound under
     * that name.
     */
    @Override
    @Named("Inventory") IErrorHandlerService errorHandlerService();

    FundRepositoryContract fundRepository();

    /**
     * Qualified as InventoryDB, it feeds the unbatched-transactions use case.
     */
    @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();

    InventoryEventsRepositoryContract inventoryEventsRepository();

    IInventoryParametersRepository inventoryParametersRepository();

    OrderTypeRepositoryContract orderTypeRepository();

    OrdersRepositoryContract ordersRepository();

    PosCountersServiceContract posCountersService();

    IPrinterRepository printerRepository();

    /**
     * A concrete calculator class rather than an interface, passed to both the drawer details and
     * shift details use cases.
     */
    DefaultReportCalculator reportCalculator();

    SaleRepositoryContract saleRepository();

    SettingsServiceContract settingsService();

    /**
     * Passed straight to the presenter.
     */
    ShiftConfirmationNavigatorContract shiftConfirmationNavigator();

    ShiftRepositoryContract shiftRepository();

    SyncOrdersRepositoryContract syncOrdersRepository();

    TableRepositoryContract tableRepository();

    TimeTrackingWebRepositoryContract timeTrackingWebRepository();

    ITotalsCalculator totalsCalculator();

    WebInventoryRepositoryContract webRepository();
  }
}
