/*
 * Wires the shift confirmation fragment by hand. The builder collects a Depends provider and a
 * ShiftConfirmationFrModule, and build() requires both. inject() then gives the fragment a field
 * list adapter and a presenter that the private factory methods assemble bottom-up. Nothing is
 * cached, so every factory call and every inject() call builds a fresh object tree. Each value
 * read from Depends passes through checkNotNullFromComponent, so a provider method that returns
 * null fails with a NullPointerException while the graph is being built.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.GetNumberOfOpenedAppointmentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetNumberOfOpenedAppointmentsUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.GetNumberOfOpenedOrdersUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetUnbatchedTransactionsUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetShiftDetailsUseCase;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationPresenter;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationFragment;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerShiftConfirmationFrComponent implements ShiftConfirmationFrComponent {
  /**
   * Supplies every external repository and service. Its methods are called again each time a use
   * case is built, so each new object gets whatever they return on that call.
   */
  private final Depends depends;

  /**
   * Read only for the calculated drawer total handed to the presenter.
   */
  private final ShiftConfirmationFrModule shiftConfirmationFrModule;

  private DaggerShiftConfirmationFrComponent(ShiftConfirmationFrModule shiftConfirmationFrModuleParam,
      Depends dependsParam) {
    this.depends = dependsParam;
    this.shiftConfirmationFrModule = shiftConfirmationFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Needed only as an argument of getNumberOfOpenedOrdersUseCase, which therefore gets its own
   * instance on every call.
   */
  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository())
        );
  }

  /**
   * Besides the orders repository it also takes the appointments repository and a freshly built
   * order-type use case. Arguments are positional and follow the constructor's parameter order.
   */
  private GetNumberOfOpenedOrdersUseCase getNumberOfOpenedOrdersUseCase() {
    return new GetNumberOfOpenedOrdersUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.locationStorage()), 
        Preconditions.checkNotNullFromComponent(depends.ordersRepository()), 
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()), 
        getInventoryOrderTypeListUseCase()
        );
  }

  /**
   * Built through the factory's static newInstance rather than the constructor. It shares the
   * first four dependencies of the opened-orders use case but has no orders repository or
   * order-type use case.
   */
  private GetNumberOfOpenedAppointmentsUseCase getNumberOfOpenedAppointmentsUseCase() {
    return GetNumberOfOpenedAppointmentsUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.locationStorage()), 
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository())
        );
  }

  /**
   * Passes the shift repository before the fund repository, the reverse of getShiftDetailsUseCase,
   * because each call mirrors its own constructor's parameter order.
   */
  private GetDrawerDetailsUseCase getDrawerDetailsUseCase() {
    return new GetDrawerDetailsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()), 
        Preconditions.checkNotNullFromComponent(depends.fundRepository()), 
        Preconditions.checkNotNullFromComponent(depends.settingsService()), 
        Preconditions.checkNotNullFromComponent(depends.reportCalculator())
        );
  }

  /**
   * Built only as a nested dependency of getShiftDetailsUseCase.
   */
  private GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase() {
    return new GetUnbatchedTransactionsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository())
        );
  }

  /**
   * Places a new unbatched-transactions use case between the settings service and the report
   * calculator, matching the constructor's parameter order.
   */
  private GetShiftDetailsUseCase getShiftDetailsUseCase() {
    return new GetShiftDetailsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.fundRepository()), 
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()), 
        Preconditions.checkNotNullFromComponent(depends.settingsService()), 
        getUnbatchedTransactionsUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.reportCalculator())
        );
  }

  /**
   * One call builds the whole presenter tree, including the nested use cases. The drawer total
   * comes through the factory's static method, which boxes the module's double, so its null check
   * cannot fire.
   */
  private ShiftConfirmationPresenter shiftConfirmationPresenter() {
    return new ShiftConfirmationPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        getNumberOfOpenedOrdersUseCase(), 
        getNumberOfOpenedAppointmentsUseCase(), 
        getDrawerDetailsUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.shiftConfirmationNavigator()), 
        getShiftDetailsUseCase(), 
        ShiftConfirmationFrModule_ProvideCalculatedDrawerTotalFactory.provideCalculatedDrawerTotal(shiftConfirmationFrModule));
  }

  @Override
  public void inject(ShiftConfirmationFragment fragment) {
    // Each call runs a full graph build, so injecting the same fragment twice gives it a new
    // adapter and a new presenter.
    injectShiftConfirmationFragment(fragment);
  }

  private ShiftConfirmationFragment injectShiftConfirmationFragment(
      ShiftConfirmationFragment instance) {
    // The adapter is set through the base form fragment's injector, and the presenter through the
    // fragment's own injector.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ShiftConfirmationFragment_MembersInjector.injectPresenter(instance, shiftConfirmationPresenter());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once, with the last value winning. A null
   * argument throws NullPointerException immediately.
   */
  public static final class Builder {
    private ShiftConfirmationFrModule shiftConfirmationFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder shiftConfirmationFrModule(ShiftConfirmationFrModule shiftConfirmationFrModule) {
      this.shiftConfirmationFrModule = Preconditions.checkNotNull(shiftConfirmationFrModule);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped, so nothing from it reaches the graph;
     * devicesModule behaves the same way.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    @Deprecated
    public Builder devicesModule(DevicesModule devicesModule) {
      Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if the module or Depends was never
     * set, checking the module first.
     */
    public ShiftConfirmationFrComponent build() {
      Preconditions.checkBuilderRequirement(shiftConfirmationFrModule, ShiftConfirmationFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerShiftConfirmationFrComponent(shiftConfirmationFrModule, depends);
    }
  }
}
