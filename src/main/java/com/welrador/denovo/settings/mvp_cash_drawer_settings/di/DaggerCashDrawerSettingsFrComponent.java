/*
 * Implements CashDrawerSettingsFrComponent. The Builder collects a required Depends and an
 * optional DevicesModule, the constructor stores both, and initialize wires the providers that the
 * sync queue tasks need. Each inject call then builds a fresh graph for the fragment: a
 * FieldListAdapter, and a CashDrawerSettingsPresenter whose OpenCashDrawerUseCase needs printer
 * lookups, report syncing and storage objects, all assembled by the private methods below. Nothing
 * is cached between calls. Every private method constructs new objects, and every value from
 * Depends is fetched again and checked for null, which throws NullPointerException when an
 * accessor returns null.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsPresenter;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsFragment;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashDrawerSettingsFrComponent implements CashDrawerSettingsFrComponent {
  /**
   * Kept because the DevicesModule factory methods take the module instance each time a device or
   * terminal manager is needed.
   */
  private final DevicesModule devicesModule;

  /**
   * Not final, like the other provider fields, because initialize, a separate method, assigns them
   * after the constructor has stored depends.
   */
  private Provider<ILoggerService> loggerServiceProvider;

  private final Depends depends;

  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * Private; only Builder.build reaches it, after it has ensured that depends is set and
   * devicesModule is non-null.
   */
  private DaggerCashDrawerSettingsFrComponent(DevicesModule devicesModuleParam,
      Depends dependsParam) {
    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    initialize(devicesModuleParam, dependsParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new adapter and view model factory on every call, so each injected fragment gets its
   * own.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Hands over the three task providers rather than task instances, so QueueTaskFactory decides
   * when, and how often, each task is created.
   */
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
    // Of the eight constructor arguments, all except the freshly built QueueTaskFactory come from
    // Depends.
    return new AddCashDrawerReportToSyncUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), queueTaskFactory(), checkNotNullFromComponent(depends.queueTaskRepository()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.defaultSyncQueue()), checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  private GetPrinterListUseCase getPrinterListUseCase() {
    // The device manager comes straight from the DevicesModule factory method; whether repeated
    // calls share one manager depends on DevicesModule.
    return new GetPrinterListUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), checkNotNullFromComponent(depends.printerRepository()), checkNotNullFromComponent(depends.locationStorage()));
  }

  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  private GetPrinterUseCase getPrinterUseCase() {
    // Counting printerInitializerFactory and getPrinterListUseCase, building one
    // OpenCashDrawerUseCase calls DevicesModule_DeviceManagerFactory.deviceManager three times.
    return new GetPrinterUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.printerRepository()), checkNotNullFromComponent(depends.userService()), checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.locationStorage()), printerInitializerFactory());
  }

  private OpenCashDrawerUseCase openCashDrawerUseCase() {
    // Eleven arguments in constructor order; three are helpers built on the spot by the methods
    // above, so each open-drawer use case gets its own printer and sync helpers.
    return new OpenCashDrawerUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), addCashDrawerReportToSyncUseCase(), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.settingsService()), getPrinterListUseCase(), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.operatorStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.locationStorage()), getPrinterUseCase());
  }

  private CashDrawerSettingsPresenter cashDrawerSettingsPresenter() {
    // The presenter receives a new OpenCashDrawerUseCase plus the logger and navigator that
    // Depends supplies.
    return new CashDrawerSettingsPresenter(checkNotNullFromComponent(depends.loggerService()), openCashDrawerUseCase(), checkNotNullFromComponent(depends.cashDrawerSettingsNavigator()));
  }

  /**
   * Order matters: loggerServiceProvider and inventoryEventsRepositoryProvider are passed by value
   * into the task factories, so assigning them later would hand those factories null.
   */
  private void initialize(final DevicesModule devicesModuleParam, final Depends dependsParam) {
    this.loggerServiceProvider = new LoggerServiceProvider(dependsParam);
    this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(dependsParam);
    this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(loggerServiceProvider, timeTrackingWebRepositoryProvider);
    this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(dependsParam);
    this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(loggerServiceProvider, inventoryEventsRepositoryProvider);
    // The inventory report and cash drawer report tasks share the same logger and inventory events
    // providers.
    this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(loggerServiceProvider, inventoryEventsRepositoryProvider);
  }

  @Override
  public void inject(CashDrawerSettingsFragment fr) {
    // May run more than once; each call builds a new adapter and presenter for the fragment.
    injectCashDrawerSettingsFragment(fr);
  }

  /**
   * Returns the instance it received; inject ignores that return value.
   */
  private CashDrawerSettingsFragment injectCashDrawerSettingsFragment(
      CashDrawerSettingsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    CashDrawerSettingsFragment_MembersInjector.injectPresenter(instance, cashDrawerSettingsPresenter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private DevicesModule devicesModule;

    private Builder() {
    }

    /**
    * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
    */
    @Deprecated
    public Builder cashDrawerSettingsFrModule(CashDrawerSettingsFrModule cashDrawerSettingsFrModule) {
      // Rejects null but does not keep the module, since it contributes no bindings.
      Preconditions.checkNotNull(cashDrawerSettingsFrModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails while the
      // component is being built rather than at injection.
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public CashDrawerSettingsFrComponent build() {
      // When no module was given, a default DevicesModule is created, so callers need to supply
      // only depends.
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // Throws IllegalStateException when depends was never set, before any component exists.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerCashDrawerSettingsFrComponent(devicesModule, depends);
    }
  }

  /**
   * Looks the repository up in depends on every get call, so the lookup happens only when some
   * consumer calls get, not during initialize.
   */
  private static class TimeTrackingWebRepositoryProvider implements Provider<TimeTrackingWebRepositoryContract> {
    private final Depends depends;

    TimeTrackingWebRepositoryProvider(Depends depends) {
      this.depends = depends;
    }

    @Override
    public TimeTrackingWebRepositoryContract get() {
      return checkNotNullFromComponent(depends.timeTrackingWebRepository());
    }
  }

  private static class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
    private final Depends depends;

    InventoryEventsRepositoryProvider(Depends depends) {
      this.depends = depends;
    }

    @Override
    public InventoryEventsRepositoryContract get() {
      return checkNotNullFromComponent(depends.inventoryEventsRepository());
    }
  }

  /**
   * Same lazy lookup for the logger; all three queue task factories share this one provider
   * instance.
   */
  private static class LoggerServiceProvider implements Provider<ILoggerService> {
    private final Depends depends;

    LoggerServiceProvider(Depends depends) {
      this.depends = depends;
    }

    @Override
    public ILoggerService get() {
      return checkNotNullFromComponent(depends.loggerService());
    }
  }
}
