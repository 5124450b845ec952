/*
 * Builds the object graph for the record-info screen and pushes it into a RecordInfoFragment. A
 * Builder collects the record-info module, the Depends source and the optional dialogs and devices
 * modules. It then hands them to a component whose inject call fills the fragment's storages,
 * dialogs, presenter and adapter. Every object is made on demand by a chain of private factory
 * methods that call one another, and nothing is cached. A single injection therefore builds fresh
 * use cases, often more than once, down to the repositories and services read from Depends.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.domain.interactor.DelayOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.interactor.UpdateOrderSchedulingUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.market.domain.interactors.GetReceiptPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.PrintReceiptUseCase;
import com.welrador.denovo.market.domain.interactors.PrintReceiptsViaPrintModeUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.records.domain.interactors.AddVoidDetailsInReceiptUseCase;
import com.welrador.denovo.records.domain.interactors.RepeatSaleUseCase;
import com.welrador.denovo.records.domain.interactors.VoidRecordUseCase;
import com.welrador.denovo.records.mvp_record_info.RecordInfoPresenter;
import com.welrador.denovo.records.mvp_record_info.ui.RecordInfoFragment;
import com.welrador.denovo.records.mvp_record_info.ui.RecordInfoFragment_MembersInjector;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.ParentSaleAdapter;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.RecordInfoAdapter;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.RecordInfoAdapter_Factory;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.RecordInfoCommentAdapter_Factory;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.RecordItemListAdapter;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.SaleInfoConsumerAdapter;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.SaleRefundListAdapter;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.SaleTransactionListAdapter_Factory;
import com.welrador.denovo.records.mvp_record_info.ui.dialogs.ReturnSaleSuggestDialog;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentsAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

/**
 * The component keeps only the four references below and stores nothing it builds. The whole graph
 * is rebuilt on every inject call, and objects created here with new are never shared between two
 * injected fragments.
 */
@SuppressWarnings("deprecation")
public final class DaggerRecordInfoFrComponent implements RecordInfoFrComponent {
  /**
   * Required module that supplies the presenter, the repeat-sale and void use cases, the table
   * name format and the delivery template contract; build refuses to finish without it.
   */
  private final RecordInfoFrModule recordInfoFrModule;

  /**
   * Source of every application-level service, such as executors, repositories, storages and
   * formatters. Each getter result passes through checkNotNullFromComponent, so a null return
   * raises a NullPointerException while inject runs, not when build runs.
   */
  private final RecordInfoFrComponent.Depends depends;

  /**
   * Supplies the device manager, the terminal manager and the terminal configurations; build
   * creates a default instance when none was set.
   */
  private final DevicesModule devicesModule;

  /**
   * Turns the activity from Depends into the progress, confirm, alert and controls dialogs; build
   * creates a default instance when none was set.
   */
  private final DialogsModule dialogsModule;

  /**
   * Reachable only from Builder.build, which has already ensured all four arguments are non-null.
   * The constructor only stores references, so a missing service from Depends shows up later,
   * during inject.
   */
  private DaggerRecordInfoFrComponent(RecordInfoFrModule recordInfoFrModuleParam, DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, RecordInfoFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.recordInfoFrModule = recordInfoFrModuleParam;
  }

  /**
   * Entry point for callers; the Builder must receive a record-info module and a Depends before
   * build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each dialog factory asks Depends for the activity again, so a dialog is bound to whatever
   * activity() returns at injection time; one injection makes five such calls.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * The controls dialog factory runs twice per injection: once here for ReturnSaleSuggestDialog
   * and once for the fragment's own controls dialog field.
   */
  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Wraps its own controls dialog, obtained from a separate factory call, not the one the fragment
   * receives directly.
   */
  private ReturnSaleSuggestDialog returnSaleSuggestDialog() {
    return new ReturnSaleSuggestDialog(iControlsDialog());
  }

