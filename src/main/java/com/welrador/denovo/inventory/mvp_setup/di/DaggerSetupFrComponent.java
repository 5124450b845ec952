/*
 * Builds and injects everything SetupFragment uses, implementing SetupFrComponent on top of
 * Dagger's Preconditions helpers. Control runs from inject into injectSetupFragment, which hands
 * the fragment dialogs, services read from Depends, and presenters, each made by a private method
 * that calls further private methods down to Depends getters or module factory calls. Only the
 * three queue-task providers made in initialize are kept and shared; every other call builds a
 * fresh object tree, so one injection creates several copies of some use cases. Builder must
 * receive a Depends before build, and any module left unset is created with its no-argument
 * constructor.
 */
package com.welrador.denovo.inventory.mvp_setup.di;

import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.presenters.LogoutPresenter;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_SecondDisplayDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProvideMultiChoicePickerDialogFactory;
import com.welrador.denovo.domain.interactor.CheckTerminalConnectionUseCase;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideEmployeeAccessServiceContractFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ReportEmployeeFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ReportXTapeFactory;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.interactor.GetBuildsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetEmployeesForCurrentShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetLastBuildUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetUnbatchedTransactionsUseCase;
import com.welrador.denovo.inventory.domain.interactor.NoSaleOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintEmployeeReportReceiptUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintXReportUseCase;
import com.welrador.denovo.inventory.domain.interactor.SendInventoryReportOperationUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_setup.InventoryEmployeesReportPresenter;
import com.welrador.denovo.inventory.mvp_setup.InventoryReportXPresenter;
import com.welrador.denovo.inventory.mvp_setup.SetupFragment;
import com.welrador.denovo.inventory.mvp_setup.SetupFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_setup.TabsPresenter;
import com.welrador.denovo.inventory.mvp_setup.di.modules.SetupFrModule;
import com.welrador.denovo.inventory.mvp_setup.di.modules.SetupFrModule_ProvideCashDrawerPresenterFactory;
import com.welrador.denovo.inventory.mvp_setup.di.modules.SetupFrModule_ProvideHeaderFooterTemplateContractFactory;
import com.welrador.denovo.inventory.mvp_setup.di.modules.SetupFrModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalPresenter;
import com.welrador.denovo.inventory.ui.presenters.UpdateAppPresenter;
import com.welrador.denovo.inventory.ui.reports.EmployeesTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.XTapeTemplateReport;
import com.welrador.denovo.inventory.ui.widgets.InventorySyncPresenter;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.VoidOrderUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.PrinterInitializerFactory;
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
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.schedule.domain.interactor.VoidOrderByGuidUseCase;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.zcredit.domain.interactors.UpdateXTapeCounterUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateXTapeCounterUseCase_Factory;
import com.welrador.denovo.zcredit.receipts.ZCreditXTapeTemplate;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one instance of each module and the Depends reference for its whole life. Every private
 * factory method reads from these fields, so the constructor must assign them before anything else
 * runs. Every getter on Depends is passed through Preconditions.checkNotNullFromComponent, which
 * throws a NullPointerException when the getter returns null. A missing dependency therefore fails
 * at the moment the object needing it is built, not when the component is created.
 */
public final class DaggerSetupFrComponent implements SetupFrComponent {
  /**
   * Provider fields are not final because initialize assigns them after the constructor has set
   * the module fields. queueTaskFactory passes these same three task providers to every
   * QueueTaskFactory it builds, so all such factories share them.
   */
  private Provider<ILoggerService> loggerServiceProvider;

  /**
   * Wraps Depends.timeTrackingWebRepository so the null check runs at get() time. It is passed
   * only to the time-track task factory.
   */
  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  /**
   * One instance serves both the inventory-report task provider and the cash-drawer-report task
   * provider, so both read the repository through the same DependsInventoryEventsRepository.
   */
  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * Module references kept for the private factory methods. Each module call receives the module
   * as its first argument, so a module passed to the Builder replaces the default created in
   * build.
   */
  private final DialogsModule dialogsModule;

  /**
   * Source of every outside service: the activity, executors, repositories, storages, formats and
   * calculators. Nothing here stores what its getters return, so each getter runs again on every
   * use.
   */
  private final SetupFrComponent.Depends depends;

  private final DevicesModule devicesModule;

  private final SetupFrModule setupFrModule;

  private final InventoryActModule inventoryActModule;

  private final ScheduleSetupFrModule scheduleSetupFrModule;

