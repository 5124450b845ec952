/*
 * Builds the object graph for the two shift-closing screens and injects it into a
 * ClosingShiftFragment or an AltClosingShiftFragment. A Builder collects the modules and the
 * Depends interface, checks the required ones and fills in defaults, then creates the component.
 * The constructor stores them and calls initialize to set up the queue-task providers. On each
 * inject call, private factory methods construct use cases, report templates, dialogs and a
 * presenter, pulling shared services from Depends. Only the six Provider fields outlive a call, so
 * two injections get distinct presenters and use-case objects.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.di;

import static com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory.deviceManager;
import static com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory.terminalManager;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ReportXTapeFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ReportZTapeFactory;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.interactor.CloseShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetShiftTerminalsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetUnbatchedTransactionsUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintXReportUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintZReportUseCase;
import com.welrador.denovo.inventory.domain.interactor.SendInventoryReportOperationUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.ui.reports.XTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.ZTapeTemplateReport;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.domain.interactors.AddInventoryReportToSyncUseCase;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.welrador.denovo.shifts.mvp_closing_shift.AltClosingShiftPresenter;
import com.welrador.denovo.shifts.mvp_closing_shift.ClosingShiftPresenter;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.AltClosingShiftFragment;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.AltClosingShiftFragment_MembersInjector;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.ClosingShiftFragment;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.ClosingShiftFragment_MembersInjector;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.adapters.ShiftTerminalListAdapter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.zcredit.domain.interactors.UpdateXTapeCounterUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateXTapeCounterUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.UpdateZTapeCounterUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateZTapeCounterUseCase_Factory;
import com.welrador.denovo.zcredit.receipts.ZCreditXTapeTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditZTapeTemplate;
import com.bradedor.logger.ILoggerService;

import javax.inject.Provider;

/**
 * Implements ClosingShiftFrComponent from the modules and Depends handed to the Builder. The
 * constructor is private, so instances come only from builder().build().
 */
@SuppressWarnings("unchecked")
public final class DaggerClosingShiftFrComponent implements ClosingShiftFrComponent {
  /**
   * Source of every external service in the graph. Each accessor result passes through
   * checkNotNullFromComponent, which throws NullPointerException when Depends returns null. A
   * missing binding therefore surfaces when a fragment is injected, not when the component is
   * built.
   */
  private final ClosingShiftFrComponent.Depends depends;

  /**
   * Passed to the static terminalManager and deviceManager helpers. The Builder supplies a default
   * instance when none is given.
   */
  private final DevicesModule devicesModule;

  /**
   * The one module with no default; build refuses to proceed without it. It is used only to turn
   * HeaderFooterTemplate into a HeaderFooterTemplateContract.
   */
  private final ClosingShiftFrModule closingShiftFrModule;

  /**
   * Supplies the Z-tape and X-tape TemplateReportContract from the plain and ZCredit template
   * pairs.
   */
  private final InventoryActModule inventoryActModule;

  /**
   * Creates the progress and confirm dialogs from the Depends activity.
   */
  private final DialogsModule dialogsModule;

  /**
   * Provider fields are assigned in initialize and stay null until then. queueTaskFactory reads
   * the three task providers, so it must not run before the constructor finishes.
   */
  private Provider<ILoggerService> loggerServiceProvider;

  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  /**
   * Built from the logger and time-tracking providers; handed to QueueTaskFactory as a Provider
   * rather than an instance.
   */
  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  /**
   * Shares the logger and inventory-events providers with the inventory-report task provider.
   */
  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * Module fields are stored before initialize runs, because initialize sets the providers that
   * queueTaskFactory later needs. Every factory method is reached only through inject, which
   * cannot run before this constructor returns.
   */
  private DaggerClosingShiftFrComponent(
      ClosingShiftFrModule closingShiftFrModuleParam,
      DevicesModule devicesModuleParam,
      InventoryActModule inventoryActModuleParam,
      DialogsModule dialogsModuleParam,
      ClosingShiftFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.closingShiftFrModule = closingShiftFrModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    initialize(closingShiftFrModuleParam, devicesModuleParam, inventoryActModuleParam, dialogsModuleParam, dependsParam);
  }

