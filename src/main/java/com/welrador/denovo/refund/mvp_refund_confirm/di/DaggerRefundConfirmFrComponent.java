/*
 * Wires together every object that the two refund confirmation screens need: a standard refund
 * fragment and a ZCredit refund fragment. A Builder collects the modules and the Depends source,
 * and then creates the component. The constructor stores them and runs initialize, which sets up
 * the three queue-task providers. Each inject call fills one fragment by calling private factory
 * methods. Every factory method builds a new object tree on each call and caches nothing, so each
 * injected fragment gets its own presenter, use cases, templates and dialogs. Every value taken
 * from Depends passes through checkNotNullFromComponent, so a null fails with a
 * NullPointerException while the graph is being built.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProvideBankAuthDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.fiscal.data.mappers.HaciendaFiscalMapper;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory;
import com.welrador.denovo.fiscal.domain.interactors.EmptyFiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.FiscalRefundUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformHaciendaFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPRFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPuertoRicoFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformSoftekFiscalOperationUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintRegisterReceiptCopiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessOfflineTransactionUseCase;
import com.welrador.denovo.payments.receipts.BCFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HaciendaFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.RefundItemsTemplate;
import com.welrador.denovo.payments.receipts.RefundItemsTemplateContract;
import com.welrador.denovo.payments.receipts.SoftekFiscalFooterTemplate;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PreparePrintableDocumentsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.refund.domain.interactors.ChargeRefundUseCase;
import com.welrador.denovo.refund.domain.interactors.ChargeRefundUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.ChargeZCreditRefundUseCase;
import com.welrador.denovo.refund.domain.interactors.ChargeZCreditRefundUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.MakeDecisionRefundUseCase;
import com.welrador.denovo.refund.domain.interactors.MakeDecisionRefundUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.OpenCashDrawerForRefundUseCase;
import com.welrador.denovo.refund.domain.interactors.PrintRefundReceiptsUseCase;
import com.welrador.denovo.refund.domain.interactors.PrintRefundReceiptsUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.ProcessRefundUseCase;
import com.welrador.denovo.refund.domain.interactors.ProcessRefundUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.ProcessZCreditRefundUseCase;
import com.welrador.denovo.refund.domain.interactors.ProcessZCreditRefundUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.SaveRefundForSyncUseCase;
import com.welrador.denovo.refund.domain.interactors.SaveRefundForSyncUseCase_Factory;
import com.welrador.denovo.refund.domain.queries.RefundRecordFactoryV1;
import com.welrador.denovo.refund.domain.queries.RefundRecordFactoryV1_Factory;
import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmPresenter;
import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmPresenter_Factory;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmPresenter;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.RefundConfirmFragment;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.RefundConfirmFragment_MembersInjector;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.ZCreditRefundConfirmFragment;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.ZCreditRefundConfirmFragment_MembersInjector;
import com.welrador.denovo.refund.receipts.CreditRefundReceipt;
import com.welrador.denovo.refund.receipts.CreditRefundReceipt_Factory;
import com.welrador.denovo.refund.receipts.RefundReceipt;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.welrador.denovo.refund.receipts.RefundReceipt_Factory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.domain.interactors.ParseTransactionResponseErrorsUseCase;
import com.welrador.denovo.zcredit.domain.interactors.ParseTransactionResponseErrorsUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.PrintCreditSlipsCopiesUseCase;
import com.welrador.denovo.zcredit.domain.interactors.PrintCreditSlipsCopiesUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.PrintZCreditResponseSlipUseCase;
import com.welrador.denovo.zcredit.domain.interactors.PrintZCreditResponseSlipUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.ValidateTransactionDataUseCase;
import com.welrador.denovo.zcredit.ui.dialogs.IBankAuthDialog;
import com.bradedor.logger.ILoggerService;

import javax.inject.Provider;

public final class DaggerRefundConfirmFrComponent implements RefundConfirmFrComponent {
  /**
   * These six provider fields are not final because initialize assigns them after the constructor
   * has stored the modules. They stay null until initialize has run.
   */
  private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

  /**
   * Shared by all three queue-task factories created in initialize. Each get() asks Depends again
   * rather than holding one logger.
   */
  private Provider<ILoggerService> loggerServiceProvider;

  private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

  /**
   * Handed to QueueTaskFactory as a provider, not an instance, so a SyncTimeTrackQueueTask is
   * built only when that factory calls get().
   */
  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  /**
   * Never null once built: if the Builder was given no DevicesModule, build() creates a default
   * one.
   */
  private final DevicesModule devicesModule;

  /**
   * Source of every external service in this graph. Nearly every factory method below reads from
   * it on each call instead of keeping the results.
   */
  private final Depends depends;

  /**
   * Required by the Builder. It supplies the Refund, the cache repository and the contract-typed
   * templates through its provide methods.
   */
  private final RefundConfirmFrModule refundConfirmFrModule;

  /**
   * Never null once built: if the Builder was given no DialogsModule, build() creates a default
   * one. Every dialog is built from Depends.activity().
   */
  private final DialogsModule dialogsModule;

  /**
   * Private, so callers must go through builder().build(), which validates the modules first.
   */
  private DaggerRefundConfirmFrComponent(RefundConfirmFrModule refundConfirmFrModuleParam,
      DevicesModule devicesModuleParam, DialogsModule dialogsModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.refundConfirmFrModule = refundConfirmFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // Runs after the fields are assigned. initialize reads only its parameters, but the queue
    // providers it builds must exist before any inject call reaches queueTaskFactory().
    initialize(refundConfirmFrModuleParam, devicesModuleParam, dialogsModuleParam, dependsParam);
  }

  /**
   * Each call returns a new Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per injection, so the two fragment types never share an adapter, and neither do
   * two injections of the same fragment.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Built afresh on every call. sendTransactionUseCase, checkJalvarioResponseForErrorsUseCase,
   * chargeRefundUseCase and chargeZCreditRefundUseCase each end up holding a separate
   * ITerminalConfigurations instance.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Its iTerminalConfigurations() call yields a configuration object of its own. A check built
   * here shares no configuration state with its caller.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    return new CheckJalvarioResponseForErrorsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), iTerminalConfigurations());
  }

  /**
   * Builds a second ITerminalConfigurations for checkJalvarioResponseForErrorsUseCase in addition
   * to its own argument. Code that relies on both seeing the same state must not assume one
   * instance.
   */
  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), iTerminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
  }

  /**
   * Called directly by refundConfirmPresenter() and again inside getPaymentTerminalByTpnUseCase().
   * The presenter therefore ends up with two independent instances of this use case.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.deviceRepository()), checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Lookup by TPN is layered over a fresh GetAvailablePaymentTerminalsUseCase built just for this
   * instance.
   */
  private GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase() {
    return new GetPaymentTerminalByTpnUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), getAvailablePaymentTerminalsUseCase());
  }

  /**
   * Needs only the executors and the sale repository. chargeRefundUseCase() is its only caller
   * here.
   */
  private MakeDecisionRefundUseCase makeDecisionRefundUseCase() {
    return MakeDecisionRefundUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.saleRepository()));
  }

  /**
   * Built separately for refundReceipt() and for creditRefundReceipt(), so the two receipts never
   * share one employee-list use case.
   */
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.inventoryRepository()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * The concrete template is built here. headerFooterTemplateContract() then passes it to the
   * module, which returns it under the contract type.
   */
  private HeaderFooterTemplate headerFooterTemplate() {
    return new HeaderFooterTemplate(checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Whatever the module returns for the contract is what both receipts get. Changing the module
   * method changes the header and footer of both the standard and the credit refund receipts.
   */
  private HeaderFooterTemplateContract headerFooterTemplateContract() {
    return RefundConfirmFrModule_ProvideHeaderFooterTemplateContractFactory.provideHeaderFooterTemplateContract(refundConfirmFrModule, headerFooterTemplate());
  }

  /**
   * Needs the price format and the totals calculator on top of settings and storage, because it
   * lays out item lines and amounts.
   */
  private RefundItemsTemplate refundItemsTemplate() {
    return new RefundItemsTemplate(checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.priceFormat()), checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * The same pattern as the header/footer: the concrete template is built first, then handed to
   * the module, which returns it as RefundItemsTemplateContract.
   */
  private RefundItemsTemplateContract refundItemsTemplateContract() {
    return RefundConfirmFrModule_ProvideRefundItemsTemplateFactory.provideRefundItemsTemplate(refundConfirmFrModule, refundItemsTemplate());
  }

  /**
   * The module gets storage and settings plus four footer templates, each built with a no-argument
   * constructor on every call. Three callers use this method (refundReceipt, creditRefundReceipt
   * and chargeRefundUseCase), so each gets its own set of the four.
   */
  private PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate() {
    return RefundConfirmFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory.providePuertoRicoFiscalFooterTemplate(refundConfirmFrModule, checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.settingsService()), new BCFiscalFooterTemplate(), new SoftekFiscalFooterTemplate(), new EmptyPuertoRicoFiscalFooterTemplate(), new HaciendaFiscalFooterTemplate());
  }

  /**
   * Takes thirteen arguments in the same order as creditRefundReceipt(). Every nested template and
   * use case is built again for this receipt alone.
   */
  private RefundReceipt refundReceipt() {
    return RefundReceipt_Factory.newInstance(checkNotNullFromComponent(depends.priceFormat()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.dateFormat()), checkNotNullFromComponent(depends.timeFormat()), getEmployeeListUseCase(), checkNotNullFromComponent(depends.totalsCalculator()), headerFooterTemplateContract(), checkNotNullFromComponent(depends.posCountersService()), checkNotNullFromComponent(depends.taxCalculator()), refundItemsTemplateContract(), puertoRicoFiscalFooterTemplate());
  }

  /**
   * Wraps the standard RefundReceipt as a RefundReceiptTemplate. Both presenters and both charge
   * use cases receive this variant.
   */
  private RefundReceiptTemplate namedRefundReceiptTemplate() {
    return RefundConfirmFrModule_ProvideRefundReceiptTemplateFactory.provideRefundReceiptTemplate(refundConfirmFrModule, refundReceipt());
  }

  /**
   * Argument list matches refundReceipt() one for one. Only the receipt class differs, so a new
   * dependency added to one receipt likely belongs in the other too.
   */
  private CreditRefundReceipt creditRefundReceipt() {
    return CreditRefundReceipt_Factory.newInstance(checkNotNullFromComponent(depends.priceFormat()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.dateFormat()), checkNotNullFromComponent(depends.timeFormat()), getEmployeeListUseCase(), checkNotNullFromComponent(depends.totalsCalculator()), headerFooterTemplateContract(), checkNotNullFromComponent(depends.posCountersService()), checkNotNullFromComponent(depends.taxCalculator()), refundItemsTemplateContract(), puertoRicoFiscalFooterTemplate());
  }

  /**
   * Also typed RefundReceiptTemplate, but it wraps a CreditRefundReceipt through a different
   * module method. The compiler cannot tell the two variants apart, so callers must not swap them.
   */
  private RefundReceiptTemplate namedRefundReceiptTemplate2() {
    return RefundConfirmFrModule_ProvideCreditRefundReceiptTemplateFactory.provideCreditRefundReceiptTemplate(refundConfirmFrModule, creditRefundReceipt());
  }

  /**
   * Built only by puertoFiscalDataStoreFactory(), so each fiscal operation use case ends up with
   * its own Retrofit storage factory.
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Called once each by the PR, Softek and Hacienda operation use cases. That gives three separate
   * store factories per fiscal refund chain.
   */
  private PuertoFiscalDataStoreFactory puertoFiscalDataStoreFactory() {
    return new PuertoFiscalDataStoreFactory(retrofitDataStorageFactory(), checkNotNullFromComponent(depends.preferenceService()), checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * The logger is the fifth argument here, while the Softek variant takes it sixth. Constructor
   * argument order differs between the fiscal operation classes.
   */
  private PerformPRFiscalOperationUseCase performPRFiscalOperationUseCase() {
    return new PerformPRFiscalOperationUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.preferenceService()), checkNotNullFromComponent(depends.loggerService()), puertoFiscalDataStoreFactory());
  }

  private PerformSoftekFiscalOperationUseCase performSoftekFiscalOperationUseCase() {
    return new PerformSoftekFiscalOperationUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.preferenceService()), puertoFiscalDataStoreFactory(), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Unlike the other two operations, this one takes the POS device storage and a new
   * HaciendaFiscalMapper, and no settings or preferences.
   */
  private PerformHaciendaFiscalOperationUseCase performHaciendaFiscalOperationUseCase() {
    return new PerformHaciendaFiscalOperationUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.posDeviceStorage()), puertoFiscalDataStoreFactory(), new HaciendaFiscalMapper());
  }

  /**
   * Needs only the two executors. It is passed to the module next to the real fiscal operations.
   */
  private EmptyFiscalSaleUseCase emptyFiscalSaleUseCase() {
    return new EmptyFiscalSaleUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()));
  }

  /**
   * The module receives the PR, Softek and Hacienda operations, the empty use case, settings and
   * inventory storage. Whatever PerformPuertoRicoFiscalOperationUseCase it returns is the single
   * fiscal operation that FiscalRefundUseCase gets.
   */
  private PerformPuertoRicoFiscalOperationUseCase performPuertoRicoFiscalOperationUseCase() {
    return RefundConfirmFrModule_ProvidePerformFiscalInputUseCaseFactory.providePerformFiscalInputUseCase(refundConfirmFrModule, performPRFiscalOperationUseCase(), performSoftekFiscalOperationUseCase(), performHaciendaFiscalOperationUseCase(), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.inventoryStorage()), emptyFiscalSaleUseCase());
  }

  /**
   * Each call rebuilds the whole fiscal chain below it: three operation use cases, three data
   * store factories and three Retrofit factories.
   */
  private FiscalRefundUseCase fiscalRefundUseCase() {
    return new FiscalRefundUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), performPuertoRicoFiscalOperationUseCase());
  }

  /**
   * This is the largest builder in the standard refund path, with sixteen arguments. The two
   * receipt templates go in standard first, then credit, matching the constructor's order. It gets
   * a footer template, a fiscal use case and a terminal configuration of its own, none shared with
   * the receipts built inside it.
   */
  private ChargeRefundUseCase chargeRefundUseCase() {
    return ChargeRefundUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), sendTransactionUseCase(), getPaymentTerminalByTpnUseCase(), iTerminalConfigurations(), makeDecisionRefundUseCase(), namedRefundReceiptTemplate(), namedRefundReceiptTemplate2(), checkNotNullFromComponent(depends.totalsCalculator()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.executorOperator()), checkNotNullFromComponent(depends.taxCalculator()), fiscalRefundUseCase(), checkNotNullFromComponent(depends.settingsService()), puertoRicoFiscalFooterTemplate());
  }

  /**
   * Called by printRefundReceiptsUseCase, openCashDrawerUseCase, printCreditSlipsCopiesUseCase and
   * printRegisterReceiptCopiesUseCase, and each of them gets a separate instance.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), checkNotNullFromComponent(depends.printerRepository()), checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Terminal and device managers are obtained from DevicesModule on each call, so how many exist
   * depends on that module's factory methods.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Each call builds a new PrinterInitializerFactory, so every use case that resolves a printer
   * has its own initializer factory.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.printerRepository()), checkNotNullFromComponent(depends.userService()), checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.locationStorage()), printerInitializerFactory());
  }

  /**
   * Holds its own GetPrinterUseCase plus the terminal manager and the feature service.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), getPrinterUseCase(), checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), checkNotNullFromComponent(depends.featureServiceContract()));
  }

  /**
   * Completes the printer chain of getPrinterUseCase, then syncPrintJobUseCase, then this use
   * case. The print jobs queue comes from Depends.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), syncPrintJobUseCase(), checkNotNullFromComponent(depends.printJobsQueue()));
  }

  /**
   * Gets one GetPrinterUseCase directly and another inside printDocumentUseCase(), so the two can
   * resolve printers independently.
   */
  private PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase() {
    return new PrintCopyJalvarioReceiptsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), getPrinterUseCase(), printDocumentUseCase(), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Used only by processRefundUseCase(). It combines the printer list with the copy printer.
   */
  private PrintRefundReceiptsUseCase printRefundReceiptsUseCase() {
    return PrintRefundReceiptsUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), getPrinterListUseCase(), printCopyJalvarioReceiptsUseCase(), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Passes the three provider fields, not built tasks. If this ran before initialize, the factory
   * would hold null providers. The constructor runs initialize first, so every injection sees them
   * set.
   */
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  /**
   * Builds a new QueueTaskFactory each time. The factory shares the provider fields stored on this
   * component, not their results.
   */
  private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
    return new AddCashDrawerReportToSyncUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), queueTaskFactory(), checkNotNullFromComponent(depends.queueTaskRepository()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.defaultSyncQueue()), checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  /**
   * Takes eleven arguments. The drawer report sync path, the printer list and the single printer
   * lookup are each built fresh for this instance.
   */
  private OpenCashDrawerUseCase openCashDrawerUseCase() {
    return new OpenCashDrawerUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), addCashDrawerReportToSyncUseCase(), checkNotNullFromComponent(depends.shiftRepository()), checkNotNullFromComponent(depends.settingsService()), getPrinterListUseCase(), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.operatorStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.locationStorage()), getPrinterUseCase());
  }

  /**
   * Called directly by both refund flows. processZCreditRefundUseCase also gets a second copy
   * through processRefundUseCase().
   */
  private OpenCashDrawerForRefundUseCase openCashDrawerForRefundUseCase() {
    return new OpenCashDrawerForRefundUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.inventoryStorage()), openCashDrawerUseCase());
  }

  /**
   * Depends only on location, device storage and the tax calculator. saveRefundForSyncUseCase() is
   * its only user.
   */
  private RefundRecordFactoryV1 refundRecordFactoryV1() {
    return RefundRecordFactoryV1_Factory.newInstance(checkNotNullFromComponent(depends.locationStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.taxCalculator()));
  }

  /**
   * Refunds go to the sales sync queue, while the receipt counter and the cash drawer report use
   * the default sync queue.
   */
  private SaveRefundForSyncUseCase saveRefundForSyncUseCase() {
    return SaveRefundForSyncUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.saleRepository()), checkNotNullFromComponent(depends.refundRepositoryContract()), checkNotNullFromComponent(depends.fundRepository()), checkNotNullFromComponent(depends.totalsCalculator()), checkNotNullFromComponent(depends.syncTaskFactory()), checkNotNullFromComponent(depends.salesSyncQueue()), refundRecordFactoryV1(), checkNotNullFromComponent(depends.executorOperator()), checkNotNullFromComponent(depends.taxCalculator()));
  }

  /**
   * Reads the POS counters service and queues its work on the default sync queue through the sync
   * task factory.
   */
  private UpdateReceiptCounterUseCase updateReceiptCounterUseCase() {
    return UpdateReceiptCounterUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.posCountersService()), checkNotNullFromComponent(depends.syncTaskFactory()), checkNotNullFromComponent(depends.defaultSyncQueue()), checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Collects the five steps of a standard refund: charge, print receipts, open the drawer, save
   * for sync and update the receipt counter. Each step is built new on every call.
   */
  private ProcessRefundUseCase processRefundUseCase() {
    return ProcessRefundUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.analyticService()), chargeRefundUseCase(), printRefundReceiptsUseCase(), openCashDrawerForRefundUseCase(), saveRefundForSyncUseCase(), updateReceiptCounterUseCase());
  }

  /**
   * The Refund and the cache repository come from RefundConfirmFrModule, so the presenter sees the
   * refund that module was created with. The standard receipt template is passed, not the credit
   * one.
   */
  private RefundConfirmPresenter refundConfirmPresenter() {
    return RefundConfirmPresenter_Factory.newInstance(checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.priceFormat()), processRefundUseCase(), checkNotNullFromComponent(depends.refundConfirmNavigator()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.settingsService()), getAvailablePaymentTerminalsUseCase(), getPaymentTerminalByTpnUseCase(), RefundConfirmFrModule_ProvideRefundFactory.provideRefund(refundConfirmFrModule), namedRefundReceiptTemplate(), checkNotNullFromComponent(depends.executorOperator()), RefundConfirmFrModule_ProvideCacheRepositoryFactory.provideCacheRepository(refundConfirmFrModule));
  }

  /**
   * Built from the Activity that Depends returns. Only the standard fragment gets this controls
   * dialog.
   */
  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Like the other dialogs, it is created anew on each call, so fragments never share one
   * instance.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Injected into both fragment types, each time as a separate instance.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Also injected into both fragment types. Each injection creates its own progress dialog.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Needs only the executors. chargeZCreditRefundUseCase() is its only user.
   */
  private ValidateTransactionDataUseCase validateTransactionDataUseCase() {
    return new ValidateTransactionDataUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()));
  }

  private ParseTransactionResponseErrorsUseCase parseTransactionResponseErrorsUseCase() {
    return ParseTransactionResponseErrorsUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Runs offline payment processing through the payment repository from Depends.
   */
  private ProcessOfflineTransactionUseCase processOfflineTransactionUseCase() {
    return new ProcessOfflineTransactionUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.paymentRepository()));
  }

  /**
   * Takes eight arguments, including operator and device storage, so that a saved inventory
   * transaction can carry them.
   */
  private SaveInventoryTransactionUseCase saveInventoryTransactionUseCase() {
    return new SaveInventoryTransactionUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.inventoryRepository()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.operatorStorage()), checkNotNullFromComponent(depends.posDeviceStorage()), checkNotNullFromComponent(depends.taxCalculator()));
  }

  /**
   * Pairs offline processing with saving the inventory transaction. Each is built new for this
   * instance.
   */
  private ProcessInventoryOfflineTransactionUseCase processInventoryOfflineTransactionUseCase() {
    return new ProcessInventoryOfflineTransactionUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), processOfflineTransactionUseCase(), saveInventoryTransactionUseCase(), checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * The ZCredit charge gets the standard receipt template and its own terminal configuration, not
   * shared with the standard charge path.
   */
  private ChargeZCreditRefundUseCase chargeZCreditRefundUseCase() {
    return ChargeZCreditRefundUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.zCreditRepository()), validateTransactionDataUseCase(), parseTransactionResponseErrorsUseCase(), iTerminalConfigurations(), processInventoryOfflineTransactionUseCase(), namedRefundReceiptTemplate(), checkNotNullFromComponent(depends.executorOperator()), checkNotNullFromComponent(depends.taxCalculator()), checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * Builds its own printDocumentUseCase and getPrinterUseCase. It is only reached through
   * printCreditSlipsCopiesUseCase().
   */
  private PrintZCreditResponseSlipUseCase printZCreditResponseSlipUseCase() {
    return PrintZCreditResponseSlipUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), printDocumentUseCase(), getPrinterUseCase(), checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Combines the printer list with the slip printer and also reads settings from Depends.
   */
  private PrintCreditSlipsCopiesUseCase printCreditSlipsCopiesUseCase() {
    return PrintCreditSlipsCopiesUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), getPrinterListUseCase(), checkNotNullFromComponent(depends.inventoryStorage()), printZCreditResponseSlipUseCase(), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.settingsService()));
  }

  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()));
  }

  /**
   * Wraps a new AddPrinterFeedLinesUseCase. Both need only the executors.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), addPrinterFeedLinesUseCase());
  }

  /**
   * Adapting receipts for the printer happens here, before printing, using inventory storage and
   * the logger.
   */
  private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
    return new PreparePrintableDocumentsUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.loggerService()), adaptReceiptForPrinterUseCase());
  }

  /**
   * Creates two printer lookups: one passed directly and one inside printDocumentUseCase().
   */
  private PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase() {
    return new PrintJalvarioResponseReceiptUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), printDocumentUseCase(), getPrinterUseCase(), preparePrintableDocumentsUseCase());
  }

  /**
   * The register receipt copies path is printer list, then response receipt printer, with settings
   * read from Depends.
   */
  private PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase() {
    return new PrintRegisterReceiptCopiesUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), getPrinterListUseCase(), checkNotNullFromComponent(depends.inventoryStorage()), printJalvarioResponseReceiptUseCase(), checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * Builds the complete standard refund chain as well, through processRefundUseCase(). Injecting
   * the ZCredit fragment therefore creates two instances each of openCashDrawerForRefundUseCase,
   * saveRefundForSyncUseCase and updateReceiptCounterUseCase.
   */
  private ProcessZCreditRefundUseCase processZCreditRefundUseCase() {
    return ProcessZCreditRefundUseCase_Factory.newInstance(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.analyticService()), chargeZCreditRefundUseCase(), printCreditSlipsCopiesUseCase(), printRegisterReceiptCopiesUseCase(), openCashDrawerForRefundUseCase(), saveRefundForSyncUseCase(), processRefundUseCase(), updateReceiptCounterUseCase());
  }

  private ZCreditRefundConfirmPresenter zCreditRefundConfirmPresenter() {
    // Calls the constructor directly rather than a factory's newInstance. The arguments include
    // the ZCredit navigator and the totals calculator, and the Refund comes from the same module
    // method as the standard presenter.
    return new ZCreditRefundConfirmPresenter(checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.priceFormat()), processZCreditRefundUseCase(), checkNotNullFromComponent(depends.zCreditRefundConfirmNavigator()), checkNotNullFromComponent(depends.totalsCalculator()), checkNotNullFromComponent(depends.inventoryStorage()), RefundConfirmFrModule_ProvideRefundFactory.provideRefund(refundConfirmFrModule), namedRefundReceiptTemplate(), checkNotNullFromComponent(depends.executorOperator()));
  }

  /**
   * Only the ZCredit fragment receives a bank auth dialog.
   */
  private IBankAuthDialog iBankAuthDialog() {
    return DialogsModule_ProvideBankAuthDialogFactory.provideBankAuthDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  /**
   * The unchecked suppression covers the raw generic provider types produced by the task factory
   * create calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RefundConfirmFrModule refundConfirmFrModuleParam,
      final DevicesModule devicesModuleParam, final DialogsModule dialogsModuleParam,
      final Depends dependsParam) {
    // The three Depends-backed providers must be assigned first, because the factory create calls
    // below capture their current values. Reordering would hand null providers to the task
    // factories.
    this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(dependsParam);
    this.loggerServiceProvider = new LoggerServiceProvider(dependsParam);
    this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(dependsParam);
    // The created provider builds a SyncTimeTrackQueueTask from the logger and the time-tracking
    // repository each time get() is called.
    this.syncTimeTrackQueueTaskProvider =SyncTimeTrackQueueTask_Factory.create(loggerServiceProvider, timeTrackingWebRepositoryProvider);
    // Shares inventoryEventsRepositoryProvider with the cash drawer report task factory on the
    // next line.
    this.syncInventoryReportQueueTaskProvider =SyncInventoryReportQueueTask_Factory.create(loggerServiceProvider, inventoryEventsRepositoryProvider);
    this.syncCashDrawerReportQueueTaskProvider =SyncCashDrawerReportQueueTask_Factory.create(loggerServiceProvider, inventoryEventsRepositoryProvider);
  }

  @Override
  public void inject(RefundConfirmFragment refundConfirmFragment) {
    // Ignores the fragment that the helper returns, because injection works on the passed instance
    // in place.
    injectRefundConfirmFragment(refundConfirmFragment);
  }

  @Override
  public void inject(ZCreditRefundConfirmFragment zCreditRefundConfirmFragment) {
    injectZCreditRefundConfirmFragment(zCreditRefundConfirmFragment);
  }

  private RefundConfirmFragment injectRefundConfirmFragment(
      RefundConfirmFragment instance) {
    // Base-class members are injected before subclass members. Every call below builds its object
    // tree freshly for this fragment.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    RefundConfirmFragment_MembersInjector.injectPresenter(instance, refundConfirmPresenter());
    RefundConfirmFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    RefundConfirmFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    RefundConfirmFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    RefundConfirmFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  /**
   * Gets the progress dialog, the bank auth dialog and the confirm dialog, but no controls dialog
   * and no alert dialog.
   */
  private ZCreditRefundConfirmFragment injectZCreditRefundConfirmFragment(
      ZCreditRefundConfirmFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ZCreditRefundConfirmFragment_MembersInjector.injectPresenter(instance, zCreditRefundConfirmPresenter());
    ZCreditRefundConfirmFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    ZCreditRefundConfirmFragment_MembersInjector.injectBankAuthDialog(instance, iBankAuthDialog());
    ZCreditRefundConfirmFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    return instance;
  }

  /**
   * Each module setter can be called more than once, and the last value wins. A repeated build()
   * reuses whatever modules are stored, including defaults that an earlier build() saved into
   * these fields.
   */
  public static final class Builder {
    private RefundConfirmFrModule refundConfirmFrModule;

    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    private Depends depends;

    private Builder() {
    }

    public Builder refundConfirmFrModule(RefundConfirmFrModule refundConfirmFrModule) {
      // A null argument throws a NullPointerException at once, so build() sees null only when the
      // setter was never called.
      this.refundConfirmFrModule = checkNotNull(refundConfirmFrModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() supplies a new DevicesModule.
     */
    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = checkNotNull(devicesModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() supplies a new DialogsModule.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Required, and it must be set before build().
     */
    public Builder depends(Depends depends) {
      this.depends = checkNotNull(depends);
      return this;
    }

    public RefundConfirmFrComponent build() {
      // Checks run in order. If neither required item is set, the error names
      // RefundConfirmFrModule, because it is checked before Depends.
      if (refundConfirmFrModule == null) {
        throw new IllegalStateException(RefundConfirmFrModule.class.getCanonicalName() + " must be set");
      }
      if (devicesModule == null) {
        // The default is stored on the Builder, so a second build() from the same Builder shares
        // this DevicesModule.
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (depends == null) {
        throw new IllegalStateException(Depends.class.getCanonicalName() + " must be set");
      }
      // Reaching this line guarantees that all four arguments are non-null.
      return new DaggerRefundConfirmFrComponent(refundConfirmFrModule, devicesModule, dialogsModule, depends);
    }
  }

  /**
   * Queries Depends on every get() instead of caching, so a null repository fails only when a
   * queue task is created, not when the component is built.
   */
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
   * Passed to all three task factories. Each get() re-reads the logger from Depends and checks it
   * for null.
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

  /**
   * Only the time-track task factory uses it. The repository is fetched and checked for null on
   * each get().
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
}
