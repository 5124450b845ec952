/*
 * Wires the dashboard screen's object graph with Dagger. An ApplicationComponent supplies the
 * shared services, and three modules supply the Activity, the dialogs and the appointment list
 * navigator. A Builder checks or defaults the modules, the constructor stores them, and initialize
 * builds the provider chain used by the sync queue tasks. Most public accessors forward straight
 * to the application component with a null check, so nothing from it is cached here. inject builds
 * a fresh presenter with its whole use-case tree and hands it, along with dialogs and storages, to
 * a DashBoardActivity.
 */
package com.welrador.denovo.schedule.application.di;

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
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.interactors.GetEmployeeByIdUseCase;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddTimeTrackEventToSyncUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.schedule.application.DashBoardActivity;
import com.welrador.denovo.schedule.application.DashBoardActivity_MembersInjector;
import com.welrador.denovo.schedule.application.di.modules.AppointmentEditActModule;
import com.welrador.denovo.schedule.application.di.modules.DashboardActModule;
import com.welrador.denovo.schedule.application.di.modules.DashboardActModule_ProvideAppointmentListNavigatorFactory;
import com.welrador.denovo.schedule.application.presenters.dashboard.DashboardActPresenter;
import com.welrador.denovo.schedule.application.presenters.dashboard.DashboardActPresenter_Factory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListNavigatorContract;
import com.welrador.denovo.shifts.domain.interactors.GetShiftStatusUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Raw and unchecked warnings are silenced for the whole class, which covers the Provider
 * assignments made in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDashBoardComponent implements DashBoardComponent {
  // Source of almost every dependency. Each read goes back to it, so a caller always gets whatever
  // it returns at that moment.
  private final ApplicationComponent applicationComponent;

  // Used by the alert, progress and confirm dialog factories. build() supplies a default instance
  // when none was set, so this is never null.
  private final DialogsModule dialogsModule;

  // Read only by provideAppointmentListNavigator. Like the dialogs module, build() defaults it
  // when it is not set.
  private final DashboardActModule dashboardActModule;

  // Wrapped in DoubleCheck by initialize. The first get() asks ActivityModule for the Activity,
  // and every later get() returns that same object, so the dialogs, the navigator and activity()
  // all share one Activity.
  private Provider<Activity> activityProvider;

  // Not memoized: each get() calls applicationComponent.logger() again. All three queue-task
  // providers share it.
  private Provider<ILoggerService> loggerProvider;

  // Feeds only syncTimeTrackQueueTaskProvider.
  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  // QueueTaskFactory receives this as a Provider rather than an instance, so a time-track task is
  // only requested when that factory asks for one.
  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  // Shared by the inventory-report and cash-drawer-report task providers.
  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  // Combines loggerProvider with inventoryEventsRepositoryProvider.
  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  // Built from the same two providers as the inventory-report task.
  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  // Private, so only Builder.build reaches it, after that method has rejected a missing
  // ActivityModule or ApplicationComponent and defaulted the other two modules.
  private DaggerDashBoardComponent(ActivityModule activityModuleParam,
      DialogsModule dialogsModuleParam, DashboardActModule dashboardActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.dashboardActModule = dashboardActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // initialize works from the parameters rather than the fields. Once it returns, all Provider
    // fields are set, and queueTaskFactory and everything built on it depend on that.
    initialize(activityModuleParam, dialogsModuleParam, dashboardActModuleParam, applicationComponentParam);

  }

  // Start point for building the component. Set activityModule and applicationComponent before
  // calling build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new use case on every call. Each of its five dependencies is fetched from the
  // application component, and any null one throws NullPointerException before construction.
  private GetShiftStatusUseCase getShiftStatusUseCase() {
    return new GetShiftStatusUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()));
  }

  // New instance per call. It takes the inventory repository together with the inventory and
  // location storages, all fetched afresh.
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  // A new factory on each call, but every instance receives the same three provider objects
  // created in initialize. Calling this before initialize would hand it nulls.
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  // Holds two task factories: the local QueueTaskFactory built just above and the application's
  // SyncTaskFactory. It also holds the queue task repository and the default sync queue, not the
  // sales queue.
  private AddTimeTrackEventToSyncUseCase addTimeTrackEventToSyncUseCase() {
    return new AddTimeTrackEventToSyncUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), queueTaskFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()));
  }

  // Its argument order differs from the other use cases here: location storage and inventory
  // repository come before the executors.
  private GetEmployeeByIdUseCase getEmployeeByIdUseCase() {
    return new GetEmployeeByIdUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  // Composes two other use cases, so each call builds a complete fresh chain. That chain is an
  // AddTimeTrackEventToSyncUseCase with its own QueueTaskFactory, plus a GetEmployeeByIdUseCase.
  private SetOperatorStatusUseCase setOperatorStatusUseCase() {
    return new SetOperatorStatusUseCase(addTimeTrackEventToSyncUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.dbEmployeeEventsRepositoryContract()), getEmployeeByIdUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  // Built through newInstance rather than through a provider, so each call yields a new presenter.
  // One call constructs six objects besides the presenter: GetShiftStatus, GetEmployeeList,
  // SetOperatorStatus, AddTimeTrackEventToSync, QueueTaskFactory and GetEmployeeById.
  private DashboardActPresenter dashboardActPresenter() {
    return DashboardActPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getShiftStatusUseCase(), getEmployeeListUseCase(), setOperatorStatusUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  // Passes the dialogs module and the memoized Activity to the module's alert-dialog method. Only
  // injectDashBoardActivity calls this.
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  // Same pattern as the alert dialog, using the progress-dialog method. Reached only from
  // injection.
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  // The order matters. Each _Factory.create captures the provider references it is given at that
  // moment, so the logger and repository providers must be assigned before the task factories that
  // take them, or those factories would capture null.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final DialogsModule dialogsModuleParam, final DashboardActModule dashboardActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes lazily with locking. The module is not asked for the Activity until the
    // first get().
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // An adapter over the application component, defined below; it caches nothing.
    this.loggerProvider = new LoggerProvider(applicationComponentParam);
    this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(applicationComponentParam);
    // Not wrapped in DoubleCheck, so no task instance is memoized by this component.
    this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(loggerProvider, timeTrackingWebRepositoryProvider);
    this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(applicationComponentParam);
    this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);
    // Takes the same inputs as the inventory-report task, so both tasks draw on one logger
    // provider and one repository provider.
    this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);
  }

  @Override
  public Context context() {
    // Forwarding accessor. checkNotNullFromComponent throws NullPointerException if the
    // application component returns null, so callers never receive null. Every accessor that
    // follows uses the same check.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Reads the same logger() method that loggerProvider uses. Neither caches the result.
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
    // Passes the application's EventBus through unchanged. Subscribers registered on it are shared
    // with everything else using that bus.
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
    // Exposed under the IDataCoder type, fetched from base64Coder() on the application component.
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
    // Both number formats share the INumberFormat type, so a consumer must pick this method or
    // numberFormat() by name.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // The accessor and the application-component method have different names:
    // featureServiceContract here, featureService() there.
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
    // Returns the application's SQLite helper. Opening and closing databases through it is left to
    // the caller.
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
    // This method and salesSyncQueue() both return SyncQueueContract but come from separate
    // application methods. AddTimeTrackEventToSyncUseCase uses this default queue.
    return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  @Override
  public SyncQueueContract salesSyncQueue() {
    // The sales queue, distinct from the default queue above.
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

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public WorkingTimesRepositoryContract workingTimesRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.workingTimesRepository());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public WebOrdersRepositoryContract webOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webOrdersRepository());
  }

  @Override
  public SyncOrdersRepositoryContract syncOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  @Override
  public OrderCacheRepositoryContract orderCacheRepository() {
    // Maps to orderCacheRepositoryContract() on the application component, a different name from
    // this accessor.
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public AppointmentListNavigatorContract provideAppointmentListNavigator() {
    // Module method fed with the memoized Activity. This component does not memoize the result, so
    // repeated calls ask the module each time.
    return DashboardActModule_ProvideAppointmentListNavigatorFactory.provideAppointmentListNavigator(dashboardActModule, activityProvider.get());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public Activity activity() {
    // Returns the memoized Activity. The first call anywhere triggers ActivityModule.
    return activityProvider.get();
  }

  @Override
  public IConfirmDialog confirmDialog() {
    // Public, unlike the alert and progress dialogs, and not injected into the activity. It still
    // uses the shared Activity.
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  @Override
  public void inject(DashBoardActivity activity) {
    // The instance returned by injectDashBoardActivity is discarded, since injection mutates the
    // activity in place.
    injectDashBoardActivity(activity);
  }

  // Each injection builds a new presenter tree and fetches the dialogs and storages afresh.
  // Injecting twice therefore replaces the earlier presenter rather than reusing it.
  private DashBoardActivity injectDashBoardActivity(DashBoardActivity instance) {
    DashBoardActivity_MembersInjector.injectPresenter(instance, dashboardActPresenter());
    DashBoardActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    DashBoardActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    // Fetched separately from the inventory storage passed into the presenter, though both come
    // from applicationComponent.inventoryStorage().
    DashBoardActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    DashBoardActivity_MembersInjector.injectOperatorStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()));
    return instance;
  }

  // Collects the modules and the parent component. Each setter returns this so calls can be
  // chained before build().
  public static final class Builder {
    private ActivityModule activityModule;

    private DialogsModule dialogsModule;

    private DashboardActModule dashboardActModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerDashBoardComponent.builder().
     */
    private Builder() {
    }

    /**
     * @deprecated This module need not be constructed! No parameters for this module!
     */
    @Deprecated
    public Builder appointmentEditActModule(AppointmentEditActModule appointmentEditActModule) {
      // Only checks for null and discards the argument. A null argument still throws
      // NullPointerException.
      Preconditions.checkNotNull(appointmentEditActModule);
      return this;
    }

    /**
     * @deprecated This module need not be constructed! No parameters for this module!
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      // Same as appointmentEditActModule: the argument is null-checked and dropped.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null immediately, so a missing module fails here rather than later at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      // Optional; when it is skipped, build() creates a default DialogsModule.
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder dashboardActModule(DashboardActModule dashboardActModule) {
      // Optional; when it is skipped, build() creates a default DashboardActModule.
      this.dashboardActModule = Preconditions.checkNotNull(dashboardActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required. It supplies nearly every dependency this component exposes.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Two modules are required and two are defaulted. For example, a builder given only
     * activityModule and applicationComponent gets new DialogsModule and DashboardActModule
     * instances.
     */
    public DashBoardComponent build() {
      // Throws IllegalStateException naming ActivityModule when it was never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (dashboardActModule == null) {
        this.dashboardActModule = new DashboardActModule();
      }
      // Checked after the defaults are filled in. A missing application component still fails with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // All four arguments are non-null at this point.
      return new DaggerDashBoardComponent(activityModule, dialogsModule, dashboardActModule, applicationComponent);
    }
  }

  // Adapts the component's logger() method to a Provider so task factories can pull the logger on
  // demand. It stores no result.
  private static class LoggerProvider implements Provider<ILoggerService> {
    private final ApplicationComponent applicationComponent;

    LoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ILoggerService get() {
      // Calls the application component again on every get(), with the usual null check.
      return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }
  }

  // Same adapter shape, exposing the time-tracking web repository to SyncTimeTrackQueueTask.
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

  // Adapter for the inventory events repository. A single instance of it is shared by both
  // report-task providers.
  private static class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
    private final ApplicationComponent applicationComponent;

    InventoryEventsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InventoryEventsRepositoryContract get() {
      // Each get() goes back to the application component. Whether the two report tasks receive
      // the same repository object depends on what that method returns.
      return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryEventsRepository());
    }
  }
}