  /**
   * Private so that only Builder.build can create the component. By then every module is non-null
   * and a Depends has been checked as present.
   */
  private DaggerSetupFrComponent(
      DialogsModule dialogsModuleParam,
      ScheduleSetupFrModule scheduleSetupFrModuleParam,
      InventoryActModule inventoryActModuleParam,
      DevicesModule devicesModuleParam,
      SetupFrModule setupFrModuleParam,
      SetupFrComponent.Depends dependsParam) {
    // Fields are set before initialize is called. initialize itself reads only its dependsParam
    // argument, but the private factory methods used later need all of these fields.
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.scheduleSetupFrModule = scheduleSetupFrModuleParam;
    this.setupFrModule = setupFrModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    // Must come last in the constructor. It fills the provider fields that queueTaskFactory later
    // reads; until it has run they are still null.
    initialize(
        dialogsModuleParam,
        scheduleSetupFrModuleParam,
        inventoryActModuleParam,
        devicesModuleParam,
        setupFrModuleParam,
        dependsParam);
  }

  /**
   * Entry point for callers. They chain module and depends setters, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each dialog method passes the module and the activity returned by Depends at that moment to
   * the module's factory call. If activity() returns null, a NullPointerException is thrown before
   * the module is reached. Because nothing is cached, every call queries the module again.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Same pattern as the progress dialog, using the module's alert-dialog factory. It is called
   * once per injection.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Builds the single-choice picker from the current activity. This method and the multi-choice
   * one below differ only in the module method they call.
   */
  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Multi-choice variant, going through the module's provideMultiChoicePickerDialog method with
   * the same activity check.
   */
  private IMultiChoicePickerDialog iMultiChoicePickerDialog() {
    return DialogsModule_ProvideMultiChoicePickerDialogFactory.provideMultiChoicePickerDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Confirmation dialog from the current activity. injectSetupFragment requests it after the
   * picker dialogs and before the logger.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Controls dialog for the fragment. Unlike the other dialog interfaces, its type comes from the
   * core ui package, but it is wired the same way.
   */
  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Printer-list use case built on the device manager from DevicesModule plus several Depends
   * values. One injection builds three copies: one inside printCartDocumentsUseCase and one inside
   * each of the two openCashDrawerUseCase instances.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.printerRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Combines the terminal manager and the device manager from DevicesModule with settings and
   * POS-device storage from Depends. Only getPrinterUseCase consumes it.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Needs a freshly built PrinterInitializerFactory as its last argument. Each of the three copies
   * made per injection therefore has its own initializer factory: one via syncPrintJobUseCase and
   * two via openCashDrawerUseCase.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.printerRepository()),
        Preconditions.checkNotNullFromComponent(depends.userService()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        printerInitializerFactory());
  }

  /**
   * Chains to getPrinterUseCase, so building a print-job sync use case also builds a printer use
   * case and an initializer factory. It additionally pulls the terminal manager and the feature
   * service.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getPrinterUseCase(),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  /**
   * Sits between printCartDocumentsUseCase and syncPrintJobUseCase. It pairs the print-job sync
   * with the print-jobs queue from Depends.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        syncPrintJobUseCase(),
        Preconditions.checkNotNullFromComponent(depends.printJobsQueue()));
  }

  /**
   * Employee list read from the inventory database and storages. It is built three times per
   * injection: inside printCartDocumentsUseCase, getEmployeesForCurrentShiftUseCase and
   * employeesTapeTemplateReport, with no sharing between them.
   */
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * The module receives a new DeliveryInfoReceiptCartTemplate, made with its no-argument
   * constructor, and returns it through the contract type.
   */
  private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
    return ScheduleSetupFrModule_ProvideDeliveryInfoTemplateContractFactory
        .provideDeliveryInfoTemplateContract(
            scheduleSetupFrModule, new DeliveryInfoReceiptCartTemplate());
  }

  /**
   * Needs only the two executors. It is used solely by adaptReceiptForPrinterUseCase below.
   */
  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        addPrinterFeedLinesUseCase());
  }

  /**
   * Table-name format taken from SetupFrModule, driven by the settings service from Depends.
   * getTablesNameUseCase is its only consumer.
   */
  private TableNameFormat tableNameFormat() {
    return SetupFrModule_ProvideTableNameFormatFactory.provideTableNameFormat(
        setupFrModule, Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * Combines the table repository and the location storage with the table-name format built just
   * above.
   */
  private GetTablesNameUseCase getTablesNameUseCase() {
    return new GetTablesNameUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.tableRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        tableNameFormat());
  }

  /**
   * The widest cart printer. It pulls in printer lookup, document printing, employee list,
   * delivery template, receipt adaptation and table names, so building it also builds every one of
   * those sub-trees. Its only caller is voidOrderUseCase.
   */
  private PrintCartDocumentsUseCase printCartDocumentsUseCase() {
    return new PrintCartDocumentsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getPrinterListUseCase(),
        printDocumentUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        getEmployeeListUseCase(),
        deliveryInfoTemplateContract(),
        adaptReceiptForPrinterUseCase(),
        getTablesNameUseCase(),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  /**
   * Order saver built over the sync and cache repositories, the sales sync queue and a new
   * OrderToOrderQueueItemMapper. One injection builds two copies, one for each void use case.
   */
  private SaveOrderUseCase saveOrderUseCase() {
    return new SaveOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()),
        new OrderToOrderQueueItemMapper(),
        Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()),
        Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()),
        Preconditions.checkNotNullFromComponent(depends.analyticService()));
  }

  /**
   * Reads the default order type from the order-type repository. It is reached only through
   * setDefaultOrderTypeUseCase.
   */
  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Wraps a fresh getDefaultOrderTypeUseCase. Each getOrderUseCase therefore carries its own pair
   * of these objects.
   */
  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    return new SetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getDefaultOrderTypeUseCase());
  }

  /**
   * Order loader over the sync and cache repositories plus set-default-type logic. It is built
   * twice per injection, mirroring saveOrderUseCase.
   */
  private GetOrderUseCase getOrderUseCase() {
    return new GetOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()),
        Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()),
        setDefaultOrderTypeUseCase());
  }

  /**
   * Void flow that can print through printCartDocumentsUseCase and then save and reload the order.
   * Building it is the most expensive step behind tabsPresenter.
   */
  private VoidOrderUseCase voidOrderUseCase() {
    return new VoidOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        printCartDocumentsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.orderState()),
        saveOrderUseCase(),
        getOrderUseCase());
  }

  /**
   * Void-by-guid variant. It shares only the Depends-backed services with voidOrderUseCase; its
   * save and get use cases are separate instances.
   */
  private VoidOrderByGuidUseCase voidOrderByGuidUseCase() {
    return new VoidOrderByGuidUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        saveOrderUseCase(),
        getOrderUseCase());
  }

  /**
   * Presenter for tabs, given both void flows and the shared order state from Depends. The order
   * state is the only dependency it has in common with voidOrderUseCase.
   */
  private TabsPresenter tabsPresenter() {
    return new TabsPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        voidOrderUseCase(),
        voidOrderByGuidUseCase(),
        Preconditions.checkNotNullFromComponent(depends.orderState()));
  }

  /**
   * Plain X-tape report template fed by formats, storages, repositories and calculators, all taken
   * straight from Depends. No other use case is built here.
   */
  private XTapeTemplateReport xTapeTemplateReport() {
    return new XTapeTemplateReport(
        Preconditions.checkNotNullFromComponent(depends.priceFormat()),
        Preconditions.checkNotNullFromComponent(depends.quantityNumberFormat()),
        Preconditions.checkNotNullFromComponent(depends.dateFormat()),
        Preconditions.checkNotNullFromComponent(depends.timeFormat()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()),
        Preconditions.checkNotNullFromComponent(depends.fundRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(depends.categoryRepository()),
        Preconditions.checkNotNullFromComponent(depends.reportCalculator()),
        Preconditions.checkNotNullFromComponent(depends.categorySalesCalculator()),
        Preconditions.checkNotNullFromComponent(depends.cashDrawerCalculator()),
        Preconditions.checkNotNullFromComponent(depends.tipoutsCalculator()));
  }

  /**
   * Unbatched transaction lookup. It is consumed only by zCreditXTapeTemplate.
   */
  private GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase() {
    return new GetUnbatchedTransactionsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
  }

  /**
   * Order-type list over the order-type repository. zCreditXTapeTemplate is its only consumer.
   */
  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Drawer events for the shift, built twice per injection: once inside zCreditXTapeTemplate and
   * once for cashDrawerPresenter.
   */
  private GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase() {
    return new GetShiftDrawerEventsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()));
  }

  /**
   * Header and footer source using settings and inventory storage. It is handed to SetupFrModule,
   * which returns it through the contract type.
   */
  private HeaderFooterTemplate headerFooterTemplate() {
    return new HeaderFooterTemplate(
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private HeaderFooterTemplateContract headerFooterTemplateContract() {
    return SetupFrModule_ProvideHeaderFooterTemplateContractFactory
        .provideHeaderFooterTemplateContract(setupFrModule, headerFooterTemplate());
  }

  /**
   * Alternate X-tape template. Unlike xTapeTemplateReport, it also needs three use cases, the
   * header/footer contract, dateTimeFormat, orderRepository and the posCountersService from
   * Depends.
   */
  private ZCreditXTapeTemplate zCreditXTapeTemplate() {
    return new ZCreditXTapeTemplate(
        Preconditions.checkNotNullFromComponent(depends.priceFormat()),
        Preconditions.checkNotNullFromComponent(depends.quantityNumberFormat()),
        Preconditions.checkNotNullFromComponent(depends.dateFormat()),
        Preconditions.checkNotNullFromComponent(depends.timeFormat()),
        Preconditions.checkNotNullFromComponent(depends.dateTimeFormat()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()),
        Preconditions.checkNotNullFromComponent(depends.fundRepository()),
        Preconditions.checkNotNullFromComponent(depends.categoryRepository()),
        Preconditions.checkNotNullFromComponent(depends.orderRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        getUnbatchedTransactionsUseCase(),
        getInventoryOrderTypeListUseCase(),
        getShiftDrawerEventsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.posCountersService()),
        headerFooterTemplateContract(),
        Preconditions.checkNotNullFromComponent(depends.reportCalculator()),
        Preconditions.checkNotNullFromComponent(depends.categorySalesCalculator()),
        Preconditions.checkNotNullFromComponent(depends.cashDrawerCalculator()),
        Preconditions.checkNotNullFromComponent(depends.tipoutsCalculator()));
  }

  /**
   * Both X-tape templates are built every time, along with inventory storage, and
   * InventoryActModule.reportXTape returns one TemplateReportContract from them. The cost of
   * building zCreditXTapeTemplate is therefore paid even when the other template is the one
   * returned.
   */
  private TemplateReportContract namedTemplateReportContract() {
    return InventoryActModule_ReportXTapeFactory.reportXTape(
        inventoryActModule,
        xTapeTemplateReport(),
        zCreditXTapeTemplate(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Builds a new QueueTaskFactory around the three provider fields. There are four calls per
   * injection: one via addInventoryReportToSyncUseCase and three via
   * addCashDrawerReportToSyncUseCase. Those four factories still share the same providers, and
   * each provider calls Depends only when get() is invoked.
   */
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(
        syncTimeTrackQueueTaskProvider,
        syncInventoryReportQueueTaskProvider,
        syncCashDrawerReportQueueTaskProvider);
  }

  /**
   * Queues an inventory report for sync using the task factory, the task repository and the
   * default sync queue. sendInventoryReportOperationUseCase is its only consumer.
   */
  private AddInventoryReportToSyncUseCase addInventoryReportToSyncUseCase() {
    return new AddInventoryReportToSyncUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        queueTaskFactory(),
        Preconditions.checkNotNullFromComponent(depends.queueTaskRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.defaultSyncQueue()),
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  /**
   * Report sender built over the inventory error handler, the database and storages, with
   * addInventoryReportToSyncUseCase as its queueing step.
   */
  private SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase() {
    return new SendInventoryReportOperationUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        addInventoryReportToSyncUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.fundRepository()),
        Preconditions.checkNotNullFromComponent(depends.reportCalculator()));
  }

  /**
   * Built through its factory's newInstance rather than a constructor. It uses the
   * posCountersService from Depends, the same source zCreditXTapeTemplate reads.
   */
  private UpdateXTapeCounterUseCase updateXTapeCounterUseCase() {
    return UpdateXTapeCounterUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.posCountersService()),
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()),
        Preconditions.checkNotNullFromComponent(depends.defaultSyncQueue()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * X-report printing joins three pieces: the chosen template contract, the report sender and the
   * X-tape counter update. Building it builds both X-tape templates as well.
   */
  private PrintXReportUseCase printXReportUseCase() {
    return new PrintXReportUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        namedTemplateReportContract(),
        Preconditions.checkNotNullFromComponent(depends.operatorStorage()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        sendInventoryReportOperationUseCase(),
        updateXTapeCounterUseCase());
  }

  /**
   * Tapes presenter for the fragment. It receives the logger and a complete printXReportUseCase
   * tree.
   */
  private InventoryReportXPresenter inventoryReportXPresenter() {
    return new InventoryReportXPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()), printXReportUseCase());
  }

  /**
   * Logout needs preferences, user, push and logger services plus three storages, all taken
   * directly from Depends.
   */
  private LogoutUserUseCase logoutUserUseCase() {
    return new LogoutUserUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.preferenceService()),
        Preconditions.checkNotNullFromComponent(depends.userService()),
        Preconditions.checkNotNullFromComponent(depends.pushService()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Logout presenter over a fresh logoutUserUseCase. It shares nothing built here with the other
   * presenters.
   */
  private LogoutPresenter logoutPresenter() {
    return new LogoutPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()), logoutUserUseCase());
  }

  /**
   * Same argument list as addInventoryReportToSyncUseCase but a different class. It is built three
   * times per injection: once inside each openCashDrawerUseCase and once directly inside
   * noSaleOpenCashDrawerUseCase.
   */
  private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
    return new AddCashDrawerReportToSyncUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        queueTaskFactory(),
        Preconditions.checkNotNullFromComponent(depends.queueTaskRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.defaultSyncQueue()),
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  /**
   * Drawer opener that brings its own printer list, printer use case and cash-drawer sync step.
   * cashDrawerPresenter gets one copy and noSaleOpenCashDrawerUseCase another, so two exist per
   * injection.
   */
  private OpenCashDrawerUseCase openCashDrawerUseCase() {
    return new OpenCashDrawerUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        addCashDrawerReportToSyncUseCase(),
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        getPrinterListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.operatorStorage()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        getPrinterUseCase());
  }

  /**
   * Drawer details computed from shift and fund repositories, settings and the report calculator.
   * noSaleOpenCashDrawerUseCase is its only consumer.
   */
  private GetDrawerDetailsUseCase getDrawerDetailsUseCase() {
    return new GetDrawerDetailsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()),
        Preconditions.checkNotNullFromComponent(depends.fundRepository()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.reportCalculator()));
  }

  /**
   * No-sale drawer opening wraps its own openCashDrawerUseCase and getDrawerDetailsUseCase. It
   * also receives a separate addCashDrawerReportToSyncUseCase in addition to the one inside its
   * opener.
   */
  private NoSaleOpenCashDrawerUseCase noSaleOpenCashDrawerUseCase() {
    return new NoSaleOpenCashDrawerUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        openCashDrawerUseCase(),
        getDrawerDetailsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(depends.operatorStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        addCashDrawerReportToSyncUseCase());
  }

  /**
   * SetupFrModule receives the logger, an opener, the drawer events use case and the no-sale use
   * case, and returns the presenter from them.
   */
  private CashDrawerPresenter cashDrawerPresenter() {
    return SetupFrModule_ProvideCashDrawerPresenterFactory.provideCashDrawerPresenter(
        setupFrModule,
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        openCashDrawerUseCase(),
        getShiftDrawerEventsUseCase(),
        noSaleOpenCashDrawerUseCase());
  }

  /**
   * Order-type removal used during sync of deleted entities. It is built once per injection.
   */
  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Deleted-entity sync over the category, discount, modifier and item repositories, finishing
   * with order-type removal.
   */
  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    return new SyncDeletedInventoryEntitiesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.categoryRepository()),
        Preconditions.checkNotNullFromComponent(depends.discountRepository()),
        Preconditions.checkNotNullFromComponent(depends.modifierRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()),
        removeInventoryOrderTypesUseCase());
  }

  /**
   * Order-type update paired with removal. It is consumed by syncUpdatedInventoryEntitiesUseCase.
   */
  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Updated-entity sync. Besides the same four repositories, it takes the inventory database, the
   * storage and a new InventoryShortDataMapper.
   */
  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    return new SyncUpdatedInventoryEntitiesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(depends.categoryRepository()),
        Preconditions.checkNotNullFromComponent(depends.discountRepository()),
        Preconditions.checkNotNullFromComponent(depends.modifierRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()),
        updateInventoryOrderTypesUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        new InventoryShortDataMapper());
  }

  /**
   * Inventory sync reads from webRepository and writes through inventoryDbRepository. It delegates
   * deleted and updated entities to the two use cases built above it.
   */
  private SyncInventoryUseCase syncInventoryUseCase() {
    return new SyncInventoryUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.webRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        syncDeletedInventoryEntitiesUseCase(),
        syncUpdatedInventoryEntitiesUseCase(),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Location sync over the location and table repositories, reporting errors through the inventory
   * error handler.
   */
  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.locationRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.tableRepository()));
  }

  /**
   * Schedule item sync. It is one of three sync steps, together with appointments and the
   * register, that receive the broadcast sender.
   */
  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * Appointment sync. The feature service is passed in as well as the appointments repository.
   */
  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * Builds its own PosCountersService from preferences and POS-device storage. syncSettingsUseCase
   * is the only consumer of this local instance, while zCreditXTapeTemplate and
   * updateXTapeCounterUseCase take depends.posCountersService() instead.
   */
  private PosCountersService posCountersService() {
    return new PosCountersService(
        Preconditions.checkNotNullFromComponent(depends.preferenceService()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Settings sync with the longest dependency list in the sync tree. It includes the device
   * manager from DevicesModule and a PosDevicePrinterMapper made through its factory's
   * newInstance.
   */
  private SyncSettingsUseCase syncSettingsUseCase() {
    return new SyncSettingsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()),
        Preconditions.checkNotNullFromComponent(depends.settingsStorage()),
        Preconditions.checkNotNullFromComponent(depends.preferenceService()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        Preconditions.checkNotNullFromComponent(depends.printerRepository()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        PosDevicePrinterMapper_Factory.newInstance(),
        Preconditions.checkNotNullFromComponent(depends.connectionStateService()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        posCountersService(),
        Preconditions.checkNotNullFromComponent(depends.posRepository()));
  }

  /**
   * Register-settings sync over the register settings repository and the settings service.
   */
  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Register sync gathers six sync use cases: inventory, location, schedule items, appointments,
   * settings and register settings. Building it constructs the whole sync tree at once.
   */
  private SyncRegisterUseCase syncRegisterUseCase() {
    return new SyncRegisterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        syncInventoryUseCase(),
        syncLocationUseCase(),
        syncScheduleItemsUseCase(),
        syncAppointmentsUseCase(),
        syncSettingsUseCase(),
        syncRegisterSettingsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * Update of register settings. It takes the same repository and settings service as the sync
   * above but is a separate object.
   */
  private UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase() {
    return new UpdateRegisterSettingsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * Sync presenter for the fragment. It combines the full register sync tree with storages,
   * settings and the register-settings updater.
   */
  private InventorySyncPresenter inventorySyncPresenter() {
    return new InventorySyncPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        syncRegisterUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        updateRegisterSettingsUseCase());
  }

  /**
   * Build list from the update repository. It is used only by updateAppPresenter.
   */
  private GetBuildsUseCase getBuildsUseCase() {
    return new GetBuildsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.updateRepository()));
  }

  /**
   * Latest build lookup. Unlike getBuildsUseCase, it also reads settingsStorage and the logger.
   */
  private GetLastBuildUseCase getLastBuildUseCase() {
    return new GetLastBuildUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.updateRepository()),
        Preconditions.checkNotNullFromComponent(depends.settingsStorage()));
  }

  /**
   * Update presenter combining both build lookups with the feature service.
   */
  private UpdateAppPresenter updateAppPresenter() {
    return new UpdateAppPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getBuildsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()),
        getLastBuildUseCase());
  }

  /**
   * Terminal connection check over the user service and the terminal manager from DevicesModule.
   */
  private CheckTerminalConnectionUseCase checkTerminalConnectionUseCase() {
    return new CheckTerminalConnectionUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.userService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Lists payment terminals using the device repository and the location storage.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Terminal presenter combining the connection check and the terminal list.
   */
  private PaymentTerminalPresenter paymentTerminalPresenter() {
    return new PaymentTerminalPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        checkTerminalConnectionUseCase(),
        getAvailablePaymentTerminalsUseCase());
  }

  /**
   * Employees on the current shift. It builds its own getEmployeeListUseCase, separate from the
   * one inside the report template.
   */
  private GetEmployeesForCurrentShiftUseCase getEmployeesForCurrentShiftUseCase() {
    return new GetEmployeesForCurrentShiftUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getEmployeeListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.employeeEventsRepository()),
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Employee tape template. It needs its own employee list plus the employee events, shift and
   * fund repositories and the report calculator.
   */
  private EmployeesTapeTemplateReport employeesTapeTemplateReport() {
    return new EmployeesTapeTemplateReport(
        Preconditions.checkNotNullFromComponent(depends.priceFormat()),
        Preconditions.checkNotNullFromComponent(depends.quantityNumberFormat()),
        Preconditions.checkNotNullFromComponent(depends.dateFormat()),
        Preconditions.checkNotNullFromComponent(depends.timeFormat()),
        Preconditions.checkNotNullFromComponent(depends.fundRepository()),
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()),
        Preconditions.checkNotNullFromComponent(depends.employeeEventsRepository()),
        Preconditions.checkNotNullFromComponent(depends.preferenceService()),
        getEmployeeListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.reportCalculator()));
  }

  /**
   * InventoryActModule.reportEmployee wraps the employee template, yielding a second
   * TemplateReportContract distinct from namedTemplateReportContract.
   */
  private TemplateReportContract employeeTemplateReportContract() {
    return InventoryActModule_ReportEmployeeFactory.reportEmployee(
        inventoryActModule, employeesTapeTemplateReport());
  }

  /**
   * Prints employee reports through the employee template contract. It also reads the preference
   * service.
   */
  private PrintEmployeeReportReceiptUseCase printEmployeeReportReceiptUseCase() {
    return new PrintEmployeeReportReceiptUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        employeeTemplateReportContract(),
        Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * The module builds the access service from inventory storage, the database repository and
   * location storage.
   */
  private EmployeeAccessServiceContract employeeAccessServiceContract() {
    return InventoryActModule_ProvideEmployeeAccessServiceContractFactory
        .provideEmployeeAccessServiceContract(
            inventoryActModule,
            Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
            Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
            Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Employees report presenter. It ties together the shift employee lookup, the receipt printer
   * and the access service.
   */
  private InventoryEmployeesReportPresenter inventoryEmployeesReportPresenter() {
    return new InventoryEmployeesReportPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getEmployeesForCurrentShiftUseCase(),
        printEmployeeReportReceiptUseCase(),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.preferenceService()),
        employeeAccessServiceContract());
  }

  /**
   * Second-display cart using the display device from DevicesModule and the totals calculator from
   * Depends.
   */
  private SecondDisplayScreenCart secondDisplayScreenCart() {
    return new SecondDisplayScreenCart(
        DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * Wraps the Depends getters needed by the queue tasks in providers and builds the three task
   * providers. Nothing is fetched from Depends here, so a missing repository fails only when a
   * task is actually created.
   */
  private void initialize(
      final DialogsModule dialogsModuleParam,
      final ScheduleSetupFrModule scheduleSetupFrModuleParam,
      final InventoryActModule inventoryActModuleParam,
      final DevicesModule devicesModuleParam,
      final SetupFrModule setupFrModuleParam,
      final SetupFrComponent.Depends dependsParam) {
    // The logger and time-track providers must exist before the task factory below receives them.
    // Swapping the order would hand the factory a null provider.
    this.loggerServiceProvider = new DependsLoggerService(dependsParam);
    this.timeTrackingWebRepositoryProvider =
        new DependsTimeTrackingWebRepository(dependsParam);
    // The returned provider creates a time-track task from its two inner providers whenever get()
    // is called.
    this.syncTimeTrackQueueTaskProvider =
        SyncTimeTrackQueueTask_Factory.create(
            loggerServiceProvider, timeTrackingWebRepositoryProvider);
    // Created before both report task factories so that each can receive this same provider
    // instance.
    this.inventoryEventsRepositoryProvider =
        new DependsInventoryEventsRepository(dependsParam);
    // Inventory-report tasks draw on the logger and the inventory events repository.
    this.syncInventoryReportQueueTaskProvider =
        SyncInventoryReportQueueTask_Factory.create(
            loggerServiceProvider, inventoryEventsRepositoryProvider);
    // Cash-drawer-report tasks use the same two providers as the inventory-report tasks.
    this.syncCashDrawerReportQueueTaskProvider =
        SyncCashDrawerReportQueueTask_Factory.create(
            loggerServiceProvider, inventoryEventsRepositoryProvider);
  }

  /**
   * Each call rebuilds every presenter and use case. Two fragments injected by one component
   * therefore share the Depends objects but no presenters.
   */
  @Override
  public void inject(SetupFragment fragment) {
    injectSetupFragment(fragment);
  }

  /**
   * Members are set in the order written. Each argument is built just before its injector call, so
   * if a Depends getter returns null while a presenter is being built, the exception leaves the
   * members injected so far already set. The instance is returned only to allow chaining.
   */
  private SetupFragment injectSetupFragment(SetupFragment instance) {
    // Dialogs are injected first, each reading activity() again. One injection asks Depends for
    // the activity six times.
    SetupFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    SetupFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    SetupFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    SetupFragment_MembersInjector.injectMultiChoicePickerDialog(
        instance, iMultiChoicePickerDialog());
    SetupFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    // The logger is read here and separately by every presenter, so the fragment and its
    // presenters all call depends.loggerService() independently.
    SetupFragment_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNullFromComponent(depends.loggerService()));
    SetupFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    SetupFragment_MembersInjector.injectSettingsService(
        instance, Preconditions.checkNotNullFromComponent(depends.settingsService()));
    SetupFragment_MembersInjector.injectEventSender(
        instance, Preconditions.checkNotNullFromComponent(depends.eventSender()));
    // The fragment's navigator is the scheduleSetupNavigator from Depends.
    SetupFragment_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNullFromComponent(depends.scheduleSetupNavigator()));
    SetupFragment_MembersInjector.injectInventoryStorage(
        instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    SetupFragment_MembersInjector.injectPosDeviceStorage(
        instance, Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
    // Presenter injection begins here. The tabs presenter builds the void-order trees, which
    // include cart printing and two save/get pairs.
    SetupFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenter());
    // The tapes member receives the X-report presenter, whose build constructs both X-tape
    // templates.
    SetupFragment_MembersInjector.injectTapesPresenter(instance, inventoryReportXPresenter());
    SetupFragment_MembersInjector.injectLogoutPresenter(instance, logoutPresenter());
    // The drawer presenter brings two openers and three cash-drawer sync use cases.
    SetupFragment_MembersInjector.injectCashDrawerPresenter(instance, cashDrawerPresenter());
    // Injecting the sync presenter builds the full register sync tree.
    SetupFragment_MembersInjector.injectInventorySyncPresenter(
        instance, inventorySyncPresenter());
    SetupFragment_MembersInjector.injectUpdateAppPresenter(instance, updateAppPresenter());
    SetupFragment_MembersInjector.injectTerminalPresenter(instance, paymentTerminalPresenter());
    // The employees report presenter adds two more employee list instances, making three for this
    // injection.
    SetupFragment_MembersInjector.injectEmployeesReportPresenter(
        instance, inventoryEmployeesReportPresenter());
    SetupFragment_MembersInjector.injectSecondDisplayScreenCart(
        instance, secondDisplayScreenCart());
    return instance;
  }

  /**
   * Defers depends.inventoryEventsRepository() until get(), and checks it for null on each call.
   * Nothing is cached, so every get() reads from Depends again.
   */
  private static class DependsInventoryEventsRepository
      implements Provider<InventoryEventsRepositoryContract> {
    private final SetupFrComponent.Depends depends;

    DependsInventoryEventsRepository(SetupFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public InventoryEventsRepositoryContract get() {
      return Preconditions.checkNotNullFromComponent(depends.inventoryEventsRepository());
    }
  }

  /**
   * Same deferral, for the time-track web repository. The null check runs each time get() is
   * called.
   */
  private static class DependsTimeTrackingWebRepository
      implements Provider<TimeTrackingWebRepositoryContract> {
    private final SetupFrComponent.Depends depends;

    DependsTimeTrackingWebRepository(SetupFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public TimeTrackingWebRepositoryContract get() {
      return Preconditions.checkNotNullFromComponent(depends.timeTrackingWebRepository());
    }
  }

  /**
   * Logger provider for the queue task factories. A null logger surfaces only when a task is
   * created.
   */
  private static class DependsLoggerService implements Provider<ILoggerService> {
    private final SetupFrComponent.Depends depends;

    DependsLoggerService(SetupFrComponent.Depends depends) {
      this.depends = depends;
    }

    @Override
    public ILoggerService get() {
      return Preconditions.checkNotNullFromComponent(depends.loggerService());
    }
  }

  /**
   * Collects modules and Depends before build. Each setter rejects a null argument with
   * Preconditions.checkNotNull rather than storing it.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private SetupFrComponent.Depends depends;

    private DevicesModule devicesModule;

    private SetupFrModule setupFrModule;

    private InventoryActModule inventoryActModule;

    private ScheduleSetupFrModule scheduleSetupFrModule;

    private Builder() {}

    /**
     * Overrides the default DialogsModule. Calling the setter twice keeps the last value.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder scheduleSetupFrModule(ScheduleSetupFrModule scheduleSetupFrModule) {
      this.scheduleSetupFrModule = Preconditions.checkNotNull(scheduleSetupFrModule);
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

    /**
     * Accepts a CheckoutModule only to reject null. The module is not stored, so it has no effect
     * on the built component.
     */
    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder setupFrModule(SetupFrModule setupFrModule) {
      this.setupFrModule = Preconditions.checkNotNull(setupFrModule);
      return this;
    }

    /**
     * The only required input. build fails if this was never called.
     */
    public Builder depends(SetupFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Missing modules are created here and written back to the Builder fields. A second build call
     * therefore reuses the module instances created by the first.
     */
    public SetupFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (scheduleSetupFrModule == null) {
        this.scheduleSetupFrModule = new ScheduleSetupFrModule();
      }
      if (inventoryActModule == null) {
        this.inventoryActModule = new InventoryActModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (setupFrModule == null) {
        this.setupFrModule = new SetupFrModule();
      }
      // Throws IllegalStateException naming the Depends class if depends was never set. It runs
      // after the defaults are filled in, so those defaults remain stored even when build fails.
      Preconditions.checkBuilderRequirement(depends, SetupFrComponent.Depends.class);
      return new DaggerSetupFrComponent(
          dialogsModule,
          scheduleSetupFrModule,
          inventoryActModule,
          devicesModule,
          setupFrModule,
          depends);
    }
  }
}
