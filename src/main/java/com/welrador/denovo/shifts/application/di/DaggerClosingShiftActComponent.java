/*
 * Assembles the objects behind the closing-shift screen. A builder gathers an activity module,
 * three optional modules and the application-wide component. The component then builds the
 * presenter and its whole use-case chain each time an activity is injected. Nearly every
 * dependency is read from the application component and null-checked only when it is requested, so
 * a missing binding fails at first use rather than in build(). The only state beyond the modules
 * is a memoized activity provider and three sync-task providers, all created once in initialize.
 * The accessor methods expose the shared services through the ClosingShiftActComponent interface.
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
import com.zenlelio.register.orders.data.math.ITaxCalculator;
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
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ReportZTapeFactory;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.interactor.CloseShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetUnbatchedTransactionsUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintZReportUseCase;
import com.welrador.denovo.inventory.domain.interactor.SendInventoryReportOperationUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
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
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.inventory.ui.reports.ZTapeTemplateReport;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListNavigatorContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.domain.interactors.AddInventoryReportToSyncUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.shifts.application.ClosingShiftActPresenter;
import com.welrador.denovo.shifts.application.ClosingShiftActivity;
import com.welrador.denovo.shifts.application.ClosingShiftActivity_MembersInjector;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProvideBatchTerminalNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProvideClosingShiftNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProvideHeaderFooterTemplateContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProvidePaymentDetailsNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProvideShiftReceiptNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProvideTerminalTipsNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProvideTillMenuNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProviderShiftConfirmationNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProviderShiftDrawerNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.ClosingShiftActModule_ProviderShiftTerminalsNavigatorContractFactory;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.welrador.denovo.shifts.mvp_closing_shift.ClosingShiftNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsNavigatorContract;
import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsNavigatorContract;
import com.welrador.denovo.zcredit.domain.interactors.UpdateZTapeCounterUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateZTapeCounterUseCase_Factory;
import com.welrador.denovo.zcredit.receipts.ZCreditZTapeTemplate;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Instances come only from Builder.build(), because the constructor is private. Apart from the
 * activity, the private helpers below cache nothing: each call runs its constructors and module
 * provider methods again. Two requests for the same use case therefore never share objects built
 * in this class.
 */
public final class DaggerClosingShiftActComponent implements ClosingShiftActComponent {
  /**
   * Source of almost every shared service. Every read through it is wrapped in
   * checkNotNullFromComponent, which throws NullPointerException when the application component
   * returns null for that binding.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept after construction because the navigator, orientation and header/footer bindings call
   * this module's provider methods on every request, not once.
   */
  private final ClosingShiftActModule closingShiftActModule;

  /**
   * Read at request time by inventoryParametersRepository() and namedTemplateReportContract();
   * each call passes it freshly built arguments.
   */
  private final InventoryActModule inventoryActModule;

  /**
   * Passed to the device-manager and terminal-manager factory calls inside the printer use cases.
   * Every printer-related use case built here triggers those calls again.
   */
  private final DevicesModule devicesModule;

  /**
   * Holds the activity wrapped in DoubleCheck, so every navigator and the orientation service in
   * one component receive the same Activity object.
   */
  private Provider<Activity> activityProvider;

  /**
   * Logger provider shared by all three sync-task providers; it holds no logger itself.
   */
  private Provider<ILoggerService> loggerProvider;

