/*
 * Assembles the dashboard fragment's object graph with Dagger. The Builder fills in default module
 * instances and requires a Depends object, which supplies nearly every collaborator. On each
 * inject call, private factory methods build fresh use cases, the second-display cart, the
 * progress dialog and the presenter, reading their inputs from Depends and null-checking each one.
 * Only the sync queue tasks go through Provider fields set up once in initialize. This lets
 * QueueTaskFactory hold lazy providers rather than ready instances.
 */
package com.welrador.denovo.inventory.mvp_dashboard.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_SecondDisplayDeviceFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.employees.domain.interactors.GetEmployeeByIdUseCase;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsOperatorUseCase;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.GetCompanyImageLogoUrlUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordPresenter;
import com.welrador.denovo.inventory.mvp_dashboard.di.modules.DashboardFrModule;
import com.welrador.denovo.inventory.mvp_dashboard.di.modules.DashboardFrModule_ProvideGetImageLogoCompanyUseCaseFactory;
import com.welrador.denovo.inventory.mvp_dashboard.di.modules.DashboardFrModule_ProvideSignInAsOperatorUseCaseFactory;
import com.welrador.denovo.inventory.mvp_dashboard.ui.DashboardFragment;
import com.welrador.denovo.inventory.mvp_dashboard.ui.DashboardFragment_MembersInjector;
import com.welrador.denovo.queues.domain.interactors.AddTimeTrackEventToSyncUseCase;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDashboardFrComponent implements DashboardFrComponent {
  /**
   * These providers are assigned in initialize rather than declared final. The task factories
   * capture them as objects, so they must exist before those factories are created.
   */
  private Provider<ILoggerService> loggerServiceProvider;

  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * The three module fields are read later, at inject time, by the private factory methods.
   * initialize itself works only from its parameters.
   */
  private final DevicesModule devicesModule;

  private final DialogsModule dialogsModule;

  private final DashboardFrComponent.Depends depends;

  private final DashboardFrModule dashboardFrModule;

  private DaggerDashboardFrComponent(
      DialogsModule dialogsModuleParam, 
      DevicesModule devicesModuleParam, 
      DashboardFrModule dashboardFrModuleParam, 
      DashboardFrComponent.Depends dependsParam) {
    // The module fields are stored before initialize runs, and initialize does not touch them. So
    // the order of these assignments has no effect on the Provider setup.
    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.dashboardFrModule = dashboardFrModuleParam;
    initialize(dialogsModuleParam, devicesModuleParam, dashboardFrModuleParam, dependsParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new cart is made per injection. The device comes from DevicesModule, and the logger and
   * totals calculator come from Depends. If Depends returns null, checkNotNullFromComponent throws
   * NullPointerException instead of handing null to the constructor.
   */
  private SecondDisplayScreenCart secondDisplayScreenCart() {
    return new SecondDisplayScreenCart(DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(devicesModule), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  private IProgressDialog iProgressDialog() {
    // The dialog is tied to the Activity exposed by Depends, so its lifetime follows that
    // activity, not this component.
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private QueueTaskFactory queueTaskFactory() {
    // The factory receives the three Provider fields, not task instances, and can create tasks on
    // demand. Those providers are non-null here only because the constructor always runs
    // initialize first.
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  private AddTimeTrackEventToSyncUseCase addTimeTrackEventToSyncUseCase() {
    // This chain is rebuilt on every call. signInAsOperatorUseCase calls setOperatorStatusUseCase,
    // which calls this method and getEmployeeByIdUseCase. A single injection therefore creates one
    // fresh instance of each.
    return new AddTimeTrackEventToSyncUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), queueTaskFactory(), Preconditions.checkNotNullFromComponent(depends.queueTaskRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  private GetEmployeeByIdUseCase getEmployeeByIdUseCase() {
    return new GetEmployeeByIdUseCase(Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  private SetOperatorStatusUseCase setOperatorStatusUseCase() {
    return new SetOperatorStatusUseCase(addTimeTrackEventToSyncUseCase(), Preconditions.checkNotNullFromComponent(depends.employeeEventsRepository()), getEmployeeByIdUseCase(), Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  private SignInAsOperatorUseCase signInAsOperatorUseCase() {
    // The concrete instance is chosen by DashboardFrModule's provide method. A subclass or
    // replacement module passed to the Builder can therefore change what the presenter receives.
    return DashboardFrModule_ProvideSignInAsOperatorUseCaseFactory.provideSignInAsOperatorUseCase(dashboardFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.shiftRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), setOperatorStatusUseCase(), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private GetCompanyImageLogoUrlUseCase getCompanyImageLogoUrlUseCase() {
    return DashboardFrModule_ProvideGetImageLogoCompanyUseCaseFactory.provideGetImageLogoCompanyUseCase(dashboardFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private InventoryPasswordPresenter inventoryPasswordPresenter() {
    // Each injection gets its own presenter, with its own sign-in and logo use cases. No presenter
    // state is shared between fragments injected by the same component.
    return new InventoryPasswordPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), signInAsOperatorUseCase(), getCompanyImageLogoUrlUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.passwordNavigator()));
  }

  private void initialize(final DialogsModule dialogsModuleParam,
      final DevicesModule devicesModuleParam, final DashboardFrModule dashboardFrModuleParam,
      final DashboardFrComponent.Depends dependsParam) {
    // Order matters here. The logger and repository providers must be assigned before the
    // Factory.create calls that capture them. Moving a create call above its inputs would pass
    // null providers into the task factory.
    this.loggerServiceProvider = new LoggerServiceProvider(dependsParam);
    this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(dependsParam);
    this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(loggerServiceProvider, timeTrackingWebRepositoryProvider);
    this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(dependsParam);
    this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(loggerServiceProvider, inventoryEventsRepositoryProvider);
    // The inventory report task and the cash drawer report task share the same logger and
    // inventory-events providers. Each get() still reads Depends afresh.
    this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(loggerServiceProvider, inventoryEventsRepositoryProvider);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    // The fragment returned by the helper is discarded. Injection works purely by setting members
    // on the passed instance.
    injectDashboardFragment(dashboardFragment);
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    // Members are set in order: the values taken straight from Depends come first, then the built
    // objects, with the presenter last. If any Depends value is null, an exception is thrown at
    // that step and the later members stay unset.
    DashboardFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(depends.loggerService()));
    DashboardFragment_MembersInjector.injectPosDeviceStorage(instance, Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
    DashboardFragment_MembersInjector.injectShopStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    DashboardFragment_MembersInjector.injectOrientationService(instance, Preconditions.checkNotNullFromComponent(depends.orientationService()));
    DashboardFragment_MembersInjector.injectDisplayScreenCart(instance, secondDisplayScreenCart());
    DashboardFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    DashboardFragment_MembersInjector.injectPresenter(instance, inventoryPasswordPresenter());
    return instance;
  }

  /**
   * Each adapter of this kind turns one Depends method into a Provider. The lookup and null check
   * run on every get(), with nothing cached, so a Depends that returns different objects over time
   * is reflected in each new queue task.
   */
  private static class LoggerServiceProvider implements Provider<ILoggerService> {
    private final DashboardFrComponent.Depends depends;

    LoggerServiceProvider(DashboardFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public ILoggerService get() {
      return Preconditions.checkNotNullFromComponent(depends.loggerService());
    }
  }

  /**
   * Shared by the inventory report and cash drawer report task factories.
   */
  private static class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
    private final DashboardFrComponent.Depends depends;

    InventoryEventsRepositoryProvider(DashboardFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public InventoryEventsRepositoryContract get() {
      return Preconditions.checkNotNullFromComponent(depends.inventoryEventsRepository());
    }
  }

  /**
   * Feeds only the time track sync task factory.
   */
  private static class TimeTrackingWebRepositoryProvider implements Provider<TimeTrackingWebRepositoryContract> {
    private final DashboardFrComponent.Depends depends;

    TimeTrackingWebRepositoryProvider(DashboardFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public TimeTrackingWebRepositoryContract get() {
      return Preconditions.checkNotNullFromComponent(depends.timeTrackingWebRepository());
    }
  }

  /**
   * The three modules are optional and default to new instances in build. Depends is mandatory.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private DashboardFrModule dashboardFrModule;

    private DashboardFrComponent.Depends depends;

    private Builder() {
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      // A null argument is rejected at once with NullPointerException, so build never sees an
      // explicitly passed null module.
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * @deprecated because inventoryActModule is not required
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      // The argument is null-checked and then dropped, so supplying a module changes nothing in
      // the built component.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * @deprecated because checkoutModule is not required
     */
    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder dashboardFrModule(DashboardFrModule dashboardFrModule) {
      this.dashboardFrModule = Preconditions.checkNotNull(dashboardFrModule);
      return this;
    }

    public Builder depends(DashboardFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public DashboardFrComponent build() {
      // Example: builder().depends(d).build() creates new DialogsModule, DevicesModule and
      // DashboardFrModule instances and wires them with d. Calling build() without depends reaches
      // checkBuilderRequirement, which throws IllegalStateException naming
      // DashboardFrComponent.Depends.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dashboardFrModule == null) {
        this.dashboardFrModule = new DashboardFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, DashboardFrComponent.Depends.class);
      return new DaggerDashboardFrComponent(dialogsModule, devicesModule, dashboardFrModule, depends);
    }
  }
}
