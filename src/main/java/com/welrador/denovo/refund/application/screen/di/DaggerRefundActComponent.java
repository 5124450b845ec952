/*
 * Assembles the object graph for the refund screen out of an activity module, a refund module, a
 * dialogs module and an application-level component. Nearly every accessor forwards to the
 * application component and fails fast if it hands back null. The navigators, the refund state,
 * the alert dialog and the executor operator are built from the modules around one memoized
 * Activity. inject() uses those pieces to build the refund presenter and its use case, then puts
 * it and an alert dialog into a RefundActivity. The Builder must get an ActivityModule and an
 * ApplicationComponent before build(); the other two modules fall back to default instances.
 */
package com.welrador.denovo.refund.application.screen.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.refund.application.screen.RefundActivity;
import com.welrador.denovo.refund.application.screen.RefundActivity_MembersInjector;
import com.welrador.denovo.refund.application.screen.RefundPresenter;
import com.welrador.denovo.refund.application.screen.RefundStateContract;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideCheckoutReceiptNavigatorFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideCommentNavigatorContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideExecutorOperatorContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideFixedAmountPadNavigatorContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideItemSelectorListNavigatorContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideReasonListNavigatorContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideReceiptPreviewNavigatorContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideRefundConfirmNavigatorContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideRefundPaymentToolsFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideRefundReceiptNavigatorContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideRefundStateContractFactory;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule_ProvideZCreditRefundConfirmNavigatorContractFactory;
import com.welrador.denovo.refund.domain.interactors.PrepareRefundUseCase;
import com.welrador.denovo.refund.domain.models.RefundPaymentTools;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadNavigatorContract;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListNavigatorContract;
import com.welrador.denovo.refund.mvp_reason_list.ReasonListNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptNavigatorContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only the three modules or components it delegates to plus one Activity provider, so it
 * keeps no other state between calls; each non-Activity object is obtained again on every accessor
 * call unless the source it delegates to returns a shared instance.
 */
public final class DaggerRefundActComponent implements RefundActComponent {
  /**
   * Not final because initialize() assigns it after the constructor stores the other fields; every
   * Activity-bound accessor reads it, so it must be set before any accessor runs, which the
   * constructor guarantees.
   */
  private Provider<Activity> activityProvider;

  /**
   * Receives the screen-specific provide methods; it is never null because build() substitutes a
   * default-constructed module when none was supplied.
   */
  private final RefundActModule refundActModule;

  /**
   * Used only by alertDialog(); like the refund module, build() fills it with a default instance
   * if the caller skipped it.
   */
  private final DialogsModule dialogsModule;