  /**
   * Lazily supplies the time-tracking web repository to the time-track sync-task provider.
   */
  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  /**
   * Handed to every QueueTaskFactory built here. A new QueueTaskFactory is made for each use case
   * that needs one, but all of them wrap this one provider for the component's lifetime.
   */
  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  /**
   * One provider shared by both the inventory-report and the cash-drawer-report task providers.
   */
  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  /**
   * Set once in initialize and shared, like the other two task providers, by every
   * QueueTaskFactory this component creates.
   */
  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * The constructor only stores modules and delegates to initialize. It reads nothing from the
   * application component, so a builder with a broken application component still builds without
   * error.
   */
  private DaggerClosingShiftActComponent(ActivityModule activityModuleParam,
      ClosingShiftActModule closingShiftActModuleParam,
      InventoryActModule inventoryActModuleParam,
      DevicesModule devicesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.closingShiftActModule = closingShiftActModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    this.devicesModule = devicesModuleParam;
    // ActivityModule is the one module not kept in a field. It is needed only once, inside
    // initialize, to create the memoized activity provider.
    initialize(activityModuleParam, closingShiftActModuleParam, inventoryActModuleParam, devicesModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for creating the component; Builder.build() decides which modules are required and
   * which get default instances.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Builds a new web storage factory around the preference service on each call. It is reached
   * only through registerDataStorageFactory().
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Combines a new web storage factory with the inventory and POS device storages. Each
   * inventoryParametersRepository() call rebuilds this whole chain from scratch.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Nests a new RegisterSettingWebMapper inside a new device mapper. Neither reads the application
   * component, so this step has no null check that could fail.
   */
  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  /**
   * Pairs the data-storage chain with the device mapper. The result is not exposed directly;
   * inventoryParametersRepository() passes it through the inventory module.
   */
  private InventoryParametersRepository createInventoryParametersRepository() {
    return new InventoryParametersRepository(registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  /**
   * Needs both executors, the device repository and location storage. The presenter gets one new
   * instance per injection, and nothing else here uses it.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Takes sixteen dependencies, all from the application component: four formats, three storages,
   * the settings service, four repositories and four calculators. It is reached from the presenter
   * through closeShiftUseCase, printZReportUseCase and namedTemplateReportContract, so a null
   * among them stops injection of the whole screen.
   */
  private ZTapeTemplateReport zTapeTemplateReport() {
    return new ZTapeTemplateReport(Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.dateFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator()), Preconditions.checkNotNullFromComponent(applicationComponent.categorySalesCalculator()), Preconditions.checkNotNullFromComponent(applicationComponent.cashDrawerCalculator()), Preconditions.checkNotNullFromComponent(applicationComponent.tipoutsCalculator()));
  }

  /**
   * Built only as a constructor argument of zCreditZTapeTemplate(). It adds the logger and
   * inventory repository to the two executors.
   */
  private GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase() {
    return new GetUnbatchedTransactionsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()));
  }

  /**
   * Another query use case built only for zCreditZTapeTemplate(); it needs just the executors and
   * the order-type repository.
   */
  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()));
  }

  /**
   * Also built only for zCreditZTapeTemplate(); it reads drawer events through the shift
   * repository and logs through the application logger.
   */
  private GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase() {
    return new GetShiftDrawerEventsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()));
  }

  /**
   * Builds the concrete template from settings and inventory storage.
   * headerFooterTemplateContract() uses it as the input to the module.
   */
  private HeaderFooterTemplate headerFooterTemplate() {
    return new HeaderFooterTemplate(Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Hands a new concrete template to the closing-shift module, which returns the contract type.
   * Nothing here stores the result, so each ZCredit template built gets whatever the module
   * returns for a new input.
   */
  private HeaderFooterTemplateContract headerFooterTemplateContract() {
    return ClosingShiftActModule_ProvideHeaderFooterTemplateContractFactory.provideHeaderFooterTemplateContract(closingShiftActModule, headerFooterTemplate());
  }

  /**
   * Unlike zTapeTemplateReport(), this template also receives the full date format, the orders
   * repository, the POS counters service, the header/footer contract and the three query use cases
   * above. Each of those is created anew for this one template. In all it takes twenty-three
   * arguments, and every application lookup is null-checked before the constructor runs.
   */
  private ZCreditZTapeTemplate zCreditZTapeTemplate() {
    return new ZCreditZTapeTemplate(Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.dateFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), getUnbatchedTransactionsUseCase(), getInventoryOrderTypeListUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository()), getShiftDrawerEventsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.posCountersService()), headerFooterTemplateContract(), Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator()), Preconditions.checkNotNullFromComponent(applicationComponent.categorySalesCalculator()), Preconditions.checkNotNullFromComponent(applicationComponent.cashDrawerCalculator()), Preconditions.checkNotNullFromComponent(applicationComponent.tipoutsCalculator()));
  }

  /**
   * Both Z-tape templates are fully constructed before the inventory module's reportZTape runs.
   * Their construction cost and their null checks are therefore paid on every call, whatever the
   * module returns. Inventory storage is passed along with them.
   */
  private TemplateReportContract namedTemplateReportContract() {
    return InventoryActModule_ReportZTapeFactory.reportZTape(inventoryActModule, zTapeTemplateReport(), zCreditZTapeTemplate(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Wraps the three task providers assigned in initialize. It must not run before initialize, or
   * it would capture null providers. Each call makes a new factory, but every factory shares the
   * same three providers.
   */
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  /**
   * Gives the sync use case a new queue task factory, the queue task repository, the default sync
   * queue and the sync task factory. It is called only from sendInventoryReportOperationUseCase().
   */
  private AddInventoryReportToSyncUseCase addInventoryReportToSyncUseCase() {
    return new AddInventoryReportToSyncUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), queueTaskFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()));
  }

  /**
   * Takes its own AddInventoryReportToSyncUseCase, the inventory error handler and the report
   * calculator. It is built once per printZReportUseCase() call.
   */
  private SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase() {
    return new SendInventoryReportOperationUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), addInventoryReportToSyncUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator()));
  }

  /**
   * Has the same argument list as the inventory variant above. One injection builds it three
   * times: once inside each of the two OpenCashDrawerUseCase instances, and once inside
   * updateDrawerTotalUseCase().
   */
  private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
    return new AddCashDrawerReportToSyncUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), queueTaskFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()));
  }

  /**
   * Asks the devices module for a device manager on every call. One injection reaches this three
   * times: twice through the two openCashDrawerUseCase() calls and once directly from
   * closeShiftUseCase().
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Requests both a terminal manager and a device manager from the devices module, together with
   * settings and the POS device storage.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Called from several places: OpenCashDrawerUseCase, SyncPrintJobUseCase and
   * PrintCopyJalvarioReceiptsUseCase. Each gets its own GetPrinterUseCase with its own
   * PrinterInitializerFactory.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    // One injection runs this four times: once for each of the two OpenCashDrawerUseCase
    // instances, once via printCopyJalvarioReceiptsUseCase, printDocumentUseCase and
    // syncPrintJobUseCase, and once directly in printCopyJalvarioReceiptsUseCase().
    return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), printerInitializerFactory());
  }

  /**
   * Combines a cash-drawer report sync use case, a printer list use case and a printer use case
   * with the shift repository, settings and four storages. One injection builds it twice: directly
   * for the presenter and again inside printZReportUseCase(). The two instances share nothing
   * created here.
   */
  private OpenCashDrawerUseCase openCashDrawerUseCase() {
    return new OpenCashDrawerUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), addCashDrawerReportToSyncUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), getPrinterListUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), getPrinterUseCase());
  }

  /**
   * Uses the factory's static newInstance instead of a constructor call. It takes the POS counters
   * service, the sync task factory, the default sync queue and the logger.
   */
  private UpdateZTapeCounterUseCase updateZTapeCounterUseCase() {
    return UpdateZTapeCounterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.posCountersService()), Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()), Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Chains the Z-report steps: the template contract, inventory report sending, a separate
   * cash-drawer opener and the Z-tape counter update. One injection reaches it once, from
   * closeShiftUseCase().
   */
  private PrintZReportUseCase printZReportUseCase() {
    return new PrintZReportUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), namedTemplateReportContract(), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), sendInventoryReportOperationUseCase(), openCashDrawerUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), updateZTapeCounterUseCase());
  }

  /**
   * Reads shift and fund data with settings and the report calculator. It is built only as an
   * argument to updateDrawerTotalUseCase().
   */
  private GetDrawerDetailsUseCase getDrawerDetailsUseCase() {
    return new GetDrawerDetailsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator()));
  }

  /**
   * Holds its own drawer-details lookup and its own cash-drawer report sync use case. Drawer total
   * updates therefore share no instances with either cash-drawer opener.
   */
  private UpdateDrawerTotalUseCase updateDrawerTotalUseCase() {
    return new UpdateDrawerTotalUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), addCashDrawerReportToSyncUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), getDrawerDetailsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Adds a terminal manager from the devices module and the feature service to a new
   * GetPrinterUseCase. It is reached only through printDocumentUseCase().
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
  }

  /**
   * Pairs a new sync print job use case with the application's print jobs dispatcher.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue()));
  }

  /**
   * Holds two separate printer lookups: its own GetPrinterUseCase, and the one nested in its
   * PrintDocumentUseCase through syncPrintJobUseCase().
   */
  private PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase() {
    return new PrintCopyJalvarioReceiptsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), getPrinterUseCase(), printDocumentUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Root of the close-shift chain, with sixteen arguments. In argument order, building it builds
   * the Z-report chain, the drawer total chain, a printer list lookup and the receipt copy chain.
   * A null from the application component anywhere below throws before the presenter exists.
   */
  private CloseShiftUseCase closeShiftUseCase() {
    return new CloseShiftUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), printZReportUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()), updateDrawerTotalUseCase(), getPrinterListUseCase(), printCopyJalvarioReceiptsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator()));
  }

  /**
   * Employee list query over the inventory repository with inventory and location storage. The
   * presenter uses it, and nothing else here does.
   */
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Each call yields a presenter whose use cases are all new. They share only what the application
   * component supplies. Besides the close-shift chain, it gets a second cash-drawer opener and the
   * terminal and employee queries.
   */
  private ClosingShiftActPresenter closingShiftActPresenter() {
    return new ClosingShiftActPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), getAvailablePaymentTerminalsUseCase(), closeShiftUseCase(), openCashDrawerUseCase(), getEmployeeListUseCase());
  }

  /**
   * Runs once, from the constructor. The logger and repository providers must be assigned before
   * the task factories that capture them; otherwise those factories would hold null.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final ClosingShiftActModule closingShiftActModuleParam,
      final InventoryActModule inventoryActModuleParam,
      final DevicesModule devicesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck evaluates lazily. The module's activity binding is not read until the first
    // activity() call or navigator request, and that result is reused afterwards.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // These plain providers query the application component on every get(). The logger and
    // repositories are not looked up until a sync task is actually requested.
    this.loggerProvider = new LoggerProvider(applicationComponentParam);
    this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(applicationComponentParam);
    // Needs loggerProvider and timeTrackingWebRepositoryProvider, which is why both are assigned
    // on the lines above.
    this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(loggerProvider, timeTrackingWebRepositoryProvider);
    // Assigned before the next two lines because both report task providers capture it.
    this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(applicationComponentParam);
    this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);
    // Uses the same logger and inventory events providers as the inventory-report task provider
    // above.
    this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);
  }

  /**
   * Most accessors from here on forward one application binding through the same null check as the
   * private helpers. A null binding therefore surfaces as NullPointerException in the caller.
   */
  @Override
  public Context context() {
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

  /**
   * Returns the application's EventBus, so subscribers registered through this component share the
   * application-wide bus.
   */
  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public IReportRepository reportRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.reportRepository());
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

  /**
   * Separate from numberFormat(): it reads the quantity formatter, the one both Z-tape templates
   * receive.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * The only accessor not backed by the application component. It returns the memoized activity
   * from the activity module.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Named for the contract, but it reads applicationComponent.featureService(), the same binding
   * syncPrintJobUseCase() receives.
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
   * Passes the memoized activity to the closing-shift module. The module's provider method runs on
   * every request, and nothing here stores the navigator.
   */
  @Override
  public ClosingShiftNavigatorContract closingShiftNavigator() {
    return ClosingShiftActModule_ProvideClosingShiftNavigatorContractFactory.provideClosingShiftNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public CategoryRepositoryContract categoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public CategorySalesCalculator categorySalesCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categorySalesCalculator());
  }

  /**
   * Exposed as drawerCalculator but reads applicationComponent.cashDrawerCalculator(), the same
   * calculator the Z-tape templates use.
   */
  @Override
  public CashDrawerCalculator drawerCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.cashDrawerCalculator());
  }

  @Override
  public ServerTipoutsCalculator tipoutsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tipoutsCalculator());
  }

  @Override
  public TerminalRecordListNavigatorContract batchTerminalNavigator() {
    // Same pattern as closingShiftNavigator(): a module provider method called with the shared
    // activity on each request.
    return ClosingShiftActModule_ProvideBatchTerminalNavigatorContractFactory.provideBatchTerminalNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public TerminalRecordNavigatorContract paymentDetailsNavigator() {
    // Also resolved through the closing-shift module with the shared activity, not through the
    // application component.
    return ClosingShiftActModule_ProvidePaymentDetailsNavigatorContractFactory.providePaymentDetailsNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  /**
   * Returns the application's general error handler. By contrast, errorHandlerService() and
   * inventoryErrorHandlerService() in this class both return the inventory one.
   */
  @Override
  public IErrorHandlerService denovoErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public IPdfRender pdfRender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pdfRender());
  }

  @Override
  public IFileManager fileManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  /**
   * Same binding as webRepository(): both read applicationComponent.webInventoryRepository().
   */
  @Override
  public WebInventoryRepositoryContract shopRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public IPushService pushService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pushService());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public TillMenuNavigatorContract tillMenuNavigator() {
    // Module-provided navigator built from the memoized activity, like the other navigator
    // accessors.
    return ClosingShiftActModule_ProvideTillMenuNavigatorContractFactory.provideTillMenuNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public OrientationServiceContract orientationService() {
    // Also used during injection. The activity's orientation service comes from this module
    // binding rather than from the application component.
    return ClosingShiftActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public ITaxCalculator taxCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
  }

  @Override
  public ShiftConfirmationNavigatorContract shiftConfirmationNavigator() {
    // Another module-provided navigator; each call hands the same Activity to the module.
    return ClosingShiftActModule_ProviderShiftConfirmationNavigatorContractFactory.providerShiftConfirmationNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public IDateTimeFormat dateTimeFormat() {
    // Reads applicationComponent.fullDateFormat(), the same formatter zCreditZTapeTemplate()
    // receives as its extra date argument.
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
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
  public OrdersRepositoryContract ordersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository());
  }

  @Override
  public SyncOrdersRepositoryContract syncOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  @Override
  public PosCountersServiceContract posCountersService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posCountersService());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public DefaultReportCalculator reportCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator());
  }

  @Override
  public ShiftDrawerNavigatorContract shiftDrawerNavigator() {
    // Drawer navigator resolved through the closing-shift module with the shared activity.
    return ClosingShiftActModule_ProviderShiftDrawerNavigatorContractFactory.providerShiftDrawerNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public DenominationRepositoryContract denominationRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.denominationRepository());
  }

  @Override
  public ShiftReceiptNavigatorContract shiftReceiptNavigator() {
    // Receipt navigator; like the others, it is not cached in this class.
    return ClosingShiftActModule_ProvideShiftReceiptNavigatorContractFactory.provideShiftReceiptNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public ShiftTerminalsNavigatorContract shiftTerminalsNavigator() {
    // Terminals navigator resolved with the memoized activity on every call.
    return ClosingShiftActModule_ProviderShiftTerminalsNavigatorContractFactory.providerShiftTerminalsNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public TerminalTipsNavigatorContract tipsNavigator() {
    // Tips navigator from the closing-shift module, built from the same Activity as every other
    // navigator here.
    return ClosingShiftActModule_ProvideTerminalTipsNavigatorContractFactory.provideTerminalTipsNavigatorContract(closingShiftActModule, activityProvider.get());
  }

  @Override
  public WebInventoryRepositoryContract webRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  /**
   * Returns the inventory error handler, the same binding as inventoryErrorHandlerService() above.
   */
  @Override
  public IErrorHandlerService errorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public WebSaleRepositoryContract webSaleRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webSaleRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  /**
   * Builds a new repository chain on each call and lets the inventory module supply the interface.
   * Unlike most accessors, nothing here comes from the application component directly; only the
   * storages and preference service do.
   */
  @Override
  public IInventoryParametersRepository inventoryParametersRepository() {
    return InventoryActModule_ProvideInventoryParameterRepositoryFactory.provideInventoryParameterRepository(inventoryActModule, createInventoryParametersRepository());
  }

  @Override
  public SaleRepositoryContract saleRepository() {
    // Exposed as saleRepository but reads applicationComponent.saleQueueRepository().
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public FundRepositoryContract fundRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository());
  }

  @Override
  public void inject(ClosingShiftActivity activity) {
    // The helper's return value is dropped; injection works only through its side effects on the
    // activity.
    injectClosingShiftActivity(activity);
  }

  private ClosingShiftActivity injectClosingShiftActivity(ClosingShiftActivity instance) {
    // Fields are injected in a fixed order. If a later lookup throws, the fields set earlier stay
    // assigned on the activity.
    ClosingShiftActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigator()));
    ClosingShiftActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
    // Uses this component's orientationService(), which goes through the closing-shift module with
    // the memoized activity. The first injection therefore triggers the activity module's binding.
    ClosingShiftActivity_MembersInjector.injectOrientationService(instance, orientationService());
    ClosingShiftActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    // closingShiftActPresenter() builds the whole use-case graph here, after the lighter fields
    // are set. Most construction failures surface at this line.
    ClosingShiftActivity_MembersInjector.injectPresenter(instance, closingShiftActPresenter());
    return instance;
  }

  /**
   * Collects modules before build(). Each setter rejects null at once with NullPointerException
   * and returns the builder for chaining. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ClosingShiftActModule closingShiftActModule;

    private InventoryActModule inventoryActModule;

    private DevicesModule devicesModule;

    private ApplicationComponent applicationComponent;

    /**
     * Reachable only through DaggerClosingShiftActComponent.builder().
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder closingShiftActModule(ClosingShiftActModule closingShiftActModule) {
      this.closingShiftActModule = Preconditions.checkNotNull(closingShiftActModule);
      return this;
    }

    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      this.inventoryActModule = Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule and ApplicationComponent are required; checkBuilderRequirement throws
     * IllegalStateException if either is unset. The other three modules fall back to no-argument
     * instances. For example, builder().activityModule(m).applicationComponent(app).build()
     * succeeds and uses default closing-shift, inventory and devices modules.
     */
    public ClosingShiftActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Defaults are written back into the builder's fields. Calling build() twice on one builder
      // reuses the same default module objects in both components.
      if (closingShiftActModule == null) {
        this.closingShiftActModule = new ClosingShiftActModule();
      }
      if (inventoryActModule == null) {
        this.inventoryActModule = new InventoryActModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // Checked after the defaults are created, so a missing application component fails here even
      // though the optional modules already exist.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerClosingShiftActComponent(activityModule, closingShiftActModule, inventoryActModule, devicesModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's logger accessor to Provider. Each get() queries and
   * null-checks again, so no logger instance is kept here.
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
   * Lets the time-track task provider reach the repository lazily. The repository is fetched from
   * the application component on each get().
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
   * Shared by both report task providers. Each get() reads the inventory events repository from
   * the application component again.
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
