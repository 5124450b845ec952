/*
 * Assembles the objects for the inventory dashboard screen. A Builder collects an
 * ApplicationComponent and several activity-level modules, and the constructor stores them and
 * creates a few providers. inject() then fills an InventoryDashboardActivity with three dialogs
 * and two presenters. App-wide services are fetched from the ApplicationComponent on each request,
 * and a null-check throws instead of returning null. Screen-level use cases are built by private
 * methods that construct a new instance on every call, so two consumers of the same use case never
 * share it; the Activity is the one object cached here, through DoubleCheck. The component also
 * exposes the application services through its own accessors for code that depends on
 * DashboardActComponent.
 */
package com.welrador.denovo.inventory.application.di;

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
import com.welrador.denovo.core.services.OrientationServiceContract;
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
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.interactors.GetEmployeeByIdUseCase;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsDefaultOperatorUseCase;
import com.welrador.denovo.employees.domain.interactors.SignInAsDefaultOperatorUseCase_Factory;
import com.welrador.denovo.employees.domain.interactors.SignInAsOperatorByOperatorIdUseCase;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.application.InventoryDashboardActivity;
import com.welrador.denovo.inventory.application.InventoryDashboardActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.DashboardActModule;
import com.welrador.denovo.inventory.application.di.modules.DashboardActModule_ProvideDashboardEmployeeReportNavigatorFactory;
import com.welrador.denovo.inventory.application.di.modules.DashboardActModule_ProvideFullSyncModeStateFactory;
import com.welrador.denovo.inventory.application.di.modules.DashboardActModule_ProvideInventoryPasswordNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.DashboardActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.presenters.dashboard.InventoryDashboardActPresenter;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ReportEmployeeFactory;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintEmployeeReportReceiptUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_dashboard.DashboardEmployeeReportNavigator;
import com.welrador.denovo.inventory.mvp_dashboard.EmployeeReportPresenter;
import com.welrador.denovo.inventory.mvp_dashboard.EmployeeReportPresenter_Factory;
import com.welrador.denovo.inventory.mvp_dashboard.EmployeeReportPresenter_MembersInjector;
import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.inventory.ui.reports.EmployeesTapeTemplateReport;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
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
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each instance keeps the first Activity it resolves for as long as the instance lives, so one
 * component belongs to one dashboard Activity.
 */
@SuppressWarnings("unchecked")
public final class DaggerDashboardActComponent implements DashboardActComponent {
  /**
   * Assigned once in initialize and wrapped in DoubleCheck. The first get() asks ActivityModule
   * for the Activity and every later get() returns that same object. The three dialogs, both
   * navigators, the orientation service and activity() all read it.
   */
  private Provider<Activity> activityProvider;

  /**
   * Passed to the full-sync mode state, employee report navigator, password navigator and
   * orientation service calls on every request. The Builder requires it, so it is never null here.
   */
  private final DashboardActModule dashboardActModule;

  /**
   * Delegates to ApplicationComponent.logger() on every get(). The three queue-task factories
   * built in initialize all share it.
   */
  private Provider<ILoggerService> loggerProvider;

  /**
   * Feeds only the time-track task factory. It resolves lazily, so a null from the application
   * component shows up when a task is created, not when this component is built.
   */
  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no task instance between get() calls. It
   * is handed to QueueTaskFactory as a Provider, not as a built task.
   */
  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  /**
   * Shared by the inventory-report and cash-drawer-report task factories. Each get() asks the
   * application component again.
   */
  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  /**
   * Built from the same logger and inventory-events providers as the cash-drawer task. It is
   * passed on as a Provider, so building a QueueTaskFactory creates no task.
   */
  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * Source of nearly every dependency in this class. Its accessors are called again inside each
   * private building method, so this component stores none of the services they return.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Filled with a default by the Builder when not supplied. The alert, confirm and progress dialog
   * methods use it together with the cached Activity.
   */
  private final DialogsModule dialogsModule;

  /**
   * Asked for a device manager by four building methods and for a terminal manager by two. The
   * component keeps neither result, so each path calls the module again.
   */
  private final DevicesModule devicesModule;

  /**
   * Read only by namedTemplateReportContract, which uses it to adapt the employees tape report.
   */
  private final InventoryActModule inventoryActModule;

