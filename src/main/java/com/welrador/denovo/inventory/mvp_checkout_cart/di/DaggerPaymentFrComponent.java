/*
 * Assembles everything the payment fragment needs: four dialogs, a second-display cart view, a
 * tender-type adapter and a payment presenter, built from four modules and a Depends object that
 * supplies the shared services. No builder method stores its result, so each call repeats its
 * construction. One injection therefore yields many separate copies of the same use cases, and
 * only what Depends or a module returns can be shared between them. The Builder fills in default
 * modules, requires PaymentFrModule and Depends, and hands them to the constructor. The
 * constructor stores them and then runs initialize, which sets up the lazy providers later passed
 * into QueueTaskFactory.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.zenlelio.register.orders.processing.common.flow.ProcessingFacade;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_SecondDisplayDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.fiscal.data.mappers.HaciendaFiscalMapper;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory;
import com.welrador.denovo.fiscal.domain.interactors.EmptyFiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.FiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformHaciendaFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPRFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPuertoRicoFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformSoftekFiscalOperationUseCase;
import com.welrador.denovo.inventory.di.modules.CheckoutFrModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule_ProvideTipsManagementPreferencesContractFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.ChargeCartOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintPreCheckUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintRegisterReceiptCopiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryTerminalTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryTerminalTransactionUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.ProcessSaleUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessSaleUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.charge.ChargeCartUseCase;
import com.welrador.denovo.inventory.domain.interactor.charge.ChargedOrderSaleFactory;
import com.welrador.denovo.inventory.domain.interactor.charge.SaleFundFactory;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_checkout_cart.PaymentPresenter;
import com.welrador.denovo.inventory.mvp_checkout_cart.PaymentPresenter_Factory;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypesAdapter;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.PaymentFragment;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.PaymentFragment_MembersInjector;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.DeleteOrderFromCacheUseCase;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.GetUserChoiceFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessOfflineTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessingLauncher;
import com.welrador.denovo.payments.domain.interactors.SendTransactionForCartUseCase;
import com.welrador.denovo.payments.receipts.BCFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HaciendaFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.SoftekFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.TerminalReceiptCartTemplate;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PreparePrintableDocumentsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.domain.SaleRecordFactory;
import com.welrador.denovo.queues.domain.SaleRecordFactory_Factory;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.interactors.GetTerminalConnectionStatusUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase_Factory;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a single entry point, inject, and can only be created through Builder because the
 * constructor is private. Apart from the six provider fields, the component keeps no object
 * between calls.
 */
public final class DaggerPaymentFrComponent implements PaymentFrComponent {
    /**
     * The six provider fields are not final because initialize assigns them after the constructor
     * has stored the modules. They exist only because QueueTaskFactory takes Providers rather than
     * ready-made tasks.
     */
    private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

    /**
     * Shared by all three task providers, so every queue task asks Depends for its logger through
     * this one object.
     */
    private Provider<ILoggerService> loggerServiceProvider;

    /**
     * Read only by syncTimeTrackQueueTaskProvider.
     */
    private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

    /**
     * Combines the logger and time-tracking providers; QueueTaskFactory receives this provider,
     * not a task.
     */
    private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

    /**
     * Built from the same logger and inventory-events providers as the cash-drawer task provider
     * below.
     */
    private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

    private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

    /**
     * Source of almost every service in the graph. Each read is wrapped in
     * checkNotNullFromComponent, so a null return throws NullPointerException at the moment that
     * object is built, not when the component is built.
     */
    private final PaymentFrComponent.Depends depends;

    /**
     * Used only by the four dialog methods, each of which pairs it with the activity from Depends.
     */
    private final DialogsModule dialogsModule;

    /**
     * Supplies the second display device, terminal configurations, the terminal manager and the
     * device manager; each use calls the module factory again.
     */
    private final DevicesModule devicesModule;

    /**
     * Read only by tipsManagementPreferencesContract.
     */
    private final CheckoutModule checkoutModule;

    /**
     * Required by Builder.build. It backs the receipt and fiscal choices, the processing facade
     * and query mapper, and the presenter's pre-auth state, amount and cache repository.
     */
    private final PaymentFrModule paymentFrModule;

    /**
     * Fields are assigned before initialize runs. initialize reads its parameters rather than
     * these fields. queueTaskFactory reads the provider fields initialize sets, so nothing may
     * build a QueueTaskFactory before this constructor returns.
     */
    private DaggerPaymentFrComponent(DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, CheckoutModule checkoutModuleParam, PaymentFrModule paymentFrModuleParam, PaymentFrComponent.Depends dependsParam) {
        this.depends = dependsParam;
        this.dialogsModule = dialogsModuleParam;
        this.devicesModule = devicesModuleParam;
        this.checkoutModule = checkoutModuleParam;
        this.paymentFrModule = paymentFrModuleParam;
        initialize(dialogsModuleParam, devicesModuleParam, checkoutModuleParam, paymentFrModuleParam, dependsParam);
    }