  /**
   * Source of every application-wide dependency; build() rejects a missing one, so accessors can
   * dereference it without their own null check.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so the only way in is through Builder.build(), which has already checked or defaulted
   * every argument; fields are stored first, then initialize() creates the Activity provider.
   */
  private DaggerRefundActComponent(
      ActivityModule activityModuleParam,
      RefundActModule refundActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.refundActModule = refundActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    initialize(activityModuleParam, refundActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers; chain the setter methods and finish with build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FixedAmountPadNavigatorContract fixedAmountNavigator() {
    // Each navigator accessor calls the matching refund-module provide method with the memoized
    // Activity; nothing here caches the navigator, so repeated calls run the module method again
    // and any reuse depends on that method.
    return RefundActModule_ProvideFixedAmountPadNavigatorContractFactory.provideFixedAmountPadNavigatorContract(refundActModule, activityProvider.get());
  }

  @Override
  public ExecutorOperatorContract executorOperator() {
    // Also used inside prepareRefundUseCase() and refundPresenter(), each of which calls this
    // method on its own, so whether the use case and the presenter share one operator depends on
    // what the module returns.
    return RefundActModule_ProvideExecutorOperatorContractFactory.provideExecutorOperatorContract(refundActModule, activityProvider.get());
  }

  @Override
  public ItemSelectorListNavigatorContract itemSelectorNavigator() {
    return RefundActModule_ProvideItemSelectorListNavigatorContractFactory.provideItemSelectorListNavigatorContract(refundActModule, activityProvider.get());
  }

  @Override
  public ReasonListNavigatorContract reasonListNavigator() {
    return RefundActModule_ProvideReasonListNavigatorContractFactory.provideReasonListNavigatorContract(refundActModule, activityProvider.get());
  }

  @Override
  public RefundConfirmNavigatorContract refundConfirmNavigator() {
    return RefundActModule_ProvideRefundConfirmNavigatorContractFactory.provideRefundConfirmNavigatorContract(refundActModule, activityProvider.get());
  }

  @Override
  public ZCreditRefundConfirmNavigatorContract zCreditRefundConfirmNavigator() {
    // Separate from refundConfirmNavigator() above; both are built from the same Activity but
    // through different module methods, so callers pick the confirm flow by which accessor they
    // use.
    return RefundActModule_ProvideZCreditRefundConfirmNavigatorContractFactory.provideZCreditRefundConfirmNavigatorContract(refundActModule, activityProvider.get());
  }

  @Override
  public RefundReceiptNavigatorContract refundReceiptNavigator() {
    return RefundActModule_ProvideRefundReceiptNavigatorContractFactory.provideRefundReceiptNavigatorContract(refundActModule, activityProvider.get());
  }

  @Override
  public CommentNavigatorContract commentNavigator() {
    return RefundActModule_ProvideCommentNavigatorContractFactory.provideCommentNavigatorContract(refundActModule, activityProvider.get());
  }

  @Override
  public CheckoutReceiptNavigatorContract checkoutReceiptNavigator() {
    // The factory method name differs from the pattern of its neighbours (no "Contract" suffix)
    // but it is called the same way, with the module and the Activity.
    return RefundActModule_ProvideCheckoutReceiptNavigatorFactory.provideCheckoutReceiptNavigator(refundActModule, activityProvider.get());
  }

  @Override
  public ReceiptPreviewNavigatorContract receiptPreviewNavigator() {
    return RefundActModule_ProvideReceiptPreviewNavigatorContractFactory.provideReceiptPreviewNavigatorContract(refundActModule, activityProvider.get());
  }

  private RefundStateContract refundStateContract() {
    // Not part of the public component surface; its only caller is refundPresenter(), which
    // receives a fresh result from the module each time the presenter is built.
    return RefundActModule_ProvideRefundStateContractFactory.provideRefundStateContract(refundActModule, activityProvider.get());
  }

  private RefundPaymentTools refundPaymentTools() {
    // Combines the refund module with the application's inventory storage; the null check throws
    // before the module method is reached if the application component returns null.
    return RefundActModule_ProvideRefundPaymentToolsFactory.provideRefundPaymentTools(refundActModule, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  private PrepareRefundUseCase prepareRefundUseCase() {
    // Argument order matters to the constructor: worker executor, post-execution thread, sale
    // queue repository, executor operator, inventory storage, payment tools; the last two come
    // from this component's own helpers rather than straight from the application component.
    return new PrepareRefundUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository()), executorOperator(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), refundPaymentTools());
  }

  private RefundPresenter refundPresenter() {
    // Builds a new presenter, and with it a new use case, state object and payment tools, on every
    // call; inject() is the only caller, so each injected activity gets its own presenter graph.
    return new RefundPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), refundStateContract(), prepareRefundUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), executorOperator());
  }

  private void initialize(final ActivityModule activityModuleParam,
      final RefundActModule refundActModuleParam, final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the ActivityModule factory, so the first get() asks the module for the
    // Activity and every later get() from any accessor returns that same instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public ILoggerService loggerService() {
    // Every forwarding accessor wraps the call in checkNotNullFromComponent, which throws a
    // NullPointerException if the application component yields null instead of passing null on to
    // the screen.
    return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ITotalsSaleCalculator saleCalculator() {
    // Returns exactly what totalsSaleCalculator() below returns; the two names reach the same
    // application-level method.
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsSaleCalculator());
  }

  @Override
  public ITotalsSaleCalculator totalsSaleCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsSaleCalculator());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    // Distinct from the sale calculator: it forwards to totalsCalculator() on the application
    // component, not totalsSaleCalculator().
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public ITaxCalculator taxCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  @Override
  public InventoryItemsStorage inventoryItemRepository() {
    // Exposes the application component's inventoryItemRepository() under its own name; it is a
    // different method from inventoryStorage() above.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public PrintJobsRepositoryContract printJobsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsRepository());
  }

  @Override
  public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository());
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
  public SyncQueueContract defaultSyncQueue() {
    // The default queue and the sales queue below share a type but come from two different
    // application-level methods, so they must not be swapped.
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
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticService());
  }

  @Override
  public SaleRepositoryContract saleRepository() {
    // Backed by saleQueueRepository(), the same source as saleQueueRepository() further down and
    // the repository passed into PrepareRefundUseCase.
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public QueueTaskRepositoryContract queueTaskRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository());
  }

  @Override
  public WebOrderTypeRepositoryContract webOrderTypesRepository() {
    // The accessor name and the delegated method name differ; the application component's
    // provideWebOrderTypesRepository() is the source.
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideWebOrderTypesRepository());
  }

  @Override
  public ZCreditRepositoryContract zCreditRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.zCreditRepositoryContract());
  }

  @Override
  public RefundRepositoryContract refundRepositoryContract() {
    // The refund repository is served by the application component's webRefundRepository().
    return Preconditions.checkNotNullFromComponent(applicationComponent.webRefundRepository());
  }

  @Override
  public FundRepositoryContract fundRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryRepository() {
    // Both this accessor and inventoryDbRepository() below forward to inventoryDbRepository(), so
    // either name returns the same source.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public WebInventoryRepositoryContract webRepository() {
    // webRepository() and shopRepository() both forward to webInventoryRepository() on the
    // application component.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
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
  public Context context() {
    // This is the Context held by the application component; the screen's Activity comes from
    // activity() below instead.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public Activity activity() {
    // Not null-checked here because it comes from the memoized ActivityModule provider rather than
    // the application component; it returns the same Activity on every call.
    return activityProvider.get();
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
  public IDateTimeFormat fullDateFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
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
    // Forwards to quantityNumberFormat(), a different application-level method from numberFormat()
    // above, even though both return INumberFormat.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dbOpenHelper());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  @Override
  public OperatorStorageContract operatorStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage());
  }

  @Override
  public PosCountersServiceContract posCountersService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posCountersService());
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
  public IErrorHandlerService errorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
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
  public IDataCoder base64Coder() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.base64Coder());
  }

  @Override
  public SaleRepositoryContract saleQueueRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public SettingsStorageContract settingsStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsStorage());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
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
  public PosDeviceStorageContract posDeviceStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage());
  }

  @Override
  public IAlertDialog alertDialog() {
    // Built from the dialogs module and the memoized Activity; each call asks the module again, so
    // the dialog injected into the activity and one fetched later through this accessor need not
    // be the same object.
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  @Override
  public LocationStorageContract locationStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public void inject(RefundActivity refundActivity) {
    // Delegates to the private helper, which returns the instance only for internal chaining;
    // callers get no return value.
    injectRefundActivity(refundActivity);
  }

  private RefundActivity injectRefundActivity(RefundActivity instance) {
    // The alert dialog is injected before the presenter; both come from fresh calls, so this
    // method builds a complete presenter graph each time it runs.
    RefundActivity_MembersInjector.injectAlertDialog(instance, alertDialog());
    // Triggers refundPresenter(), which in turn calls prepareRefundUseCase(),
    // refundPaymentTools(), refundStateContract() and executorOperator(), so any null from the
    // application component used along that path throws here.
    RefundActivity_MembersInjector.injectPresenter(instance, refundPresenter());
    return instance;
  }

  /**
   * A builder for the {@link RefundActComponent}.
   */
  public static final class Builder {
    /**
     * Required: build() throws an IllegalStateException if this stays null.
     */
    private ActivityModule activityModule;

    /**
     * Optional: build() replaces null with a new RefundActModule.
     */
    private RefundActModule refundActModule;

    /**
     * Optional: build() replaces null with a new DialogsModule.
     */
    private DialogsModule dialogsModule;

    /**
     * Required, checked in build() just like the activity module.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Every setter rejects null at once through checkNotNull, so a null can only reach build()
      // by never calling the setter.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder refundActModule(RefundActModule refundActModule) {
      this.refundActModule = Preconditions.checkNotNull(refundActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    @Deprecated
    public Builder devicesModule(DevicesModule devicesModule) {
      // The argument is checked for null and then discarded; nothing in this graph reads a
      // DevicesModule, so calling this changes nothing but keeps existing call chains compiling.
      Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RefundActComponent build() {
      // Checked first, so a builder missing both the activity module and the application component
      // reports the ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Example: builder().activityModule(am).applicationComponent(app).build() reaches this
      // branch and the next with both modules null, so both get default instances and construction
      // succeeds.
      if (refundActModule == null) {
        this.refundActModule = new RefundActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Checked after the defaults are filled in, so a missing application component still fails
      // even though the optional modules were already created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() call returns a new, independent component with its own Activity provider;
      // reusing the same builder yields separate graphs sharing only the same module and component
      // objects.
      return new DaggerRefundActComponent(activityModule, refundActModule, dialogsModule, applicationComponent);
    }
  }
}
