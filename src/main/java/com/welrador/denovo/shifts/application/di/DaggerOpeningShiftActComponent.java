/*
 * Builds the object graph for the opening-shift screen from an activity module, three optional
 * modules and an application component. Most accessors pass straight through to the application
 * component and reject a null result, while the presenter and its use cases are built fresh from
 * nested private factory methods on every request. The Builder collects the modules, creates
 * defaults for the three optional ones and refuses a missing activity module or application
 * component. The constructor then sets up the provider chain in initialize, and only afterwards
 * may inject or any accessor be called; the activity is the only object this component caches
 * itself.
 */
package com.welrador.denovo.shifts.application.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.shifts.application.OpeningShiftActPresenter;
import com.welrador.denovo.shifts.application.OpeningShiftActivity;
import com.welrador.denovo.shifts.application.OpeningShiftActivity_MembersInjector;
import com.welrador.denovo.shifts.application.di.modules.OpeningShiftActModule;
import com.welrador.denovo.shifts.application.di.modules.OpeningShiftActModule_ProvideExecutorOperatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.OpeningShiftActModule_ProviderShiftDrawerNavigatorContractFactory;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.shifts.domain.interactors.OpenShiftUseCase;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OpeningShiftActComponent by pairing each interface accessor with an application
 * component getter, and by composing the presenter from private factory methods that call one
 * another.
 */
public final class DaggerOpeningShiftActComponent implements OpeningShiftActComponent {
  /**
   * Source of nearly every dependency; it is asked again on each access rather than having its
   * results stored, so whatever reuse happens depends on the application component itself.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept after construction because shiftDrawerNavigator and executorOperatorContract call into it
   * on every request, not just once during setup.
   */
  private final OpeningShiftActModule openingShiftActModule;

  /**
   * Used by iAlertDialog each time an activity is injected.
   */
  private final DialogsModule dialogsModule;

  /**
   * Asked for a device manager or terminal manager each time one of the printer-related factory
   * methods runs.
   */
  private final DevicesModule devicesModule;

  /**
   * Wrapped in DoubleCheck, so the first get() resolves the activity through ActivityModule and
   * every later call returns that same instance to the dialog, navigator and executor operator.
   */
  private Provider<Activity> activityProvider;

  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  private Provider<ILoggerService> loggerProvider;

  /**
   * Handed to QueueTaskFactory as a provider rather than a finished task, so a task object is
   * created only when that factory asks for one.
   */
  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked the two required
   * inputs and filled in defaults for the rest.
   */
  private DaggerOpeningShiftActComponent(
      ActivityModule activityModuleParam,
      OpeningShiftActModule openingShiftActModuleParam,
      DevicesModule devicesModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.openingShiftActModule = openingShiftActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    // Runs inside the constructor so the provider fields are assigned before inject or any
    // accessor can read them; activity() or queueTaskFactory() would otherwise see null providers.
    initialize(activityModuleParam, openingShiftActModuleParam, devicesModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each task factory captures the provider fields as they stand at that moment, so
   * loggerProvider and the repository providers must be assigned first or the factories would hold
   * null.
   */
  private void initialize(final ActivityModule activityModuleParam, final OpeningShiftActModule openingShiftActModuleParam, final DevicesModule devicesModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // Provides no caching of its own; every get() goes back to applicationComponent.logger().
    this.loggerProvider = new LoggerProvider(applicationComponentParam);
    this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(applicationComponentParam);
    this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(loggerProvider, timeTrackingWebRepositoryProvider);
    this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(applicationComponentParam);
    // The inventory report task and the cash drawer report task below share one logger provider
    // and one inventory events provider, but each gets its own factory.
    this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);
    this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);
  }