  /**
   * Private, so instances come only from Builder.build(). By then the required modules have been
   * checked and the optional ones defaulted.
   */
  private DaggerDashboardActComponent(
      ActivityModule activityModuleParam,
      DashboardActModule dashboardActModuleParam,
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      InventoryActModule inventoryActModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The module and component fields are set before initialize runs. initialize reads only its
    // parameters, but the private building methods later called from inject() read these fields.
    this.applicationComponent = applicationComponentParam;
    this.dashboardActModule = dashboardActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    // Runs once per component. The providers it creates are reused for the component's lifetime,
    // and among them only activityProvider caches what it returns.
    initialize(
        activityModuleParam,
        dashboardActModuleParam,
        dialogsModuleParam,
        devicesModuleParam,
        inventoryActModuleParam,
        applicationComponentParam);
  }

  /**
   * The caller must set activityModule, dashboardActModule and applicationComponent before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new dialog from DialogsModule, bound to the single cached Activity.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Same pattern as the alert dialog. It is injected second, so the Activity is already cached by
   * the time it runs.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Receives the three task Providers held in fields, not built tasks. A new QueueTaskFactory is
   * made on every call, but all of them share those same provider objects.
   */
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(
        syncTimeTrackQueueTaskProvider,
        syncInventoryReportQueueTaskProvider,
        syncCashDrawerReportQueueTaskProvider);
  }

  /**
   * Combines the queue task factory with the queue task repository, the default sync queue and the
   * sync task factory. A new one is built each time setOperatorStatusUseCase is built.
   */
  private AddTimeTrackEventToSyncUseCase addTimeTrackEventToSyncUseCase() {
    return new AddTimeTrackEventToSyncUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        queueTaskFactory(),
        Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue()),
        Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()));
  }

  /**
   * Building one dashboard presenter constructs this three times: directly for the presenter,
   * inside setOperatorStatusUseCase, and again inside the setOperatorStatusUseCase nested in
   * signInAsOperatorByOperatorIdUseCase.
   */
  private GetEmployeeByIdUseCase getEmployeeByIdUseCase() {
    return new GetEmployeeByIdUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Built twice per dashboard presenter: once passed straight to it and once inside
   * signInAsOperatorByOperatorIdUseCase. The two copies share only the objects the application
   * component returns.
   */
  private SetOperatorStatusUseCase setOperatorStatusUseCase() {
    return new SetOperatorStatusUseCase(
        addTimeTrackEventToSyncUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.dbEmployeeEventsRepositoryContract()),
        getEmployeeByIdUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Also used by employeesTapeTemplateReport. One inject() call therefore creates two of these:
   * one for the dashboard presenter and one deep inside the employee report presenter's print
   * path.
   */
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Created through its factory's newInstance from the executor, post-execution thread, shift
   * repository and settings service. Only the dashboard presenter receives it.
   */
  private SignInAsDefaultOperatorUseCase signInAsDefaultOperatorUseCase() {
    return SignInAsDefaultOperatorUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
  }

  /**
   * Used only by createOrderUseCase. It reads order types from the application component's order
   * type repository.
   */
  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()));
  }

  /**
   * Used only by createOrderUseCase. It gets both the settings service and the preference service,
   * and is built once per CreateOrderUseCase.
   */
  private GenerateOrderNumUseCase generateOrderNumUseCase() {
    return GenerateOrderNumUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Gets its own new OrderToOrderQueueItemMapper and the sales sync queue. For one dashboard
   * presenter, three separate mappers are made: here, in createOrderUseCase and in
   * makeFullRegisterSyncUseCase.
   */
  private SaveOrderUseCase saveOrderUseCase() {
    return new SaveOrderUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository()),
        new OrderToOrderQueueItemMapper(),
        Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()),
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()));
  }

  /**
   * Takes both the discount repository and the inventory database repository, along with inventory
   * storage. It is built only as part of createOrderUseCase.
   */
  private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
    return new GetActiveCartLevelDiscountsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()));
  }

  /**
   * Nests four use cases from the methods above, so every call constructs
   * GetDefaultOrderTypeUseCase, GenerateOrderNumUseCase, SaveOrderUseCase and
   * GetActiveCartLevelDiscountsUseCase afresh, plus another mapper.
   */
  private CreateOrderUseCase createOrderUseCase() {
    return new CreateOrderUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.userService()),
        new OrderToOrderQueueItemMapper(),
        getDefaultOrderTypeUseCase(),
        generateOrderNumUseCase(),
        saveOrderUseCase(),
        getActiveCartLevelDiscountsUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Nests setOperatorStatusUseCase, which in turn nests addTimeTrackEventToSyncUseCase and
   * getEmployeeByIdUseCase. This sign-in path therefore carries its own time-track queue objects,
   * separate from the presenter's.
   */
  private SignInAsOperatorByOperatorIdUseCase signInAsOperatorByOperatorIdUseCase() {
    return new SignInAsOperatorByOperatorIdUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()),
        setOperatorStatusUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Used only inside the deleted-entities sync. It takes the same four arguments as
   * updateInventoryOrderTypesUseCase but is a separate type.
   */
  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Handles categories, discounts, modifiers and inventory items, plus order types through the
   * nested removal use case. It is one of the two entity syncs passed to syncInventoryUseCase.
   */
  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    return new SyncDeletedInventoryEntitiesUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository()),
        removeInventoryOrderTypesUseCase());
  }

  /**
   * Used only inside the updated-entities sync, and built anew with each one.
   */
  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * The other entity sync under syncInventoryUseCase. Unlike the deleted path, it also receives
   * the inventory database repository, inventory storage and a new InventoryShortDataMapper.
   */
  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    return new SyncUpdatedInventoryEntitiesUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository()),
        updateInventoryOrderTypesUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        new InventoryShortDataMapper());
  }

  /**
   * Receives inventoryErrorHandlerService rather than errorHandlerService, together with the web
   * and database inventory repositories and both entity sync use cases built just above.
   */
  private SyncInventoryUseCase syncInventoryUseCase() {
    return new SyncInventoryUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
        syncDeletedInventoryEntitiesUseCase(),
        syncUpdatedInventoryEntitiesUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Pairs the web location repository with the table repository and the inventory database
   * repository. It is used only by syncRegisterUseCase.
   */
  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.webLocationRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository()));
  }

  /**
   * Both this and the appointments sync get the broadcast sender and the inventory error handler.
   */
  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * Differs from the schedule sync by also receiving the feature service.
   */
  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.featureService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * Built from the preference service and POS device storage, and passed only to
   * syncSettingsUseCase.
   */
  private PosCountersService posCountersService() {
    return new PosCountersService(
        Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Takes seventeen arguments. On each call the device manager is requested from DevicesModule
   * again, and a new printer mapper is made through its factory's newInstance.
   */
  private SyncSettingsUseCase syncSettingsUseCase() {
    return new SyncSettingsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        PosDevicePrinterMapper_Factory.newInstance(),
        Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
        posCountersService(),
        Preconditions.checkNotNullFromComponent(applicationComponent.webPosRepository()));
  }

  /**
   * The smallest of the six syncs gathered by syncRegisterUseCase. It takes no error handler
   * service.
   */
  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Gathers six syncs: inventory, location, schedule items, appointments, settings and register
   * settings. Each is constructed anew for every SyncRegisterUseCase.
   */
  private SyncRegisterUseCase syncRegisterUseCase() {
    return new SyncRegisterUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        syncInventoryUseCase(),
        syncLocationUseCase(),
        syncScheduleItemsUseCase(),
        syncAppointmentsUseCase(),
        syncSettingsUseCase(),
        syncRegisterSettingsUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * Top of the full-sync tree. One call builds syncRegisterUseCase and everything beneath it, plus
   * the orders, web orders and sync-orders repositories, both sync queues and another mapper.
   */
  private MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase() {
    return new MakeFullRegisterSyncUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        syncRegisterUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.webOrdersRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository()),
        new OrderToOrderQueueItemMapper(),
        Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue()),
        Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Built fresh on every inject(). The full-sync mode state comes from DashboardActModule, while
   * the remaining services come from the application component or the methods above.
   */
  private InventoryDashboardActPresenter inventoryDashboardActPresenter() {
    return new InventoryDashboardActPresenter(
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        setOperatorStatusUseCase(),
        getEmployeeByIdUseCase(),
        getEmployeeListUseCase(),
        signInAsDefaultOperatorUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        createOrderUseCase(),
        signInAsOperatorByOperatorIdUseCase(),
        makeFullRegisterSyncUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
        DashboardActModule_ProvideFullSyncModeStateFactory.provideFullSyncModeState(dashboardActModule),
        Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()));
  }

  /**
   * Receives quantityNumberFormat rather than numberFormat, along with the fund, shift and
   * employee events repositories, the preference service and a report calculator.
   */
  private EmployeesTapeTemplateReport employeesTapeTemplateReport() {
    return new EmployeesTapeTemplateReport(
        Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat()),
        Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat()),
        Preconditions.checkNotNullFromComponent(applicationComponent.dateFormat()),
        Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat()),
        Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.dbEmployeeEventsRepositoryContract()),
        Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()),
        getEmployeeListUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator()));
  }

  /**
   * InventoryActModule's reportEmployee adapts the employees tape report to
   * TemplateReportContract. Only printEmployeeReportReceiptUseCase consumes the result.
   */
  private TemplateReportContract namedTemplateReportContract() {
    return InventoryActModule_ReportEmployeeFactory.reportEmployee(inventoryActModule, employeesTapeTemplateReport());
  }

  /**
   * The first constructor argument of the employee report presenter. It carries the template
   * report built just above.
   */
  private PrintEmployeeReportReceiptUseCase printEmployeeReportReceiptUseCase() {
    return new PrintEmployeeReportReceiptUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        namedTemplateReportContract(),
        Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Lists printers using the device manager, the printer repository and location storage. Only the
   * employee report presenter receives it.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Gets both the terminal manager and the device manager from DevicesModule. A new one is made
   * for every GetPrinterUseCase.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Called twice while building printJalvarioReceiptUseCase: once for it directly and once through
   * printDocumentUseCase. The two are separate instances.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    // Each instance also builds its own PrinterInitializerFactory, so the two GetPrinterUseCase
    // objects in the receipt path share no initializer factory.
    return new GetPrinterUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.userService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        printerInitializerFactory());
  }

  /**
   * Wraps a GetPrinterUseCase with the device repository, the terminal manager and the feature
   * service. Only printDocumentUseCase builds it.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        getPrinterUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
  }

  /**
   * Pairs the print-job sync with the application component's printJobsQueue, a
   * PrintJobsDispatcherContract.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        syncPrintJobUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue()));
  }

  /**
   * The receipt use case gets a PrintDocumentUseCase, which holds its own printer lookup through
   * syncPrintJobUseCase, plus inventory storage.
   */
  private PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase() {
    return new PrintJalvarioReceiptUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        printDocumentUseCase(),
        getPrinterUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Uses the cached Activity, so the report navigator and the dashboard dialogs refer to the same
   * Activity.
   */
  private DashboardEmployeeReportNavigator dashboardEmployeeReportNavigator() {
    return DashboardActModule_ProvideDashboardEmployeeReportNavigatorFactory.provideDashboardEmployeeReportNavigator(dashboardActModule, activityProvider.get());
  }

  /**
   * Built in two steps: the factory's newInstance supplies the constructor arguments, and
   * injectEmployeeReportPresenter then sets the navigator. Inside its constructor, the presenter
   * does not yet have the navigator.
   */
  private EmployeeReportPresenter employeeReportPresenter() {
    return injectEmployeeReportPresenter(EmployeeReportPresenter_Factory.newInstance(printEmployeeReportReceiptUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()), getPrinterListUseCase(), printJalvarioReceiptUseCase()));
  }

  /**
   * Injected last, after both presenters are built. It uses the same cached Activity.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Creates Provider objects only. Nothing is resolved here; each provider waits for its first
   * get() before asking its source.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final DashboardActModule dashboardActModuleParam,
      final DialogsModule dialogsModuleParam,
      final DevicesModule devicesModuleParam,
      final InventoryActModule inventoryActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes sure ActivityModule is asked at most once per component, even if several
    // dialogs request the Activity.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // Holds the application component itself, so it has no need of this outer instance.
    this.loggerProvider = new LoggerProvider(applicationComponentParam);
    this.timeTrackingWebRepositoryProvider =
        new TimeTrackingWebRepositoryProvider(applicationComponentParam);
    // The logger and time-tracking providers must already be assigned when they are passed in
    // here. Creating these task factories first would hand them null references.
    this.syncTimeTrackQueueTaskProvider =
        SyncTimeTrackQueueTask_Factory.create(loggerProvider, timeTrackingWebRepositoryProvider);
    this.inventoryEventsRepositoryProvider =
        new InventoryEventsRepositoryProvider(applicationComponentParam);
    // This factory and the cash-drawer one receive the same two provider objects, so both tasks
    // fetch their logger and repository through identical lookups.
    this.syncInventoryReportQueueTaskProvider =
        SyncInventoryReportQueueTask_Factory.create(
            loggerProvider, inventoryEventsRepositoryProvider);
    // Assigned last. It depends only on providers created above.
    this.syncCashDrawerReportQueueTaskProvider =
        SyncCashDrawerReportQueueTask_Factory.create(
            loggerProvider, inventoryEventsRepositoryProvider);
  }

  @Override
  public Context context() {
    // Like every pass-through accessor below, this asks the application component again on each
    // call and throws NullPointerException if it returns null.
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

  /**
   * Returns the application component's base64Coder as the IDataCoder binding.
   */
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

  /**
   * A binding separate from numberFormat. The employees tape report uses this one.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Delegates to featureService() under a different accessor name.
   */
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

  /**
   * defaultSyncQueue and salesSyncQueue have the same type but map to different
   * application-component methods, so callers pick a queue by accessor, not by type.
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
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

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  /**
   * The one accessor that returns a cached object: the same Activity that the dialogs and
   * navigators hold.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Separate from errorHandlerService(). This is the handler passed to the inventory, location,
   * schedule, appointment and settings syncs.
   */
  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  /**
   * Despite its name, this returns the application component's webInventoryRepository.
   */
  @Override
  public WebInventoryRepositoryContract shopRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public InventoryPasswordNavigatorContract passwordNavigator() {
    // Builds a new navigator from DashboardActModule and the cached Activity on every call.
    return DashboardActModule_ProvideInventoryPasswordNavigatorContractFactory.provideInventoryPasswordNavigatorContract(dashboardActModule, activityProvider.get());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository());
  }

  @Override
  public OrientationServiceContract orientationService() {
    // Like passwordNavigator, it is built from DashboardActModule on each call and tied to the
    // cached Activity.
    return DashboardActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(dashboardActModule, activityProvider.get());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public TimeTrackingWebRepositoryContract timeTrackingWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.timeTrackingWebRepository());
  }

  @Override
  public InventoryEventsRepositoryContract inventoryEventsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryEventsRepository());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public DbEmployeeEventsRepositoryContract employeeEventsRepository() {
    // Maps to dbEmployeeEventsRepositoryContract, the same binding given to
    // setOperatorStatusUseCase and the employees tape report.
    return Preconditions.checkNotNullFromComponent(applicationComponent.dbEmployeeEventsRepositoryContract());
  }

  @Override
  public void inject(InventoryDashboardActivity activity) {
    // Every call builds a complete new set of dialogs and presenters, all bound to the one cached
    // Activity.
    injectInventoryDashboardActivity(activity);
  }

  private EmployeeReportPresenter injectEmployeeReportPresenter(
      EmployeeReportPresenter instance) {
    // Sets the navigator after construction and returns the same instance it received.
    EmployeeReportPresenter_MembersInjector.injectEmployeeReportNavigator(instance, dashboardEmployeeReportNavigator());
    return instance;
  }

  private InventoryDashboardActivity injectInventoryDashboardActivity(
      InventoryDashboardActivity instance) {
    // Members are set in a fixed order: alert dialog, confirm dialog, dashboard presenter,
    // employee report presenter, progress dialog. The alert dialog is the first to resolve and
    // cache the Activity.
    InventoryDashboardActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    InventoryDashboardActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    // This single call builds the largest part of the graph, including the order path and the
    // full-sync tree under makeFullRegisterSyncUseCase.
    InventoryDashboardActivity_MembersInjector.injectPresenter(instance, inventoryDashboardActPresenter());
    // Builds the report and printing path. Within it, GetPrinterUseCase is constructed twice and
    // GetEmployeeListUseCase one more time.
    InventoryDashboardActivity_MembersInjector.injectEmployeeReportPresenter(instance, employeeReportPresenter());
    InventoryDashboardActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  /**
   * Collects the modules and the application component. Setters reject null at once, and build()
   * checks the three required values.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DashboardActModule dashboardActModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private InventoryActModule inventoryActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException here, so a null argument fails at the setter
      // rather than in build(). Calling a setter again overwrites the earlier value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dashboardActModule(DashboardActModule dashboardActModule) {
      this.dashboardActModule = Preconditions.checkNotNull(dashboardActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * Optional: when left unset, build() creates a default InventoryActModule.
     */
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      this.inventoryActModule = Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in this order: ActivityModule, DashboardActModule, defaults, then
     * ApplicationComponent. If both ActivityModule and ApplicationComponent are unset, the
     * IllegalStateException names ActivityModule.
     */
    public DashboardActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(dashboardActModule, DashboardActModule.class);
      // Defaults are written back into the builder's fields. A second build() on the same Builder
      // therefore passes the same DialogsModule, DevicesModule and InventoryActModule objects to
      // the second component.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (inventoryActModule == null) {
        this.inventoryActModule = new InventoryActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every argument is non-null at this point, because of the setter checks, the defaults and
      // the requirement checks above.
      return new DaggerDashboardActComponent(activityModule, dashboardActModule, dialogsModule, devicesModule, inventoryActModule, applicationComponent);
    }
  }

  /**
   * A static nested class, so it holds only the application component and not this component.
   * get() asks for the logger on every call, with no caching.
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
   * Same shape as LoggerProvider. A null repository is reported only when a time-track task is
   * requested.
   */
  private static class TimeTrackingWebRepositoryProvider
      implements Provider<TimeTrackingWebRepositoryContract> {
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
   * Shared by two task factories. Each get() queries the application component anew.
   */
  private static class InventoryEventsRepositoryProvider
      implements Provider<InventoryEventsRepositoryContract> {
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