  /**
   * Each use case here takes threadExecutor and postExecutionThread as its first two arguments.
   * This one is built twice per injection, once by createOrderUseCase and once through
   * setDefaultOrderTypeUseCase under getOrderUseCase.
   */
  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Created through the static newInstance helper rather than new, and reads both the settings and
   * the preference services.
   */
  private GenerateOrderNumUseCase generateOrderNumUseCase() {
    return GenerateOrderNumUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Built twice per injection, once inside createOrderUseCase and once inside
   * saveOrderWithPrintoutUseCase. Each copy gets its own new OrderToOrderQueueItemMapper, so one
   * injection makes three mappers in total.
   */
  private SaveOrderUseCase saveOrderUseCase() {
    return new SaveOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()), new OrderToOrderQueueItemMapper(), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(depends.analyticService()));
  }

  /**
   * Combines inventory storage with the discount and inventory database repositories; only
   * createOrderUseCase asks for it.
   */
  private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
    return new GetActiveCartLevelDiscountsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.discountRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
  }

  /**
   * The deepest order-creation chain: besides the storages and services it pulls in default order
   * type, order number generation, order saving and cart discount use cases, each freshly built.
   */
  private CreateOrderUseCase createOrderUseCase() {
    return new CreateOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.operatorStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.userService()), new OrderToOrderQueueItemMapper(), getDefaultOrderTypeUseCase(), generateOrderNumUseCase(), saveOrderUseCase(), getActiveCartLevelDiscountsUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Called three times per injection: by printCartDocumentsUseCase and twice by
   * getReceiptPrinterUseCase, which is itself requested twice under
   * printReceiptsViaPrintModeUseCase.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.printerRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private PrinterInitializerFactory printerInitializerFactory() {
    // A new factory is made for each GetPrinterUseCase, two per injection, and each one asks
    // DevicesModule for both the terminal manager and the device manager.
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Built twice per injection, under syncPrintJobUseCase and under printReceiptUseCase, each with
   * its own printer initializer factory.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.printerRepository()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), printerInitializerFactory());
  }

  private SyncPrintJobUseCase syncPrintJobUseCase() {
    // Print chain: PrintDocumentUseCase wraps this sync job, which wraps GetPrinterUseCase, so one
    // document print request reaches a printer through three use case layers.
    return new SyncPrintJobUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  private PrintDocumentUseCase printDocumentUseCase() {
    // Pairs the sync print job with the print jobs queue from Depends; only
    // printCartDocumentsUseCase uses it.
    return new PrintDocumentUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(depends.printJobsQueue()));
  }

  private GetEmployeeListUseCase getEmployeeListUseCase() {
    // Reads employees from the inventory database repository scoped by inventory and location
    // storage; needed only for cart document printing.
    return new GetEmployeeListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
    // The module receives a newly made DeliveryInfoReceiptCartTemplate and returns the contract
    // type, so the module decides what the cart printing code actually sees.
    return RecordInfoFrModule_ProvideDeliveryInfoTemplateContractFactory.provideDeliveryInfoTemplateContract(recordInfoFrModule, new DeliveryInfoReceiptCartTemplate());
  }

  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    // Needs only the two executors; AdaptReceiptForPrinterUseCase is its sole consumer here.
    return new AddPrinterFeedLinesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    // Built twice per injection, once for cart document printing and once for receipt printing,
    // each with its own feed-lines use case.
    return new AdaptReceiptForPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), addPrinterFeedLinesUseCase());
  }

  private TableNameFormat tableNameFormat() {
    // The table name format comes from the module and depends on the settings service, so table
    // naming follows settings read at injection time.
    return RecordInfoFrModule_ProvideTableNameFormatFactory.provideTableNameFormat(recordInfoFrModule, Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private GetTablesNameUseCase getTablesNameUseCase() {
    // Combines the table repository and location storage with the table name format above; used
    // only for cart document printing.
    return new GetTablesNameUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.tableRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), tableNameFormat());
  }

  private PrintCartDocumentsUseCase printCartDocumentsUseCase() {
    // Widest printing use case, with thirteen arguments: printer list, document printing,
    // employees, delivery template, receipt adaptation and table names, plus storages, settings
    // and the feature service.
    return new PrintCartDocumentsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), getPrinterListUseCase(), printDocumentUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.settingsService()), getEmployeeListUseCase(), deliveryInfoTemplateContract(), adaptReceiptForPrinterUseCase(), getTablesNameUseCase(), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  private DelayOrderUseCase delayOrderUseCase() {
    // Uses the sync task factory and the sales sync queue, the same pair SaveOrderUseCase and
    // VoidRecordUseCase receive.
    return new DelayOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()));
  }

  private UpdateOrderSchedulingUseCase updateOrderSchedulingUseCase() {
    // Reads the feature service and POS device storage; only saveOrderWithPrintoutUseCase uses it.
    return new UpdateOrderSchedulingUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    // Wraps its own GetDefaultOrderTypeUseCase, the second such instance in one injection.
    return new SetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getDefaultOrderTypeUseCase());
  }

  private GetOrderUseCase getOrderUseCase() {
    // Reads orders from the sync and cache repositories and applies a default order type through
    // setDefaultOrderTypeUseCase.
    return new GetOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()), Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()), setDefaultOrderTypeUseCase());
  }

  private SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase() {
    // Aggregates cart printing, order delay, scheduling update, order saving and order lookup,
    // plus the totals calculator, the appointments repository and the time format. Building it
    // triggers most of the printing chain above.
    return new SaveOrderWithPrintoutUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), printCartDocumentsUseCase(), delayOrderUseCase(), updateOrderSchedulingUseCase(), saveOrderUseCase(), getOrderUseCase(), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()), Preconditions.checkNotNullFromComponent(depends.timeFormat()));
  }

  private RepeatSaleUseCase repeatSaleUseCase() {
    // The module builds the repeat-sale use case from createOrderUseCase and
    // saveOrderWithPrintoutUseCase, so asking for it builds both order creation and the full
    // save-and-print chain.
    return RecordInfoFrModule_ProvideRepeatSaleUseCaseFactory.provideRepeatSaleUseCase(recordInfoFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), createOrderUseCase(), Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()), Preconditions.checkNotNullFromComponent(depends.saleRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), saveOrderWithPrintoutUseCase(), Preconditions.checkNotNullFromComponent(depends.dbCategoryRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()));
  }

  /**
   * Requested separately by SendTransactionUseCase, CheckJalvarioResponseForErrorsUseCase and
   * ProcessTerminalTransactionUseCase. One ProcessTerminalTransactionUseCase therefore triggers
   * several calls to the module's factory.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    // Per ProcessTerminalTransactionUseCase the factory runs four times: twice inside
    // sendTransactionUseCase (directly and through its error checker), once directly, and once
    // through the error checker under getStatusOfOriginalTransactionUseCase.
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    // Built twice per terminal transaction use case: once for sending and once for checking the
    // status of the original transaction.
    return new CheckJalvarioResponseForErrorsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), iTerminalConfigurations());
  }

  private SendTransactionUseCase sendTransactionUseCase() {
    // Gets the terminal manager from DevicesModule along with its own terminal configurations and
    // error checker.
    return new SendTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), iTerminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
  }

  private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
    // Looks up transactions through the device repository and a terminal manager from
    // DevicesModule.
    return new GetTransactionByRefIdUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
    // Combines the response error check with lookup by reference id; used only by
    // processTerminalTransactionUseCase.
    return new GetStatusOfOriginalTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), checkJalvarioResponseForErrorsUseCase(), getTransactionByRefIdUseCase());
  }

  private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
    // Top of the terminal payment chain: the payment repository, sending, terminal configurations
    // and original-status lookup, all freshly built here for voidRecordUseCase.
    return new ProcessTerminalTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.paymentRepository()), sendTransactionUseCase(), iTerminalConfigurations(), getStatusOfOriginalTransactionUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    // Lists payment terminals through the device repository, scoped by location storage.
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase() {
    // Resolves a terminal by looking it up among those GetAvailablePaymentTerminalsUseCase
    // returns.
    return new GetPaymentTerminalByTpnUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getAvailablePaymentTerminalsUseCase());
  }

  private AddVoidDetailsInReceiptUseCase addVoidDetailsInReceiptUseCase() {
    // Needs the price format from Depends besides the two executors.
    return new AddVoidDetailsInReceiptUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.priceFormat()));
  }

  private GetReceiptPrinterUseCase getReceiptPrinterUseCase() {
    // Requested twice under printReceiptsViaPrintModeUseCase, directly and through
    // printReceiptUseCase, each time with its own printer list use case.
    return new GetReceiptPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getPrinterListUseCase());
  }

  private PrintReceiptUseCase printReceiptUseCase() {
    // Combines the receipt printer lookup, GetPrinterUseCase and receipt adaptation with the
    // feature service.
    return new PrintReceiptUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), getReceiptPrinterUseCase(), getPrinterUseCase(), adaptReceiptForPrinterUseCase(), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  private PrintReceiptsViaPrintModeUseCase printReceiptsViaPrintModeUseCase() {
    // Takes both a PrintReceiptUseCase and a separate GetReceiptPrinterUseCase, together with
    // inventory storage.
    return new PrintReceiptsViaPrintModeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), printReceiptUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()), getReceiptPrinterUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private VoidRecordUseCase voidRecordUseCase() {
    // The module builds the void use case from the terminal payment chain, terminal lookup by tpn,
    // the void receipt details and print-mode receipt printing, plus storages, the fund and
    // records repositories, the totals calculator and the sync queue.
    return RecordInfoFrModule_ProvideVoidSaleUseCaseFactory.provideVoidSaleUseCase(recordInfoFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), processTerminalTransactionUseCase(), getPaymentTerminalByTpnUseCase(), Preconditions.checkNotNullFromComponent(depends.eventSender()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.operatorStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.fundRepository()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.recordsRepository()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), addVoidDetailsInReceiptUseCase(), printReceiptsViaPrintModeUseCase());
  }

  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    // Reads order types from the order type repository; handed straight to the presenter.
    return new GetInventoryOrderTypeListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  private RecordInfoPresenter recordInfoPresenter() {
    // Requesting the presenter builds the repeat-sale and void chains and the order type list, so
    // nearly every factory method above runs from this one call.
    return RecordInfoFrModule_ProvideSaleInfoPresenterFactory.provideSaleInfoPresenter(recordInfoFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.saleInfoNavigator()), repeatSaleUseCase(), voidRecordUseCase(), getInventoryOrderTypeListUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(depends.refundCalculator()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private SaleInfoConsumerAdapter saleInfoConsumerAdapter() {
    // The date format is the only dependency among the adapter pieces that comes from Depends.
    return new SaleInfoConsumerAdapter(Preconditions.checkNotNullFromComponent(depends.dateFormat()));
  }

  private RecordInfoAdapter recordInfoAdapter() {
    // Combines seven sub-adapters, each a new instance per call, into the screen's adapter.
    return RecordInfoAdapter_Factory.newInstance(SaleTransactionListAdapter_Factory.newInstance(), new SaleRefundListAdapter(), new RecordItemListAdapter(), new AppointmentsAdapter(), saleInfoConsumerAdapter(), RecordInfoCommentAdapter_Factory.newInstance(), new ParentSaleAdapter());
  }

  @Override
  public void inject(RecordInfoFragment fragment) {
    injectRecordInfoFragment(fragment);
  }

  private RecordInfoFragment injectRecordInfoFragment(RecordInfoFragment instance) {
    // Fields are set in this order; if a Depends getter returns null partway through, the
    // NullPointerException leaves the fields already set in place and the rest unset.
    RecordInfoFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    RecordInfoFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    RecordInfoFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    RecordInfoFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    RecordInfoFragment_MembersInjector.injectReturnSaleSuggestDialog(instance, returnSaleSuggestDialog());
    RecordInfoFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    RecordInfoFragment_MembersInjector.injectOperatorStorage(instance, Preconditions.checkNotNullFromComponent(depends.operatorStorage()));
    // The presenter is built here, the costliest step, before the adapter.
    RecordInfoFragment_MembersInjector.injectPresenter(instance, recordInfoPresenter());
    RecordInfoFragment_MembersInjector.injectAdapter(instance, recordInfoAdapter());
    return instance;
  }

  /**
   * Collects modules and the Depends source; each setter returns the builder for chaining, and a
   * repeated call replaces the earlier value.
   */
  public static final class Builder {
    private RecordInfoFrComponent.Depends depends;

    private RecordInfoFrModule recordInfoFrModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private Builder() {
    }

    public Builder recordInfoFrModule(RecordInfoFrModule recordInfoFrModule) {
      // A null argument raises a NullPointerException at once, not later in build.
      this.recordInfoFrModule = Preconditions.checkNotNull(recordInfoFrModule);
      return this;
    }

    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      // Optional: when left unset, build creates a default DialogsModule.
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      // Optional: when left unset, build creates a default DevicesModule.
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder depends(RecordInfoFrComponent.Depends depends) {
      // A null argument raises a NullPointerException immediately; the value is required by build.
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public RecordInfoFrComponent build() {
      // Throws IllegalStateException when the record-info module was never set.
      Preconditions.checkBuilderRequirement(recordInfoFrModule, RecordInfoFrModule.class);
      // The two optional modules default to new instances, so callers only need to set them to
      // replace their behavior.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // Depends is checked last; if the record-info module is missing too, that failure is
      // reported first.
      Preconditions.checkBuilderRequirement(depends, RecordInfoFrComponent.Depends.class);
      // Each build call makes a new component that shares only the four references collected by
      // this builder.
      return new DaggerRecordInfoFrComponent(recordInfoFrModule, dialogsModule, devicesModule, depends);
    }
  }
}