    /**
     * Every module slot and the Depends slot start empty; see build for which ones get defaults.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Asks Depends for the activity again on each call; a null activity throws before the module
     * factory is reached. The same holds for the next three dialogs.
     */
    private IControlsDialog controlsDialog() {
        return DialogsModule_ControlsDialogFactory.controlsDialog(this.dialogsModule, Preconditions.checkNotNullFromComponent(this.depends.activity()));
    }

    private IConfirmDialog confirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(this.dialogsModule, Preconditions.checkNotNullFromComponent(this.depends.activity()));
    }

    private IAlertDialog alertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(this.dialogsModule, Preconditions.checkNotNullFromComponent(this.depends.activity()));
    }

    private IProgressDialog progressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(this.dialogsModule, Preconditions.checkNotNullFromComponent(this.depends.activity()));
    }

    /**
     * Combines the module's second display device with the logger and totals calculator from
     * Depends. Only injectPaymentFragment uses it.
     */
    private SecondDisplayScreenCart secondDisplayScreenCart() {
        return new SecondDisplayScreenCart(DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(this.devicesModule), 
                Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()));
    }

    /**
     * Reached only through chargeCartUseCase. It takes its fund repository, operator storage and
     * totals calculator straight from Depends.
     */
    private SaleFundFactory saleFundFactory() {
        return new SaleFundFactory(Preconditions.checkNotNullFromComponent(this.depends.fundRepository()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()));
    }

    /**
     * Calls the module factory on every use; nothing is cached here. Inside one
     * sendTransactionForCartUseCase this method runs five times: once directly and four times
     * through processTerminalTransactionUseCase.
     */
    private ITerminalConfigurations terminalConfigurations() {
        return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(this.devicesModule, Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.preferenceService()));
    }

    /**
     * Each call gets its own terminalConfigurations(). It is used by sendTransactionUseCase and
     * getStatusOfOriginalTransactionUseCase, so those two never share an instance.
     */
    private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
        return new CheckJalvarioResponseForErrorsUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), terminalConfigurations());
    }

    /**
     * Its six arguments are evaluated left to right. A null logger from Depends therefore throws
     * before the terminal manager or any configuration is built.
     */
    private SendTransactionUseCase sendTransactionUseCase() {
        return new SendTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule), terminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
    }

    /**
     * Looks up the terminal manager through devicesModule and the device repository from Depends.
     * Only getStatusOfOriginalTransactionUseCase consumes it.
     */
    private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
        return new GetTransactionByRefIdUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule));
    }

    /**
     * Builds one error checker and one ref-id lookup of its own for each call.
     */
    private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
        return new GetStatusOfOriginalTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), checkJalvarioResponseForErrorsUseCase(), getTransactionByRefIdUseCase());
    }

    private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
        // Holds four separate ITerminalConfigurations instances. One is passed directly, one sits
        // in sendTransactionUseCase, and one sits in each of the two
        // CheckJalvarioResponseForErrorsUseCase copies, the one inside sendTransactionUseCase and
        // the one inside getStatusOfOriginalTransactionUseCase.
        return new ProcessTerminalTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.paymentRepository()), sendTransactionUseCase(), terminalConfigurations(), getStatusOfOriginalTransactionUseCase(), Preconditions.checkNotNullFromComponent(this.depends.loggerService()));
    }

    /**
     * Takes eight arguments, all from Depends. The terminal and offline inventory paths each build
     * their own copy, so within one sendTransactionForCartUseCase there are two.
     */
    private SaveInventoryTransactionUseCase saveInventoryTransactionUseCase() {
        return new SaveInventoryTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.inventoryRepository()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()));
    }

    /**
     * Goes through the class's factory method instead of new. The terminal transaction graph and a
     * fresh save use case are passed in, in that argument order.
     */
    private ProcessInventoryTerminalTransactionUseCase processInventoryTerminalTransactionUseCase() {
        return ProcessInventoryTerminalTransactionUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), processTerminalTransactionUseCase(), saveInventoryTransactionUseCase(), Preconditions.checkNotNullFromComponent(this.depends.loggerService()));
    }

    /**
     * Needs only the executors and the payment repository. It wraps no other use case, unlike the
     * terminal path.
     */
    private ProcessOfflineTransactionUseCase processOfflineTransactionUseCase() {
        return new ProcessOfflineTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.paymentRepository()));
    }

    /**
     * The offline counterpart of processInventoryTerminalTransactionUseCase, with the same
     * five-argument shape and its own save use case.
     */
    private ProcessInventoryOfflineTransactionUseCase processInventoryOfflineTransactionUseCase() {
        return new ProcessInventoryOfflineTransactionUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), processOfflineTransactionUseCase(), saveInventoryTransactionUseCase(), Preconditions.checkNotNullFromComponent(this.depends.loggerService()));
    }

    /**
     * The only use of checkoutModule. Within one presenter it is called four times: directly for
     * the presenter, in sendTransactionForCartUseCase, in the offline cash receipt and in the
     * pre-check receipt.
     */
    private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
        return CheckoutModule_ProvideTipsManagementPreferencesContractFactory.provideTipsManagementPreferencesContract(this.checkoutModule, 
                Preconditions.checkNotNullFromComponent(this.depends.preferenceService()), Preconditions.checkNotNullFromComponent(this.depends.userService()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()));
    }

    /**
     * Feeds the offline, ZCredit, terminal and pre-check receipt templates, each through its own
     * call.
     */
    private GetEmployeeListUseCase getEmployeeListUseCase() {
        return new GetEmployeeListUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.inventoryRepository()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()));
    }

    /**
     * One of the two item-list candidates handed to provideItemListReceipt; the fourth argument is
     * the feature service contract, which the ZCredit variant lacks.
     */
    private ItemListReceiptCartTemplate itemListReceiptCartTemplate() {
        return new ItemListReceiptCartTemplate(Preconditions.checkNotNullFromComponent(this.depends.priceFormat()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(this.depends.featureServiceContract()));
    }

    /**
     * Same price format, settings and totals inputs as the template above, without the feature
     * service contract.
     */
    private ZCreditItemListReceiptTemplate zCreditItemListReceiptTemplate() {
        return new ZCreditItemListReceiptTemplate(Preconditions.checkNotNullFromComponent(this.depends.priceFormat()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()));
    }

    /**
     * Both candidate templates are constructed before the module method runs, so both are always
     * built even though only one contract is returned. Inventory storage is passed along with
     * them.
     */
    private ItemListTemplateContract itemListTemplateContract() {
        return PaymentFrModule_ProvideItemListReceiptFactory.provideItemListReceipt(this.paymentFrModule, 
                itemListReceiptCartTemplate(), zCreditItemListReceiptTemplate(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * The receipt template here takes no arguments; the module turns it into the contract.
     */
    private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
        return PaymentFrModule_ProvideDeliveryInfoReceiptFactory.provideDeliveryInfoReceipt(this.paymentFrModule, 
                new DeliveryInfoReceiptCartTemplate());
    }

    /**
     * Reads only settings and inventory storage; headerFooterTemplateContract wraps it.
     */
    private HeaderFooterTemplate headerFooterTemplate() {
        return new HeaderFooterTemplate(Preconditions.checkNotNullFromComponent(this.depends.settingsService()), 
                Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * Used by the offline, ZCredit and pre-check receipts, but not by the terminal receipt.
     */
    private HeaderFooterTemplateContract headerFooterTemplateContract() {
        return PaymentFrModule_ProvideHeaderFooterTemplateContractFactory.provideHeaderFooterTemplateContract(this.paymentFrModule, headerFooterTemplate());
    }

    /**
     * Needs the table repository, location storage and table-name format from Depends, alongside
     * the executors.
     */
    private GetTablesNameUseCase getTablesNameUseCase() {
        return new GetTablesNameUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.tableRepository()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), Preconditions.checkNotNullFromComponent(this.depends.tableNameFormat()));
    }

    /**
     * Four footer templates are created on every call and handed to the module together with
     * inventory storage and settings. In one sendTransactionForCartUseCase this runs three times,
     * once directly and once each in the offline and terminal receipts, for twelve footer objects.
     */
    private PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate() {
        return PaymentFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory.providePuertoRicoFiscalFooterTemplate(this.paymentFrModule, Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), new BCFiscalFooterTemplate(), new SoftekFiscalFooterTemplate(), new EmptyPuertoRicoFiscalFooterTemplate(), new HaciendaFiscalFooterTemplate());
    }

    /**
     * Takes eighteen arguments, the richest of the receipt templates. Unlike the terminal receipt
     * it also gets tips preferences, date and time formats and the header/footer contract. Its
     * nested calls build two item-list templates and four fiscal footers of their own.
     */
    private OfflineReceiptCartTemplate offlineReceiptCartTemplate() {
        return new OfflineReceiptCartTemplate(Preconditions.checkNotNullFromComponent(this.depends.priceFormat()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), tipsManagementPreferencesContract(), Preconditions.checkNotNullFromComponent(this.depends.dateFormat()), Preconditions.checkNotNullFromComponent(this.depends.timeFormat()), getEmployeeListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryRepository()), itemListTemplateContract(), deliveryInfoTemplateContract(), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()), headerFooterTemplateContract(), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()), getTablesNameUseCase(), puertoRicoFiscalFooterTemplate());
    }

    /**
     * Differs from the offline template by taking the POS counters service and by having no tips
     * preferences and no fiscal footer.
     */
    private ZCreditReceiptTemplate zCreditReceiptTemplate() {
        return new ZCreditReceiptTemplate(Preconditions.checkNotNullFromComponent(this.depends.priceFormat()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.dateFormat()), Preconditions.checkNotNullFromComponent(this.depends.timeFormat()), getEmployeeListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryRepository()), itemListTemplateContract(), deliveryInfoTemplateContract(), Preconditions.checkNotNullFromComponent(this.depends.posCountersService()), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()), headerFooterTemplateContract(), getTablesNameUseCase());
    }

    /**
     * Builds the full offline receipt graph and the full ZCredit receipt graph before the module
     * method chooses between them. A null dependency in either graph therefore fails the call.
     */
    private ReceiptCartTemplateContract cashReceiptTemplateContract() {
        return PaymentFrModule_ProvideCashReceiptFactory.provideCashReceipt(this.paymentFrModule, 
                offlineReceiptCartTemplate(), zCreditReceiptTemplate(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * Lacks the date format, time format, tips preferences and header/footer contract that the
     * offline template receives, but keeps the fiscal footer.
     */
    private TerminalReceiptCartTemplate terminalReceiptCartTemplate() {
        return new TerminalReceiptCartTemplate(Preconditions.checkNotNullFromComponent(this.depends.priceFormat()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), getEmployeeListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryRepository()), itemListTemplateContract(), deliveryInfoTemplateContract(), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()), getTablesNameUseCase(), puertoRicoFiscalFooterTemplate());
    }

    /**
     * Has a single candidate, unlike cashReceiptTemplateContract, so the module receives only the
     * terminal receipt.
     */
    private ReceiptCartTemplateContract creditReceiptTemplateContract() {
        return PaymentFrModule_ProvideCreditReceiptFactory.provideCreditReceipt(this.paymentFrModule, terminalReceiptCartTemplate());
    }

    /**
     * The innermost step of the order chain: GetOrderUseCase holds SetDefaultOrderTypeUseCase,
     * which holds this.
     */
    private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
        return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.orderTypeRepository()));
    }

    /**
     * Every GetOrderUseCase built below brings its own copy of this and of
     * GetDefaultOrderTypeUseCase.
     */
    private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
        return new SetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), getDefaultOrderTypeUseCase());
    }

    /**
     * Called seven times per presenter: three times inside chargeCartUseCase, once each in
     * processSaleUseCase, printPreCheckUseCase and processingLauncher, and once directly for the
     * presenter. The seven instances can only share state through the sync and cache repositories
     * from Depends.
     */
    private GetOrderUseCase getOrderUseCase() {
        return new GetOrderUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.syncOrdersRepository()), Preconditions.checkNotNullFromComponent(this.depends.orderCacheRepository()), setDefaultOrderTypeUseCase());
    }

    /**
     * Takes only the preference service, and is rebuilt for every fiscal data store factory.
     */
    private RetrofitDataStorageFactory retrofitDataStorageFactory() {
        return new RetrofitDataStorageFactory(Preconditions.checkNotNullFromComponent(this.depends.preferenceService()));
    }

    /**
     * Each of the three fiscal operation use cases below calls this, so one
     * performPuertoRicoFiscalOperationUseCase holds three store factories and three retrofit
     * factories.
     */
    private PuertoFiscalDataStoreFactory puertoFiscalDataStoreFactory() {
        return new PuertoFiscalDataStoreFactory(retrofitDataStorageFactory(), Preconditions.checkNotNullFromComponent(this.depends.preferenceService()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()));
    }

    /**
     * Argument order here is settings, preferences, logger, then the store factory.
     */
    private PerformPRFiscalOperationUseCase performPRFiscalOperationUseCase() {
        return new PerformPRFiscalOperationUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.preferenceService()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), puertoFiscalDataStoreFactory());
    }

    /**
     * Here the store factory comes before the logger, and inventory storage is added at the end.
     * Keep this order in mind when changing either signature.
     */
    private PerformSoftekFiscalOperationUseCase performSoftekFiscalOperationUseCase() {
        return new PerformSoftekFiscalOperationUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.preferenceService()), puertoFiscalDataStoreFactory(), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * Uses POS device storage instead of settings or preferences, and gets a new
     * HaciendaFiscalMapper on each call.
     */
    private PerformHaciendaFiscalOperationUseCase performHaciendaFiscalOperationUseCase() {
        return new PerformHaciendaFiscalOperationUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()), puertoFiscalDataStoreFactory(), new HaciendaFiscalMapper());
    }

    /**
     * Needs nothing but the two executors. It is passed to the module as a further candidate next
     * to the three operations.
     */
    private EmptyFiscalSaleUseCase emptyFiscalSaleUseCase() {
        return new EmptyFiscalSaleUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()));
    }

    /**
     * All three operation use cases and the empty one are built before the module method runs,
     * together with settings and inventory storage for its choice.
     */
    private PerformPuertoRicoFiscalOperationUseCase performPuertoRicoFiscalOperationUseCase() {
        return PaymentFrModule_ProvidePerformFiscalInputUseCaseFactory.providePerformFiscalInputUseCase(this.paymentFrModule, performPRFiscalOperationUseCase(), performSoftekFiscalOperationUseCase(), performHaciendaFiscalOperationUseCase(), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), emptyFiscalSaleUseCase());
    }

    /**
     * Wraps the chosen fiscal operation with the two executors; sendTransactionForCartUseCase is
     * its only consumer.
     */
    private FiscalSaleUseCase fiscalSaleUseCase() {
        return new FiscalSaleUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), performPuertoRicoFiscalOperationUseCase());
    }

    /**
     * Brings together the terminal and offline payment paths, the cash and credit receipt
     * contracts, the fiscal sale and a GetOrderUseCase. Counting nested calls, it holds five
     * terminal configuration objects and three fiscal footer template sets.
     */
    private SendTransactionForCartUseCase sendTransactionForCartUseCase() {
        return new SendTransactionForCartUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), terminalConfigurations(), processInventoryTerminalTransactionUseCase(), processInventoryOfflineTransactionUseCase(), tipsManagementPreferencesContract(), cashReceiptTemplateContract(), creditReceiptTemplateContract(), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.orderState()), getOrderUseCase(), fiscalSaleUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()), puertoRicoFiscalFooterTemplate());
    }

    /**
     * A new OrderToOrderQueueItemMapper is made for each call. The salesSyncQueue and
     * syncTaskFactory passed here are the same Depends services that chargeCartUseCase also
     * receives directly.
     */
    private SaveOrderUseCase saveOrderUseCase() {
        return new SaveOrderUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.syncOrdersRepository()), new OrderToOrderQueueItemMapper(), Preconditions.checkNotNullFromComponent(this.depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.depends.orderCacheRepository()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(this.depends.analyticService()));
    }

    /**
     * Reached only from chargeCartUseCase.
     */
    private DeleteOrderFromCacheUseCase deleteOrderFromCacheUseCase() {
        return new DeleteOrderFromCacheUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.orderCacheRepository()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()));
    }

    /**
     * Uses its class's factory method, with four arguments all taken from Depends.
     */
    private SaleRecordFactory saleRecordFactory() {
        return SaleRecordFactory_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()));
    }

    /**
     * Adds one more GetOrderUseCase and a SaleRecordFactory to the sale path.
     */
    private ChargedOrderSaleFactory chargedOrderSaleFactory() {
        return new ChargedOrderSaleFactory(Preconditions.checkNotNullFromComponent(this.depends.saleRepository()), Preconditions.checkNotNullFromComponent(this.depends.orderState()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), getOrderUseCase(), saleRecordFactory(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * The largest branch under processSaleUseCase. It holds three GetOrderUseCase instances: one
     * direct, one inside sendTransactionForCartUseCase and one inside chargedOrderSaleFactory. It
     * also holds the save and delete order use cases.
     */
    private ChargeCartUseCase chargeCartUseCase() {
        return new ChargeCartUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.appointmentsRepository()), saleFundFactory(), Preconditions.checkNotNullFromComponent(this.depends.orderState()), sendTransactionForCartUseCase(), getOrderUseCase(), saveOrderUseCase(), Preconditions.checkNotNullFromComponent(this.depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.depends.syncTaskFactory()), deleteOrderFromCacheUseCase(), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()), chargedOrderSaleFactory());
    }

    /**
     * Combines the device manager from devicesModule with the printer repository and location
     * storage. processSaleUseCase reaches it through receipt copies and the cash drawer; the
     * presenter also gets one directly.
     */
    private GetPrinterListUseCase getPrinterListUseCase() {
        return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.depends.printerRepository()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()));
    }

    /**
     * Takes both the terminal manager and the device manager from devicesModule, each looked up on
     * this call.
     */
    private PrinterInitializerFactory printerInitializerFactory() {
        return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(this.depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()));
    }

    /**
     * Each call builds its own PrinterInitializerFactory. One presenter builds five of these use
     * cases: two under receipt copies, one under the cash drawer and two under the pre-check
     * printer.
     */
    private GetPrinterUseCase getPrinterUseCase() {
        return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.printerRepository()), Preconditions.checkNotNullFromComponent(this.depends.userService()), Preconditions.checkNotNullFromComponent(this.depends.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), printerInitializerFactory());
    }

    /**
     * Holds a GetPrinterUseCase and looks up the terminal manager again.
     */
    private SyncPrintJobUseCase syncPrintJobUseCase() {
        return new SyncPrintJobUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(this.depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.depends.featureServiceContract()));
    }

    /**
     * Pairs a new sync print job with the print jobs queue from Depends.
     */
    private PrintDocumentUseCase printDocumentUseCase() {
        return new PrintDocumentUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(this.depends.printJobsQueue()));
    }

    /**
     * Needs only the two executors.
     */
    private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
        return new AddPrinterFeedLinesUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()));
    }

    /**
     * Has a single collaborator, the feed-lines step built above.
     */
    private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
        return new AdaptReceiptForPrinterUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), addPrinterFeedLinesUseCase());
    }

    /**
     * Builds its own receipt-adapting chain on each call.
     */
    private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
        return new PreparePrintableDocumentsUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), adaptReceiptForPrinterUseCase());
    }

    /**
     * Holds two GetPrinterUseCase objects: one inside printDocumentUseCase via syncPrintJobUseCase
     * and one passed directly.
     */
    private PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase() {
        return new PrintJalvarioResponseReceiptUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), printDocumentUseCase(), getPrinterUseCase(), preparePrintableDocumentsUseCase());
    }

    /**
     * Gets the printer list and the response-receipt printer, so one copy-printing use case
     * carries three printer lookups.
     */
    private PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase() {
        return new PrintRegisterReceiptCopiesUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), getPrinterListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), printJalvarioResponseReceiptUseCase(), Preconditions.checkNotNullFromComponent(this.depends.settingsService()));
    }

    /**
     * Receives the stored provider objects, not tasks. Every QueueTaskFactory from this component
     * shares them, and each Depends lookup happens only when a provider's get is called.
     */
    private QueueTaskFactory queueTaskFactory() {
        return new QueueTaskFactory(this.syncTimeTrackQueueTaskProvider, this.syncInventoryReportQueueTaskProvider, this.syncCashDrawerReportQueueTaskProvider);
    }

    /**
     * The only consumer of queueTaskFactory. The default sync queue and sync task factory both
     * come from Depends.
     */
    private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
        return new AddCashDrawerReportToSyncUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), queueTaskFactory(), Preconditions.checkNotNullFromComponent(this.depends.queueTaskRepository()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), Preconditions.checkNotNullFromComponent(this.depends.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(this.depends.syncTaskFactory()));
    }

    /**
     * Holds both a printer list use case and a single printer use case, plus the cash-drawer
     * report sync step.
     */
    private OpenCashDrawerUseCase openCashDrawerUseCase() {
        return new OpenCashDrawerUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), addCashDrawerReportToSyncUseCase(), Preconditions.checkNotNullFromComponent(this.depends.shiftRepository()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), getPrinterListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), getPrinterUseCase());
    }

    /**
     * Adds only the logger and inventory storage around the open-drawer use case.
     */
    private ChargeCartOpenCashDrawerUseCase chargeCartOpenCashDrawerUseCase() {
        return new ChargeCartOpenCashDrawerUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), openCashDrawerUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * Built through its class's factory method from the POS counters service, sync task factory,
     * default sync queue and logger.
     */
    private UpdateReceiptCounterUseCase updateReceiptCounterUseCase() {
        return UpdateReceiptCounterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.posCountersService()), Preconditions.checkNotNullFromComponent(this.depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(this.depends.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()));
    }

    /**
     * Combines charging, receipt copies, the cash drawer and the receipt counter with one more
     * GetOrderUseCase. Everything here is built when the presenter is built.
     */
    private ProcessSaleUseCase processSaleUseCase() {
        return ProcessSaleUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), chargeCartUseCase(), printRegisterReceiptCopiesUseCase(), chargeCartOpenCashDrawerUseCase(), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.orderState()), Preconditions.checkNotNullFromComponent(this.depends.analyticService()), getOrderUseCase(), updateReceiptCounterUseCase());
    }

    /**
     * Reads only the device repository and location storage.
     */
    private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
        return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.deviceRepository()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()));
    }

    /**
     * Holds two printer lookups, one inside printDocumentUseCase and one direct, and passes
     * inventory storage rather than a document preparer.
     */
    private PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase() {
        return new PrintJalvarioReceiptUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), printDocumentUseCase(), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * Takes seventeen arguments. It is like the offline receipt but without a fiscal footer, and
     * it places getTablesNameUseCase before the tax calculator.
     */
    private PreCheckReceiptCartTemplate preCheckReceiptCartTemplate() {
        return new PreCheckReceiptCartTemplate(Preconditions.checkNotNullFromComponent(this.depends.priceFormat()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), tipsManagementPreferencesContract(), Preconditions.checkNotNullFromComponent(this.depends.dateFormat()), Preconditions.checkNotNullFromComponent(this.depends.timeFormat()), getEmployeeListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryRepository()), itemListTemplateContract(), deliveryInfoTemplateContract(), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()), headerFooterTemplateContract(), getTablesNameUseCase(), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()));
    }

    /**
     * Has a single candidate; the module receives only the pre-check template.
     */
    private ReceiptCartTemplateContract precheckReceiptTemplateContract() {
        return PaymentFrModule_ProvidePrecheckReceiptFactory.providePrecheckReceipt(this.paymentFrModule, preCheckReceiptCartTemplate());
    }

    private PrintPreCheckUseCase printPreCheckUseCase() {
        // Holds its own GetOrderUseCase and pre-check receipt graph. The printer lookups inside
        // printJalvarioReceiptUseCase are also its own.
        return new PrintPreCheckUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), printJalvarioReceiptUseCase(), precheckReceiptTemplateContract(), getOrderUseCase(), Preconditions.checkNotNullFromComponent(this.depends.orderState()), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()));
    }

    /**
     * Uses the device repository and the terminal manager, like the ref-id lookup.
     */
    private GetUserChoiceFromTerminalUseCase getUserChoiceFromTerminalUseCase() {
        return new GetUserChoiceFromTerminalUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule));
    }

    /**
     * The denomination repository contract is used nowhere else in this component.
     */
    private GetDenominationListUseCase getDenominationListUseCase() {
        return new GetDenominationListUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.denominationRepositoryContract()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()));
    }

    /**
     * Its only collaborator besides the executors is the terminal manager.
     */
    private GetTerminalConnectionStatusUseCase getTerminalConnectionStatusUseCase() {
        return new GetTerminalConnectionStatusUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule));
    }

    /**
     * Only inventory storage from Depends goes into the module method.
     */
    private ProcessingFacade processingFacade() {
        return PaymentFrModule_ProvideProcessingFacadeFactory.provideProcessingFacade(this.paymentFrModule, Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * The query mapper comes from paymentFrModule on each call, and one more GetOrderUseCase is
     * added here.
     */
    private ProcessingLauncher processingLauncher() {
        return new ProcessingLauncher(processingFacade(), PaymentFrModule_ProvideQueryMapperFactory.provideQueryMapper(this.paymentFrModule), getOrderUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()));
    }

    /**
     * Takes twenty-four positional arguments; a change to the factory's parameter list must be
     * mirrored here. The pre-auth state and amount are read straight from the PaymentFrModule
     * instance given to the builder. Building this runs the whole sale, printing and processing
     * graph.
     */
    private PaymentPresenter paymentPresenter() {
        return PaymentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), processSaleUseCase(), getAvailablePaymentTerminalsUseCase(), printPreCheckUseCase(), getPrinterListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.analyticService()), getUserChoiceFromTerminalUseCase(), getOrderUseCase(), getDenominationListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()), Preconditions.checkNotNullFromComponent(this.depends.checkoutNavigator()), this.paymentFrModule.providePreAuthEnabledState(), this.paymentFrModule.provideAmount(), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), tipsManagementPreferencesContract(), getTerminalConnectionStatusUseCase(), Preconditions.checkNotNullFromComponent(this.depends.priceFormat()), Preconditions.checkNotNullFromComponent(this.depends.orderState()), Preconditions.checkNotNullFromComponent(this.depends.preferenceService()), PaymentFrModule_ProvideCacheRepositoryFactory.provideCacheRepository(this.paymentFrModule), Preconditions.checkNotNullFromComponent(this.depends.featureServiceContract()), processingLauncher());
    }

    /**
     * Takes only inventory storage.
     */
    private CheckoutTenderTypesAdapter checkoutTenderTypesAdapter() {
        return new CheckoutTenderTypesAdapter(Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
    }

    /**
     * Must run before any queueTaskFactory call, which reads the fields set here. The three
     * Depends wrappers are created first because the task factories receive the field values at
     * the moment create is called. If loggerServiceProvider were assigned after the task
     * factories, they would hold null.
     */
    private void initialize(final DialogsModule dialogsModuleParam, final DevicesModule devicesModuleParam, final CheckoutModule checkoutModuleParam, final PaymentFrModule paymentFrModuleParam, final PaymentFrComponent.Depends dependsParam) {
        this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(dependsParam);
        this.loggerServiceProvider = new LoggerServiceProvider(dependsParam);
        this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(dependsParam);
        // Receives the logger and time-tracking providers; no Depends call happens until a task is
        // requested.
        this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(this.loggerServiceProvider, this.timeTrackingWebRepositoryProvider);
        // This and the cash-drawer provider below share the same logger and inventory-events
        // providers.
        this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(this.loggerServiceProvider, this.inventoryEventsRepositoryProvider);
        this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(this.loggerServiceProvider, this.inventoryEventsRepositoryProvider);
    }

    @Override
    public void inject(PaymentFragment paramPaymentFragment) {
        // Delegates to the member injector method and ignores the instance it returns.
        injectPaymentFragment(paramPaymentFragment);
    }

    /**
     * Each field is filled in turn. The presenter's whole graph is built at the presenter step, so
     * a null from Depends there leaves the dialogs and event receiver already set while the
     * adapter and inventory storage stay unset. The same fragment is returned.
     */
    private PaymentFragment injectPaymentFragment(final PaymentFragment instance) {
        PaymentFragment_MembersInjector.injectControlsDialog(instance, controlsDialog());
        PaymentFragment_MembersInjector.injectConfirmDialog(instance, confirmDialog());
        PaymentFragment_MembersInjector.injectAlertDialog(instance, alertDialog());
        PaymentFragment_MembersInjector.injectProgressDialog(instance, progressDialog());
        // The event receiver comes straight from Depends rather than from a module, and is checked
        // for null here.
        PaymentFragment_MembersInjector.injectEventReceiver(instance, Preconditions.checkNotNullFromComponent(this.depends.eventReceiver()));
        PaymentFragment_MembersInjector.injectSecondDisplayScreenCart(instance, secondDisplayScreenCart());
        // Each injection builds a new presenter, because nothing stores the one built before.
        PaymentFragment_MembersInjector.injectPaymentPresenter(instance, paymentPresenter());
        PaymentFragment_MembersInjector.injectAdapter(instance, checkoutTenderTypesAdapter());
        // Inventory storage is fetched from Depends again; the value is not kept in this
        // component.
        PaymentFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()));
        return instance;
    }

    /**
     * Calls Depends on each get instead of storing the repository once, so a null is only detected
     * when a sync task is created.
     */
    private static class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
        private final PaymentFrComponent.Depends depends;

        InventoryEventsRepositoryProvider(PaymentFrComponent.Depends dependsParam) {
            this.depends = dependsParam;
        }

        @Override
        public InventoryEventsRepositoryContract get() {
            // No caching: two get calls mean two Depends lookups.
            return Preconditions.checkNotNullFromComponent(this.depends.inventoryEventsRepository());
        }
    }

    /**
     * Same deferred pattern as the provider above, for the logger shared by all three queue task
     * providers.
     */
    private static class LoggerServiceProvider implements Provider<ILoggerService> {
        private final PaymentFrComponent.Depends depends;

        LoggerServiceProvider(PaymentFrComponent.Depends dependsParam) {
            this.depends = dependsParam;
        }

        @Override
        public ILoggerService get() {
            // Throws NullPointerException if Depends returns null for the logger at the moment a
            // task is built.
            return Preconditions.checkNotNullFromComponent(this.depends.loggerService());
        }
    }

    /**
     * Collects four optional or required modules and the required Depends before build. Setters
     * reject null, so a slot can never be cleared back to null once set.
     */
    public static final class Builder {
        private PaymentFrComponent.Depends depends;

        private DialogsModule dialogsModule;

        private DevicesModule devicesModule;

        private CheckoutModule checkoutModule;

        private PaymentFrModule paymentFrModule;

        /**
         * Private so that instances come only from DaggerPaymentFrComponent.builder().
         */
        private Builder() {
        }

        /**
         * Optional; build creates a DialogsModule when none is set.
         */
        public Builder dialogsModule(DialogsModule dialogsModuleParam) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
            return this;
        }

        /**
         * Checks the argument for null, then discards it, because no component method reads an
         * InventoryActModule.
         */
        @Deprecated
        public Builder inventoryActModule(InventoryActModule inventoryActModuleParam) {
            Preconditions.checkNotNull(inventoryActModuleParam);
            return this;
        }

        /**
         * Optional; build uses a new DevicesModule when this is never called.
         */
        public Builder devicesModule(DevicesModule devicesModuleParam) {
            this.devicesModule = Preconditions.checkNotNull(devicesModuleParam);
            return this;
        }

        /**
         * Optional; the only consumer is tipsManagementPreferencesContract.
         */
        public Builder checkoutModule(CheckoutModule checkoutModuleParam) {
            this.checkoutModule = Preconditions.checkNotNull(checkoutModuleParam);
            return this;
        }

        /**
         * Like inventoryActModule, this only rejects null and keeps nothing.
         */
        @Deprecated
        public Builder checkoutFrModule(CheckoutFrModule checkoutFrModuleParam) {
            Preconditions.checkNotNull(checkoutFrModuleParam);
            return this;
        }

        /**
         * Required: build throws if it was never called.
         */
        public Builder paymentFrModule(PaymentFrModule paymentFrModuleParam) {
            this.paymentFrModule = Preconditions.checkNotNull(paymentFrModuleParam);
            return this;
        }

        /**
         * Required, since almost every object in the graph reads from it.
         */
        public Builder depends(PaymentFrComponent.Depends dependsParam) {
            this.depends = Preconditions.checkNotNull(dependsParam);
            return this;
        }

        /**
         * Defaults are stored back into the builder. Calling build twice without setting
         * dialogsModule therefore creates a DialogsModule on the first build and gives the same
         * one to the second component.
         */
        public PaymentFrComponent build() {
            if (this.dialogsModule == null)
                this.dialogsModule = new DialogsModule();
            if (this.devicesModule == null)
                this.devicesModule = new DevicesModule();
            if (this.checkoutModule == null)
                this.checkoutModule = new CheckoutModule();
            // Throws IllegalStateException naming the missing class if paymentFrModule was never
            // set. The same check follows for Depends, so the three defaulted modules are created
            // before either check can fail.
            Preconditions.checkBuilderRequirement(this.paymentFrModule, PaymentFrModule.class);
            Preconditions.checkBuilderRequirement(this.depends, PaymentFrComponent.Depends.class);
            // The argument order matches the private constructor: dialogs, devices, checkout,
            // payment module, then Depends.
            return new DaggerPaymentFrComponent(this.dialogsModule, this.devicesModule, this.checkoutModule, this.paymentFrModule, this.depends);
        }
    }

    /**
     * Feeds only syncTimeTrackQueueTaskProvider.
     */
    private static class TimeTrackingWebRepositoryProvider implements Provider<TimeTrackingWebRepositoryContract> {
        private final PaymentFrComponent.Depends depends;

        TimeTrackingWebRepositoryProvider(PaymentFrComponent.Depends dependsParam) {
            this.depends = dependsParam;
        }

        @Override
        public TimeTrackingWebRepositoryContract get() {
            // Queries Depends on every get; a null repository raises NullPointerException at
            // task-build time.
            return Preconditions.checkNotNullFromComponent(this.depends.timeTrackingWebRepository());
        }
    }
}
