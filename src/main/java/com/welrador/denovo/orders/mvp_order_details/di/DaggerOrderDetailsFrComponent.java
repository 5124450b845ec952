/*
 * Builds the object graph for the order details screen and hands it to an OrderDetailsFragment
 * through inject. The fragment receives four dialogs built from the host activity, a presenter, a
 * list adapter and three storage or settings objects. The presenter in turn receives order
 * loading, saving, removal, printing, order-type, employee and table use cases, which the private
 * factory methods below assemble by calling one another. Those methods read shared services from
 * the Depends object and from four module instances held in final fields. The component itself
 * caches nothing: each factory method reruns its constructors or module calls every time it is
 * invoked. Instances come only from the nested Builder, which requires the order details module
 * and Depends and supplies default modules for the rest.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule_ProvideTipsManagementPreferencesContractFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.DelayOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintPreCheckUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderDetailsWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.interactor.UpdateOrderSchedulingUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.DetailsItemsAdapter;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderDetailsUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.RePrintOrderKitchenReceiptUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsPresenter;
import com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsFragment;
import com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsFragment_MembersInjector;
import com.welrador.denovo.orders.mvp_order_details.ui.adapter.OrderDetailsAdapter;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

/**
 * Every dependency is resolved on demand by the private methods. The fields hold only the inputs
 * chosen at build time and stay fixed for the component's life.
 */
public final class DaggerOrderDetailsFrComponent implements OrderDetailsFrComponent {
  /**
   * Its factory methods turn the host activity into the picker, confirm, controls and alert
   * dialogs. A new default instance is used when the builder was given none.
   */
  private final DialogsModule dialogsModule;

  /**
   * Required module that wraps concrete receipt templates into their contracts and builds the
   * presenter, order state and items adapter. Build fails without it.
   */
  private final OrderDetailsFrModule orderDetailsFrModule;

  /**
   * Source of the device and terminal managers used by the printer use cases. Defaults to a new
   * module when unset.
   */
  private final DevicesModule devicesModule;

  /**
   * Supplies every shared service: executors, repositories, storages, formatters, calculators and
   * the activity. Each accessor result is null-checked where it is used, so a null from here fails
   * while the graph is being built, not later inside a use case.
   */
  private final OrderDetailsFrComponent.Depends depends;

  /**
   * Used only to create the tips preferences contract that the pre-check template needs. Defaults
   * to a new module.
   */
  private final CheckoutModule checkoutModule;

  /**
   * Private so that instances come only from Builder.build, which has already filled in defaults
   * and rejected missing required inputs. The arguments are stored as given.
   */
  private DaggerOrderDetailsFrComponent(OrderDetailsFrModule orderDetailsFrModuleParam,
      DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam,
      CheckoutModule checkoutModuleParam, OrderDetailsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.orderDetailsFrModule = orderDetailsFrModuleParam;
    this.checkoutModule = checkoutModuleParam;
  }