  @Override
  public Context context() {
    // Each pass-through accessor forwards to the application component and uses
    // checkNotNullFromComponent, which throws a NullPointerException right away if the component
    // returns null instead of letting a null reach the caller.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  @Override
  public IErrorHandlerService errorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public IReportRepository reportRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.reportRepository());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDataCoder base64Coder() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.base64Coder());
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticService());
  }

  @Override
  public ITimeFormat timeFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat());
  }

  @Override
  public IDateFormat dateFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormat());
  }

  @Override
  public IPriceFormat priceFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  @Override
  public INumberFormat quantityNumberFormat() {
    // Draws on a separate application component getter from numberFormat, even though both return
    // INumberFormat, so the two can differ.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Returns the memoized activity, so repeated calls give the same object and never touch
    // ActivityModule again.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.featureService());
  }

  @Override
  public EventSenderContract eventSender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventSender());
  }

  @Override
  public EventReceiverContract eventReceiver() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver());
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dbOpenHelper());
  }

  @Override
  public QueueTaskRepositoryContract queueTaskRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  @Override
  public SettingsStorageContract settingsStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsStorage());
  }

  @Override
  public OperatorStorageContract operatorStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage());
  }

  @Override
  public PosDeviceStorageContract posDeviceStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage());
  }

  @Override
  public LocationStorageContract locationStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage());
  }

  @Override
  public SyncQueueContract defaultSyncQueue() {
    // defaultSyncQueue and salesSyncQueue share the SyncQueueContract type but come from separate
    // getters; the cash drawer report use case below takes only the default queue.
    return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  @Override
  public SyncQueueContract salesSyncQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue());
  }

  @Override
  public SyncTaskFactory syncTaskFactory() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory());
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  /**
   * Builds a new dialog on each call, tied to the single cached activity; only
   * injectOpeningShiftActivity calls it.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  @Override
  public ShiftDrawerNavigatorContract shiftDrawerNavigator() {
    // Built anew on each call from the module and the cached activity, so two calls give whatever
    // the module returns each time, with no reuse here.
    return OpeningShiftActModule_ProviderShiftDrawerNavigatorContractFactory.providerShiftDrawerNavigatorContract(openingShiftActModule, activityProvider.get());
  }

  private ExecutorOperatorContract executorOperatorContract() {
    // Used only when openShiftUseCase is built, so each new presenter gets its own executor
    // operator.
    return OpeningShiftActModule_ProvideExecutorOperatorContractFactory.provideExecutorOperatorContract(openingShiftActModule, activityProvider.get());
  }

  private QueueTaskFactory queueTaskFactory() {
    // Each call makes a new factory around the three shared task providers set up in initialize.
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
    // Called by both openCashDrawerUseCase and updateDrawerTotalUseCase, so one presenter build
    // creates two separate instances, each with its own QueueTaskFactory.
    return new AddCashDrawerReportToSyncUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), queueTaskFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()));
  }

  private GetPrinterListUseCase getPrinterListUseCase() {
    // Combines application component services with a device manager that DevicesModule supplies on
    // this call; openCashDrawerUseCase is its only caller.
    return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  private PrinterInitializerFactory printerInitializerFactory() {
    // Takes both a terminal manager and a device manager from DevicesModule, along with settings
    // and POS device storage from the application component.
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  private GetPrinterUseCase getPrinterUseCase() {
    // Builds its own printerInitializerFactory on every call, so printer initialization state is
    // never shared between two GetPrinterUseCase instances made here.
    return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), printerInitializerFactory());
  }

  private OpenCashDrawerUseCase openCashDrawerUseCase() {
    // Composes three nested use cases: adding a cash drawer report to sync, listing printers and
    // getting a printer, all rebuilt for this instance.
    return new OpenCashDrawerUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), addCashDrawerReportToSyncUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), getPrinterListUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), getPrinterUseCase());
  }

  private OpenShiftUseCase openShiftUseCase() {
    // The deepest chain in the graph: opening a shift nests openCashDrawerUseCase, which in turn
    // nests the report, printer list and printer use cases.
    return new OpenShiftUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()), executorOperatorContract(), openCashDrawerUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.dbEmployeeEventsRepositoryContract()));
  }

  @Override
  public DenominationRepositoryContract denominationRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.denominationRepository());
  }

  private GetDrawerDetailsUseCase getDrawerDetailsUseCase() {
    // Used only as a building block of updateDrawerTotalUseCase.
    return new GetDrawerDetailsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator()));
  }

  private UpdateDrawerTotalUseCase updateDrawerTotalUseCase() {
    // Takes its own addCashDrawerReportToSyncUseCase, separate from the one nested under
    // openShiftUseCase, plus a new getDrawerDetailsUseCase.
    return new UpdateDrawerTotalUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), addCashDrawerReportToSyncUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), getDrawerDetailsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  private OpeningShiftActPresenter openingShiftActPresenter() {
    // Each call builds the whole tree anew: for example, one presenter holds one OpenShiftUseCase,
    // one OpenCashDrawerUseCase, two AddCashDrawerReportToSyncUseCase objects and two
    // QueueTaskFactory objects.
    return new OpeningShiftActPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), openShiftUseCase(), updateDrawerTotalUseCase());
  }

  @Override
  public void inject(OpeningShiftActivity target) {
    // The only entry point that fills the activity's fields; calling it twice on the same activity
    // replaces the dialog and presenter with new ones.
    injectOpeningShiftActivity(target);
  }

  private OpeningShiftActivity injectOpeningShiftActivity(OpeningShiftActivity instance) {
    // The dialog is set before the presenter; both depend on the same cached activity, while the
    // presenter's use cases take no activity except through executorOperatorContract.
    OpeningShiftActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    OpeningShiftActivity_MembersInjector.injectPresenter(instance, openingShiftActPresenter());
    return instance;
  }

  /**
   * Collects the modules and the application component, then fills in defaults for the optional
   * modules when build runs.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private OpeningShiftActModule openingShiftActModule;

    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws as soon as a null is passed, so an unset module is reported at build
      // time instead of at the setter.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder openingShiftActModule(OpeningShiftActModule openingShiftActModule) {
      this.openingShiftActModule = Preconditions.checkNotNull(openingShiftActModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call returns a new component; the Builder keeps its fields, so a second build reuses
     * the same modules.
     */
    public OpeningShiftActComponent build() {
      // Fails with an exception when the activity module was never set, since the activity cannot
      // be created without it.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The three optional modules are created with no-argument constructors only if the caller
      // left them unset; a module passed in is always kept.
      if (openingShiftActModule == null) {
        this.openingShiftActModule = new OpeningShiftActModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Checked after the defaults, so a missing application component still fails even though all
      // three optional modules are now present.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOpeningShiftActComponent(
          activityModule, openingShiftActModule, devicesModule, dialogsModule, applicationComponent);
    }
  }

  /**
   * Turns the application component's logger getter into a Provider so it can be handed to the
   * task factories; get() asks the component again on every call and rejects null.
   */
  private static class LoggerProvider implements Provider<ILoggerService> {
    private final ApplicationComponent applicationComponent;

    LoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ILoggerService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }
  }

  /**
   * Same as LoggerProvider but for the time tracking web repository, which only the time track
   * sync task uses.
   */
  private static class TimeTrackingWebRepositoryProvider implements Provider<TimeTrackingWebRepositoryContract> {
    private final ApplicationComponent applicationComponent;

    TimeTrackingWebRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TimeTrackingWebRepositoryContract get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.timeTrackingWebRepository());
    }
  }

  /**
   * Same as LoggerProvider but for the inventory events repository, which both the inventory
   * report task and the cash drawer report task use.
   */
  private static class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
    private final ApplicationComponent applicationComponent;

    InventoryEventsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InventoryEventsRepositoryContract get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryEventsRepository());
    }
  }
}