  /**
   * Entry point for creating the component; callers chain the module setters and depends, then
   * call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like most use cases here, it takes the thread executor and post-execution thread first,
   * followed by its repositories. Each call returns a new instance.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.deviceRepository()), checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Combines the devices module's terminal manager with its own freshly built
   * GetAvailablePaymentTerminalsUseCase. A presenter that also receives that use case directly
   * ends up holding two separate instances.
   */
  private GetShiftTerminalsUseCase getShiftTerminalsUseCase() {
    return new GetShiftTerminalsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.inventoryStorage()), terminalManager(devicesModule), checkNotNullFromComponent(depends.loggerService()), getAvailablePaymentTerminalsUseCase());
  }

  /**
   * Built entirely from Depends formats, storages, repositories and calculators. It is one of the
   * two Z-tape templates handed to InventoryActModule.
   */
  private ZTapeTemplateReport zTapeTemplateReport() {
    return new ZTapeTemplateReport(checkNotNullFromComponent(depends.priceFormat()), checkNotNullFromComponent(depends.quantityNumberFormat()), checkNotNullFromComponent(depends.dateFormat()), checkNotNullFromComponent(depends.timeFormat()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.fundRepository()), checkNotNullFromComponent(depends.inventoryDbRepository()), checkNotNullFromComponent(depends.categoryRepository()), checkNotNullFromComponent(depends.reportCalculator()), checkNotNullFromComponent(depends.categorySalesCalculator()), checkNotNullFromComponent(depends.drawerCalculator()), checkNotNullFromComponent(depends.tipoutsCalculator()));
  }

  /**
   * Consumed only by the two ZCredit tape templates. Each template gets its own instance.
   */
  private GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase() {
    return new GetUnbatchedTransactionsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.inventoryDbRepository()));
  }

  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Shift drawer events feed the ZCredit templates only.
   */
  private GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase() {
    return new GetShiftDrawerEventsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.shiftRepository()));
  }

  /**
   * Concrete header/footer builder; it is not handed out directly but goes through
   * closingShiftFrModule.
   */
  private HeaderFooterTemplate headerFooterTemplate() {
    return new HeaderFooterTemplate(checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * The module method receives the concrete template and returns the contract type that both
   * ZCredit templates take.
   */
  private HeaderFooterTemplateContract headerFooterTemplateContract() {
    return ClosingShiftFrModule_ProvideHeaderFooterTemplateContractFactory.provideHeaderFooterTemplateContract(closingShiftFrModule, headerFooterTemplate());
  }

  /**
   * The heaviest template. Besides Depends services, it builds three use cases and a header/footer
   * contract inline, so each call constructs that whole subtree anew.
   */
  private ZCreditZTapeTemplate zCreditZTapeTemplate() {
    return new ZCreditZTapeTemplate(checkNotNullFromComponent(depends.priceFormat()), checkNotNullFromComponent(depends.quantityNumberFormat()), checkNotNullFromComponent(depends.dateFormat()), checkNotNullFromComponent(depends.timeFormat()), checkNotNullFromComponent(depends.dateTimeFormat()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.fundRepository()), checkNotNullFromComponent(depends.ordersRepository()), checkNotNullFromComponent(depends.inventoryDbRepository()), getUnbatchedTransactionsUseCase(), getInventoryOrderTypeListUseCase(), checkNotNullFromComponent(depends.categoryRepository()), getShiftDrawerEventsUseCase(), checkNotNullFromComponent(depends.posCountersService()), headerFooterTemplateContract(), checkNotNullFromComponent(depends.reportCalculator()), checkNotNullFromComponent(depends.categorySalesCalculator()), checkNotNullFromComponent(depends.drawerCalculator()), checkNotNullFromComponent(depends.tipoutsCalculator()));
  }

  /**
   * Java evaluates arguments before reportZTape runs, so both the plain and the ZCredit Z-tape
   * template are constructed on every call. The module receives both together with the inventory
   * storage.
   */
  private TemplateReportContract namedTemplateReportContract() {
    return InventoryActModule_ReportZTapeFactory.reportZTape(inventoryActModule, zTapeTemplateReport(), zCreditZTapeTemplate(), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Gets the three task providers, not tasks, so QueueTaskFactory can ask for a task when it needs
   * one. A new factory is created per call; the inventory-report and cash-drawer sync use cases
   * each get their own, backed by the same providers.
   */
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  /**
   * Takes the same argument list as AddCashDrawerReportToSyncUseCase: the queue-task factory, the
   * queue-task repository, storages, the default sync queue and the sync-task factory.
   */
  private AddInventoryReportToSyncUseCase addInventoryReportToSyncUseCase() {
    return new AddInventoryReportToSyncUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), queueTaskFactory(), checkNotNullFromComponent(depends.queueTaskRepository()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.defaultSyncQueue()), checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  /**
   * Wraps a fresh AddInventoryReportToSyncUseCase. Both the Z and X print use cases take one, and
   * each gets a separate instance.
   */
  private SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase() {
    return new SendInventoryReportOperationUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.errorHandlerService()), checkNotNullFromComponent(depends.inventoryDbRepository()), addInventoryReportToSyncUseCase(), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.fundRepository()), checkNotNullFromComponent(depends.reportCalculator()));
  }

  /**
   * Built separately for OpenCashDrawerUseCase and UpdateDrawerTotalUseCase, so closing a shift
   * holds two independent instances.
   */
  private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
    return new AddCashDrawerReportToSyncUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), queueTaskFactory(), checkNotNullFromComponent(depends.queueTaskRepository()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.defaultSyncQueue()), checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  /**
   * Uses the devices module's device manager plus the printer repository and location storage.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), deviceManager(devicesModule), checkNotNullFromComponent(depends.printerRepository()), checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Needs both the terminal and device managers from devicesModule. In this class its only
   * consumer is getPrinterUseCase, and each printer use case gets its own factory.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(checkNotNullFromComponent(depends.loggerService()), terminalManager(devicesModule), deviceManager(devicesModule), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Its dependency graph includes a fresh PrinterInitializerFactory. It is pulled in by the
   * cash-drawer, sync-print-job and copy-receipt paths.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.printerRepository()), checkNotNullFromComponent(depends.userService()), checkNotNullFromComponent(depends.deviceRepository()), deviceManager(devicesModule), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.locationStorage()), printerInitializerFactory());
  }

  /**
   * Combines cash-drawer sync, printer lookup and printer listing with operator, device and
   * location storages. It is reached only through PrintZReportUseCase.
   */
  private OpenCashDrawerUseCase openCashDrawerUseCase() {
    return new OpenCashDrawerUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), addCashDrawerReportToSyncUseCase(), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.settingsService()), getPrinterListUseCase(), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.operatorStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.locationStorage()), getPrinterUseCase());
  }

  /**
   * Built with UpdateZTapeCounterUseCase_Factory.newInstance instead of new. Its argument list
   * matches the X-tape counter's exactly.
   */
  private UpdateZTapeCounterUseCase updateZTapeCounterUseCase() {
    return UpdateZTapeCounterUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.posCountersService()), checkNotNullFromComponent(depends.syncTaskFactory()), checkNotNullFromComponent(depends.defaultSyncQueue()), checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Receives the Z-tape report contract, the inventory-report sender, the cash-drawer opener and
   * the Z counter updater. In this class it is used only as an argument to CloseShiftUseCase.
   */
  private PrintZReportUseCase printZReportUseCase() {
    return new PrintZReportUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.errorHandlerService()), namedTemplateReportContract(), checkNotNullFromComponent(depends.loggerService()), sendInventoryReportOperationUseCase(), openCashDrawerUseCase(), checkNotNullFromComponent(depends.operatorStorage()), updateZTapeCounterUseCase());
  }

  /**
   * Used only inside UpdateDrawerTotalUseCase to read drawer figures through the shift and fund
   * repositories and the report calculator.
   */
  private GetDrawerDetailsUseCase getDrawerDetailsUseCase() {
    return new GetDrawerDetailsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.fundRepository()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.reportCalculator()));
  }

  /**
   * Carries its own AddCashDrawerReportToSyncUseCase and GetDrawerDetailsUseCase, both built fresh
   * for this instance.
   */
  private UpdateDrawerTotalUseCase updateDrawerTotalUseCase() {
    return new UpdateDrawerTotalUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.shiftRepository()), addCashDrawerReportToSyncUseCase(), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.operatorStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.locationStorage()), getDrawerDetailsUseCase(), checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Ties a printer lookup to the device repository, the terminal manager and the feature service.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), getPrinterUseCase(), checkNotNullFromComponent(depends.deviceRepository()), terminalManager(devicesModule), checkNotNullFromComponent(depends.featureServiceContract()));
  }

  /**
   * Wraps a fresh SyncPrintJobUseCase together with the print-jobs queue from Depends.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), syncPrintJobUseCase(), checkNotNullFromComponent(depends.printJobsQueue()));
  }

  /**
   * Receives a GetPrinterUseCase directly and another inside printDocumentUseCase; the two are not
   * shared.
   */
  private PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase() {
    return new PrintCopyJalvarioReceiptsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), getPrinterUseCase(), printDocumentUseCase(), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * The largest graph in this class. PrintZReportUseCase, UpdateDrawerTotalUseCase,
   * GetPrinterListUseCase and PrintCopyJalvarioReceiptsUseCase each bring their own sub-graph. As a
   * result, one call constructs GetPrinterUseCase three times and GetPrinterListUseCase twice.
   */
  private CloseShiftUseCase closeShiftUseCase() {
    // The Z report is reachable only as a dependency of this use case. The X report is given to
    // the presenters separately.
    return new CloseShiftUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), printZReportUseCase(), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.operatorStorage()), checkNotNullFromComponent(depends.inventoryDbRepository()), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.fundRepository()), checkNotNullFromComponent(depends.preferenceService()), checkNotNullFromComponent(depends.analyticService()), updateDrawerTotalUseCase(), getPrinterListUseCase(), printCopyJalvarioReceiptsUseCase(), checkNotNullFromComponent(depends.reportCalculator()));
  }

  /**
   * Takes the same argument list as ZTapeTemplateReport and is paired with zCreditXTapeTemplate
   * for the X-tape contract.
   */
  private XTapeTemplateReport xTapeTemplateReport() {
    return new XTapeTemplateReport(checkNotNullFromComponent(depends.priceFormat()), checkNotNullFromComponent(depends.quantityNumberFormat()), checkNotNullFromComponent(depends.dateFormat()), checkNotNullFromComponent(depends.timeFormat()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.fundRepository()), checkNotNullFromComponent(depends.inventoryDbRepository()), checkNotNullFromComponent(depends.categoryRepository()), checkNotNullFromComponent(depends.reportCalculator()), checkNotNullFromComponent(depends.categorySalesCalculator()), checkNotNullFromComponent(depends.drawerCalculator()), checkNotNullFromComponent(depends.tipoutsCalculator()));
  }

  /**
   * The argument order follows ZCreditXTapeTemplate's own constructor and differs from the Z
   * variant. Location and device storage are swapped, and categoryRepository comes earlier, so
   * edits here must not be copied blindly between the two.
   */
  private ZCreditXTapeTemplate zCreditXTapeTemplate() {
    return new ZCreditXTapeTemplate(checkNotNullFromComponent(depends.priceFormat()), checkNotNullFromComponent(depends.quantityNumberFormat()), checkNotNullFromComponent(depends.dateFormat()), checkNotNullFromComponent(depends.timeFormat()), checkNotNullFromComponent(depends.dateTimeFormat()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.fundRepository()), checkNotNullFromComponent(depends.categoryRepository()), checkNotNullFromComponent(depends.ordersRepository()), checkNotNullFromComponent(depends.inventoryDbRepository()), getUnbatchedTransactionsUseCase(), getInventoryOrderTypeListUseCase(), getShiftDrawerEventsUseCase(), checkNotNullFromComponent(depends.posCountersService()), headerFooterTemplateContract(), checkNotNullFromComponent(depends.reportCalculator()), checkNotNullFromComponent(depends.categorySalesCalculator()), checkNotNullFromComponent(depends.drawerCalculator()), checkNotNullFromComponent(depends.tipoutsCalculator()));
  }

  /**
   * As with the Z contract, both X templates are built before reportXTape chooses what to return.
   */
  private TemplateReportContract namedTemplateReportContract2() {
    return InventoryActModule_ReportXTapeFactory.reportXTape(inventoryActModule, xTapeTemplateReport(), zCreditXTapeTemplate(), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Same arguments as the Z counter; it is likewise built through the factory's newInstance.
   */
  private UpdateXTapeCounterUseCase updateXTapeCounterUseCase() {
    return UpdateXTapeCounterUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.posCountersService()), checkNotNullFromComponent(depends.syncTaskFactory()), checkNotNullFromComponent(depends.defaultSyncQueue()), checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Unlike the Z path, it receives no cash-drawer opener. It gets its own inventory-report sender
   * and X counter updater.
   */
  private PrintXReportUseCase printXReportUseCase() {
    return new PrintXReportUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), namedTemplateReportContract2(), checkNotNullFromComponent(depends.operatorStorage()), checkNotNullFromComponent(depends.loggerService()), sendInventoryReportOperationUseCase(), updateXTapeCounterUseCase());
  }

  /**
   * Builds the terminal use cases, the full CloseShiftUseCase graph and the X report on every
   * call. GetAvailablePaymentTerminalsUseCase appears both here and inside
   * getShiftTerminalsUseCase, as separate objects.
   */
  private ClosingShiftPresenter closingShiftPresenter() {
    return new ClosingShiftPresenter(checkNotNullFromComponent(depends.loggerService()), getAvailablePaymentTerminalsUseCase(), getShiftTerminalsUseCase(), closeShiftUseCase(), checkNotNullFromComponent(depends.closingShiftNavigator()), printXReportUseCase(), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Depends.activity() must return a non-null activity at injection time, otherwise
   * checkNotNullFromComponent throws before the module is asked for a dialog.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Built from the same activity as the progress dialog, but as a separate call to the dialogs
   * module.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Same as closingShiftPresenter without either terminal use case, so the alternate screen builds
   * a smaller graph.
   */
  private AltClosingShiftPresenter altClosingShiftPresenter() {
    return new AltClosingShiftPresenter(checkNotNullFromComponent(depends.loggerService()), closeShiftUseCase(), checkNotNullFromComponent(depends.closingShiftNavigator()), printXReportUseCase(), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Only dependsParam is read here. The module parameters are accepted alongside it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ClosingShiftFrModule closingShiftFrModuleParam,
      final DevicesModule devicesModuleParam, final InventoryActModule inventoryActModuleParam,
      final DialogsModule dialogsModuleParam, final ClosingShiftFrComponent.Depends dependsParam) {
    // A single logger provider is shared by all three queue-task providers. It reads Depends on
    // each get() rather than once at setup.
    this.loggerServiceProvider = new LoggerServiceProvider(dependsParam);
    this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(dependsParam);
    // Time-track tasks use the logger and the time-tracking web repository, both looked up through
    // Depends only when the inner providers' get() runs.
    this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(loggerServiceProvider, timeTrackingWebRepositoryProvider);
    this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(dependsParam);
    // The inventory-report and cash-drawer task providers share the same two inner providers. They
    // differ only in the task type they produce.
    this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(loggerServiceProvider, inventoryEventsRepositoryProvider);
    this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(loggerServiceProvider, inventoryEventsRepositoryProvider);
  }

  /**
   * Overload chosen by the static type of the argument. A ClosingShiftFragment gets the full
   * presenter with terminal use cases.
   */
  @Override
  public void inject(ClosingShiftFragment shiftFragment) {
    injectClosingShiftFragment(shiftFragment);
  }

  /**
   * An AltClosingShiftFragment is routed to its own injector and gets AltClosingShiftPresenter.
   */
  @Override
  public void inject(AltClosingShiftFragment shiftFragment) {
    injectAltClosingShiftFragment(shiftFragment);
  }

  /**
   * The presenter is built first, so any null from Depends in the closing graph throws before the
   * fragment receives any field. The same fragment object is returned after all setters run.
   */
  private ClosingShiftFragment injectClosingShiftFragment(ClosingShiftFragment instance) {
    ClosingShiftFragment_MembersInjector.injectPresenter(instance, closingShiftPresenter());
    ClosingShiftFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    ClosingShiftFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    // Price format is read from Depends here and also inside the report templates. Nothing in this
    // class shares the instance between those reads.
    ClosingShiftFragment_MembersInjector.injectPriceFormat(instance, checkNotNullFromComponent(depends.priceFormat()));
    // A new adapter per injection, so two fragments never share terminal list state through this
    // component.
    ClosingShiftFragment_MembersInjector.injectAdapter(instance, new ShiftTerminalListAdapter());
    ClosingShiftFragment_MembersInjector.injectSettingsService(instance, checkNotNullFromComponent(depends.settingsService()));
    ClosingShiftFragment_MembersInjector.injectInventoryStorage(instance, checkNotNullFromComponent(depends.inventoryStorage()));
    return instance;
  }

  /**
   * Identical field set to injectClosingShiftFragment apart from the presenter type.
   */
  private AltClosingShiftFragment injectAltClosingShiftFragment(AltClosingShiftFragment instance) {
    AltClosingShiftFragment_MembersInjector.injectPresenter(instance, altClosingShiftPresenter());
    AltClosingShiftFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    AltClosingShiftFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    AltClosingShiftFragment_MembersInjector.injectPriceFormat(instance, checkNotNullFromComponent(depends.priceFormat()));
    AltClosingShiftFragment_MembersInjector.injectAdapter(instance, new ShiftTerminalListAdapter());
    AltClosingShiftFragment_MembersInjector.injectSettingsService(instance, checkNotNullFromComponent(depends.settingsService()));
    AltClosingShiftFragment_MembersInjector.injectInventoryStorage(instance, checkNotNullFromComponent(depends.inventoryStorage()));
    return instance;
  }

  /**
   * Collects modules and Depends until build. Every setter rejects null at once, so a bad argument
   * fails at the setter, not later in build.
   */
  public static final class Builder {
    private ClosingShiftFrModule closingShiftFrModule;

    private DevicesModule devicesModule;

    private InventoryActModule inventoryActModule;

    private DialogsModule dialogsModule;

    private ClosingShiftFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Required module; there is no default if this setter is skipped.
     */
    public Builder closingShiftFrModule(ClosingShiftFrModule closingShiftFrModuleParam) {
      this.closingShiftFrModule = checkNotNull(closingShiftFrModuleParam);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModuleParam) {
      this.devicesModule = checkNotNull(devicesModuleParam);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; the component stores no CheckoutModule.
     */
    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModuleParam) {
      checkNotNull(checkoutModuleParam);
      return this;
    }

    public Builder inventoryActModule(InventoryActModule inventoryActModuleParam) {
      this.inventoryActModule = checkNotNull(inventoryActModuleParam);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = checkNotNull(dialogsModuleParam);
      return this;
    }

    public Builder depends(ClosingShiftFrComponent.Depends dependsParam) {
      this.depends = checkNotNull(dependsParam);
      return this;
    }

    /**
     * closingShiftFrModule and depends are mandatory, and checkBuilderRequirement throws
     * IllegalStateException if either was not set. The three other modules fall back to fresh
     * default instances.
     */
    public ClosingShiftFrComponent build() {
      checkBuilderRequirement(closingShiftFrModule, ClosingShiftFrModule.class);
      // Defaults are written back into the Builder, so a second build call reuses the same default
      // modules.
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (inventoryActModule == null) {
        this.inventoryActModule = new InventoryActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Checked after the defaults are filled, so a missing Depends is reported only once the
      // module defaults have been assigned.
      checkBuilderRequirement(depends, ClosingShiftFrComponent.Depends.class);
      // Argument order matches the private constructor, which differs from the order the fields
      // are declared in the Builder.
      return new DaggerClosingShiftFrComponent(closingShiftFrModule, devicesModule, inventoryActModule, dialogsModule, depends);
    }
  }

  /**
   * Defers reading the repository from Depends until get() is called. A null result therefore
   * throws when a sync task is created, not when the component is built.
   */
  private static class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
    private final ClosingShiftFrComponent.Depends depends;

    InventoryEventsRepositoryProvider(ClosingShiftFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public InventoryEventsRepositoryContract get() {
      return checkNotNullFromComponent(depends.inventoryEventsRepository());
    }
  }

  /**
   * Wraps depends.loggerService() so the task factories can take a Provider. Each get() queries
   * Depends again.
   */
  private static class LoggerServiceProvider implements Provider<ILoggerService> {
    private final ClosingShiftFrComponent.Depends depends;

    LoggerServiceProvider(ClosingShiftFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public ILoggerService get() {
      return checkNotNullFromComponent(depends.loggerService());
    }
  }

  /**
   * Lazily reads the time-tracking web repository from Depends on every get(), with the same null
   * check as the direct accessors.
   */
  private static class TimeTrackingWebRepositoryProvider implements Provider<TimeTrackingWebRepositoryContract> {
    private final ClosingShiftFrComponent.Depends depends;

    TimeTrackingWebRepositoryProvider(ClosingShiftFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public TimeTrackingWebRepositoryContract get() {
      return checkNotNullFromComponent(depends.timeTrackingWebRepository());
    }
  }
}