  /**
   * Each call starts a separate builder with no values set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each dialog accessor asks Depends for the activity again, so the dialog is tied to whichever
   * activity Depends returns at injection time. A null activity raises NullPointerException here,
   * before the dialog factory runs.
   */
  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Bottom of the order-loading chain. This use case feeds setDefaultOrderTypeUseCase, which feeds
   * getOrderUseCase, which getOrderDetailsUseCase wraps. Each level builds its own fresh copy of
   * the level below.
   */
  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Receives a newly built GetDefaultOrderTypeUseCase, not a shared one, so each
   * SetDefaultOrderTypeUseCase has its own.
   */
  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    return new SetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        getDefaultOrderTypeUseCase());
  }

  /**
   * One injection calls this five times: through order details, save with printout, remove,
   * pre-check print and kitchen reprint. The presenter therefore ends up with five independent
   * GetOrderUseCase instances, each with its own set/get default order type pair, and any state
   * held inside one is not seen by the others.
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
   * Combines price formatting, totals, tax, appointment and item mapping from Depends. Its only
   * consumer is getOrderDetailsUseCase.
   */
  private OrderV1Mapper orderV1Mapper() {
    return new OrderV1Mapper(
        Preconditions.checkNotNullFromComponent(depends.priceFormat()), 
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), 
        Preconditions.checkNotNullFromComponent(depends.taxCalculator()), 
        Preconditions.checkNotNullFromComponent(depends.appointmentsMapper()), 
        Preconditions.checkNotNullFromComponent(depends.itemsMapper()));
  }

  /**
   * Pairs a freshly built order loader with a fresh mapper. The result goes straight to the
   * presenter.
   */
  private GetOrderDetailsUseCase getOrderDetailsUseCase() {
    return new GetOrderDetailsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        getOrderUseCase(), 
        orderV1Mapper());
  }

  /**
   * Takes the device manager from the devices module and printer data from Depends. Built once
   * inside every cart-documents chain and once more for the presenter.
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
   * Needs both the terminal and device managers from the devices module, plus settings and POS
   * device storage. Only getPrinterUseCase consumes it, and each call yields a new factory.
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
   * One injection runs this five times: four times through syncPrintJobUseCase (three
   * cart-printing chains and one Jalvario chain) and once directly in printJalvarioReceiptUseCase.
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
   * Middle of the print chain: printDocumentUseCase wraps this, and this wraps getPrinterUseCase.
   * It also reads the terminal manager and the feature service.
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
   * Joins a new sync job with the print jobs queue from Depends. Both the cart-documents path and
   * the Jalvario receipt path use it, each with its own instance.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        syncPrintJobUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.printJobsQueue()));
  }

  /**
   * Reads employees through the db repository together with inventory and location storage. Built
   * inside every cart-documents chain, in the pre-check template and once for the presenter, so
   * five copies per injection.
   */
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.dbRepository()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), 
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Creates a new DeliveryInfoReceiptCartTemplate on every call and passes it to the module's
   * provider, whose result serves as the contract. Used by both the cart-documents path and the
   * pre-check template path.
   */
  private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
    return OrderDetailsFrModule_ProvideDeliveryInfoReceiptFactory.provideDeliveryInfoReceipt(orderDetailsFrModule, new DeliveryInfoReceiptCartTemplate());
  }

  /**
   * Needs only the two executors. Its only consumer is adaptReceiptForPrinterUseCase.
   */
  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  /**
   * Wraps a new feed-lines use case. Consumed only by printCartDocumentsUseCase.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        addPrinterFeedLinesUseCase());
  }

  /**
   * Table names come from the table repository and location storage, formatted with
   * tableNameFormat from Depends.
   */
  private GetTablesNameUseCase getTablesNameUseCase() {
    return new GetTablesNameUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.tableRepository()), 
        Preconditions.checkNotNullFromComponent(depends.locationStorage()), 
        Preconditions.checkNotNullFromComponent(depends.tableNameFormat()));
  }

  /**
   * Largest print chain: printer listing, document printing, employees, delivery template, receipt
   * adaptation and table names. Built three times per injection (save with printout, remove and
   * kitchen reprint), so each of those use cases prints through its own copy of the whole chain.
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
   * Uses the sync task factory and the sales sync queue. One new copy goes to save-with-printout
   * and another to kitchen reprint.
   */
  private DelayOrderUseCase delayOrderUseCase() {
    return new DelayOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), 
        Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()));
  }

  /**
   * Depends on the feature service and POS device storage. Only the save-with-printout use case
   * takes it.
   */
  private UpdateOrderSchedulingUseCase updateOrderSchedulingUseCase() {
    return new UpdateOrderSchedulingUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()), 
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * The OrderToOrderQueueItemMapper takes no constructor arguments and is created inline, so each
   * call makes a new one. Used by both save-with-printout and remove.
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
   * Builds the save path with its own cart printing, delay, scheduling, save and load use cases.
   * None of these objects are shared with removeOrderUseCase or the other paths, even when they
   * read the same Depends services.
   */
  private SaveOrderDetailsWithPrintoutUseCase saveOrderDetailsWithPrintoutUseCase() {
    return new SaveOrderDetailsWithPrintoutUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        printCartDocumentsUseCase(), 
        delayOrderUseCase(), 
        updateOrderSchedulingUseCase(), 
        saveOrderUseCase(), 
        getOrderUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()), 
        Preconditions.checkNotNullFromComponent(depends.timeFormat()), 
        Preconditions.checkNotNullFromComponent(depends.orderMapper()));
  }

  /**
   * Gets separate copies of cart printing, order loading and saving from those on the save path.
   * Only the Depends services they both read can be the same objects.
   */
  private RemoveOrderUseCase removeOrderUseCase() {
    return new RemoveOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        printCartDocumentsUseCase(), 
        getOrderUseCase(), 
        saveOrderUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.timeFormat()));
  }

  /**
   * Gets one printDocumentUseCase and, separately, one getPrinterUseCase. The printer use case
   * inside printDocument's sync job is a different instance from the direct one.
   */
  private PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase() {
    return new PrintJalvarioReceiptUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        printDocumentUseCase(), 
        getPrinterUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Delegates to the checkout module with the preference, user and settings services. This is the
   * only place the checkout module is used.
   */
  private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
    return CheckoutModule_ProvideTipsManagementPreferencesContractFactory.provideTipsManagementPreferencesContract(checkoutModule, Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * Concrete item list template. It reaches the pre-check template only after the module provider
   * wraps it in itemListTemplateContract.
   */
  private ItemListReceiptCartTemplate itemListReceiptCartTemplate() {
    return new ItemListReceiptCartTemplate(
        Preconditions.checkNotNullFromComponent(depends.priceFormat()), 
        Preconditions.checkNotNullFromComponent(depends.settingsService()), 
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), 
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  private ItemListTemplateContract itemListTemplateContract() {
    return OrderDetailsFrModule_ProvideItemListCartReceiptFactory.provideItemListCartReceipt(orderDetailsFrModule, itemListReceiptCartTemplate());
  }

  /**
   * Header and footer data come from settings and inventory storage. headerFooterTemplateContract
   * passes the template through the module to get the contract type the pre-check template takes.
   */
  private HeaderFooterTemplate headerFooterTemplate() {
    return new HeaderFooterTemplate(
        Preconditions.checkNotNullFromComponent(depends.settingsService()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private HeaderFooterTemplateContract headerFooterTemplateContract() {
    return OrderDetailsFrModule_ProvideHeaderFooterTemplateContractFactory.provideHeaderFooterTemplateContract(orderDetailsFrModule, headerFooterTemplate());
  }

  /**
   * Gathers formatters, storages, tips preferences, employees, tables, tax and totals calculators,
   * and the item list, delivery and header/footer contracts. Each call rebuilds every nested
   * template and use case, including its own employee list and table names use cases.
   */
  private PreCheckReceiptCartTemplate preCheckReceiptCartTemplate() {
    return new PreCheckReceiptCartTemplate(
        Preconditions.checkNotNullFromComponent(depends.priceFormat()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), 
        Preconditions.checkNotNullFromComponent(depends.operatorStorage()), 
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), 
        Preconditions.checkNotNullFromComponent(depends.locationStorage()), 
        Preconditions.checkNotNullFromComponent(depends.settingsService()), 
        tipsManagementPreferencesContract(), 
        Preconditions.checkNotNullFromComponent(depends.dateFormat()), 
        Preconditions.checkNotNullFromComponent(depends.timeFormat()), 
        getEmployeeListUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.dbRepository()), 
        itemListTemplateContract(), 
        deliveryInfoTemplateContract(), 
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), 
        headerFooterTemplateContract(), 
        getTablesNameUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.taxCalculator()));
  }

  /**
   * Wraps the pre-check template into the receipt contract that printPreCheckUseCase prints with.
   */
  private ReceiptCartTemplateContract namedReceiptCartTemplateContract() {
    return OrderDetailsFrModule_ProvidePreCheckReceiptFactory.providePreCheckReceipt(orderDetailsFrModule, preCheckReceiptCartTemplate());
  }

  /**
   * The module builds the order state from operator storage. printPreCheckUseCase is its only
   * consumer.
   */
  private OrderStateContract orderStateContract() {
    return OrderDetailsFrModule_ProvideOrderStateFactory.provideOrderState(orderDetailsFrModule, Preconditions.checkNotNullFromComponent(depends.operatorStorage()));
  }

  /**
   * Pre-check printing path: Jalvario receipt printing, the pre-check receipt contract, its own
   * order loader and order state, plus the tax and totals calculators.
   */
  private PrintPreCheckUseCase printPreCheckUseCase() {
    return new PrintPreCheckUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        printJalvarioReceiptUseCase(), 
        namedReceiptCartTemplateContract(), 
        getOrderUseCase(), 
        orderStateContract(), 
        Preconditions.checkNotNullFromComponent(depends.taxCalculator()), 
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * Reads order types from the same repository as the default order type use case, but is a
   * separate object from any of those built above.
   */
  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * The reprint path has its own order loader, cart printing chain and delay use case.
   */
  private RePrintOrderKitchenReceiptUseCase rePrintOrderKitchenReceiptUseCase() {
    return new RePrintOrderKitchenReceiptUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        getOrderUseCase(), 
        printCartDocumentsUseCase(), 
        delayOrderUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.timeFormat()));
  }

  /**
   * The module receives sixteen dependencies in a fixed order after itself. Every use case and
   * template factory above is reached from here, so one call builds all of those chains. Dialogs
   * and adapters are built separately.
   */
  private OrderDetailsPresenter orderDetailsPresenter() {
    return OrderDetailsFrModule_ProvideOrderDetailsPresenterFactory.provideOrderDetailsPresenter(orderDetailsFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.orderDetailsNavigator()), Preconditions.checkNotNullFromComponent(depends.preferenceService()), getOrderDetailsUseCase(), saveOrderDetailsWithPrintoutUseCase(), removeOrderUseCase(), getPrinterListUseCase(), printPreCheckUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), getInventoryOrderTypeListUseCase(), getEmployeeListUseCase(), rePrintOrderKitchenReceiptUseCase(), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), getTablesNameUseCase(), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  /**
   * Field list adapter, given a new FieldViewModelFactory.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * The module builds the item adapter from inventory storage.
   */
  private DetailsItemsAdapter detailsItemsAdapter() {
    return OrderDetailsFrModule_ProvideDetailsItemsAdapterFactory.provideDetailsItemsAdapter(orderDetailsFrModule, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Combines the field and item adapters with inventory storage. The fragment receives this as its
   * adapter.
   */
  private OrderDetailsAdapter orderDetailsAdapter() {
    return new OrderDetailsAdapter(fieldListAdapter(), detailsItemsAdapter(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  @Override
  public void inject(OrderDetailsFragment fragment) {
    injectOrderDetailsFragment(fragment);
  }

  /**
   * Members are set in a fixed order: dialogs first, then presenter, adapter and the three storage
   * or settings objects. A null from any Depends accessor raises NullPointerException partway
   * through, leaving only the earlier members set. The returned instance is the argument itself,
   * and inject ignores it.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    OrderDetailsFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    OrderDetailsFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    OrderDetailsFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    OrderDetailsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    OrderDetailsFragment_MembersInjector.injectPresenter(instance, orderDetailsPresenter());
    OrderDetailsFragment_MembersInjector.injectAdapter(instance, orderDetailsAdapter());
    // These three objects come straight from Depends without any wrapper. The adapter and
    // presenter each requested inventory storage separately while they were being built.
    OrderDetailsFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    OrderDetailsFragment_MembersInjector.injectOperatorStorage(instance, Preconditions.checkNotNullFromComponent(depends.operatorStorage()));
    OrderDetailsFragment_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(depends.settingsService()));
    return instance;
  }

  /**
   * Collects the modules and the Depends object. Setters may be called in any order and more than
   * once, and the last value wins.
   */
  public static final class Builder {
    private OrderDetailsFrModule orderDetailsFrModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private CheckoutModule checkoutModule;

    private OrderDetailsFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException, so a module that is still null
     * at build time means its setter was never called.
     */
    public Builder orderDetailsFrModule(OrderDetailsFrModule orderDetailsFrModule) {
      this.orderDetailsFrModule = Preconditions.checkNotNull(orderDetailsFrModule);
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
     * The argument is null-checked and then dropped. Nothing in the built component reads it.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder depends(OrderDetailsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public OrderDetailsFrComponent build() {
      // Throws IllegalStateException naming the class if the order details module was never set.
      // Unlike the three modules below, it has no default.
      Preconditions.checkBuilderRequirement(orderDetailsFrModule, OrderDetailsFrModule.class);
      // Unset optional modules are replaced by new default instances written into the builder's
      // own fields, so calling build again on the same builder reuses those defaults.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      // Depends is also required. Because it is checked after the defaults are filled in, a
      // missing Depends fails only after default modules have already been created on this
      // builder.
      Preconditions.checkBuilderRequirement(depends, OrderDetailsFrComponent.Depends.class);
      // Arguments follow the constructor's parameter order (order details, dialogs, devices,
      // checkout, depends), which differs from the order of the builder's fields.
      return new DaggerOrderDetailsFrComponent(orderDetailsFrModule, dialogsModule, devicesModule, checkoutModule, depends);
    }
  }
}
