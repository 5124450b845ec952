/*
 * Builds the object graph for the payment receipt screen and fills a PaymentReceiptActivity's
 * fields with it. The Builder collects an ActivityModule and an ApplicationComponent, both
 * required, and optional DevicesModule and DialogsModule, which get defaults. build() hands them
 * to the private constructor, which stores them and sets up one memoized Activity provider. Most
 * public accessors forward to applicationComponent with a non-null check. The private factory
 * methods construct new objects on every call, and only the Activity is memoized by this class, so
 * inject() assembles a fresh printer presenter graph, fresh dialogs and a fresh second-display
 * cart each time it runs.
 */
package com.welrador.denovo.di.components;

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
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_SecondDisplayDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.payments.application.PaymentReceiptActivity;
import com.welrador.denovo.payments.application.PaymentReceiptActivity_MembersInjector;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.interactors.PreparePrintableDocumentsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Its only lazily set state is activityProvider, which initialize() assigns during construction.
 * The three final fields are fixed once the constructor returns.
 */
public final class DaggerPaymentsComponent implements PaymentsComponent {
  /**
   * Wrapped in DoubleCheck, so every get() returns the same Activity for the life of this
   * component. The four dialogs, activity() and the injected fields all see that single instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of every app-wide dependency used here. Each read passes through
   * checkNotNullFromComponent, which throws a NullPointerException if the parent returns null, so
   * a missing binding fails at the point of use.
   */
  private final ApplicationComponent applicationComponent;

  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  /**
   * Reached only from Builder.build(). By then activityModuleParam and applicationComponentParam
   * are known to be non-null, and the two optional modules have been defaulted.
   */
  private DaggerPaymentsComponent(ActivityModule activityModuleParam, DevicesModule devicesModuleParam, DialogsModule dialogsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    // Runs after the final fields are assigned. It receives all four arguments but reads only the
    // activity module.
    initialize(activityModuleParam, devicesModuleParam, dialogsModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new dialog is made from dialogsModule on each call, bound to the memoized Activity. The four
   * dialogs injected into one activity are therefore distinct objects sharing one host.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, activityProvider.get());
  }

  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, activityProvider.get());
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  /**
   * The device manager is requested from devicesModule at this call rather than held in a field,
   * as are the other DevicesModule values in this class.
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
   * Combines the terminal and device managers from devicesModule with the settings service and POS
   * device storage. Because getPrinterUseCase() calls this each time, every GetPrinterUseCase gets
   * its own PrinterInitializerFactory.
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
   * Called from several places within one printerPresenter() graph, and no instance is shared. One
   * presenter ends up with four GetPrinterUseCase objects. Two sit under
   * printJalvarioResponseReceiptUseCase, one direct and one via printDocumentUseCase and
   * syncPrintJobUseCase. The other two sit the same way under printCopyJalvarioReceiptsUseCase.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    // Constructor arguments are positional, so their order must match GetPrinterUseCase's
    // constructor. The four instances described above bring four separate
    // PrinterInitializerFactory objects with them.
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
   * Nests a fresh GetPrinterUseCase. Each SyncPrintJobUseCase therefore resolves printers through
   * its own chain rather than one shared with its caller.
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
   * Pairs a fresh syncPrintJobUseCase with the print jobs queue taken from applicationComponent.
   * It is called twice per presenter, once under each Jalvario use case, giving two independent
   * sync chains that both read the queue from the parent.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), 
        syncPrintJobUseCase(), 
        Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue()));
  }

  /**
   * Needs only the executor pair. It is built inside adaptReceiptForPrinterUseCase() and nowhere
   * else here.
   */
  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Second level of a three-step chain: PreparePrintableDocumentsUseCase wraps this, and this
   * wraps AddPrinterFeedLinesUseCase. All three take the same two executor services from
   * applicationComponent.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), 
        addPrinterFeedLinesUseCase());
  }

  private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
    return new PreparePrintableDocumentsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), 
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()), 
        adaptReceiptForPrinterUseCase());
  }

  /**
   * The argument order is printDocumentUseCase() then getPrinterUseCase().
   * printCopyJalvarioReceiptsUseCase() passes the same two types the other way round, so each call
   * must follow its own constructor and not be copied between them.
   */
  private PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase() {
    return new PrintJalvarioResponseReceiptUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), 
        printDocumentUseCase(), 
        getPrinterUseCase(), 
        preparePrintableDocumentsUseCase());
  }

  /**
   * Builds seven objects per call: itself, one direct GetPrinterUseCase with its factory, and one
   * PrintDocumentUseCase holding a SyncPrintJobUseCase, a GetPrinterUseCase and a factory.
   */
  private PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase() {
    return new PrintCopyJalvarioReceiptsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), 
        getPrinterUseCase(), 
        printDocumentUseCase(), 
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * One call constructs 19 objects. That is the presenter, one GetPrinterListUseCase, ten under
   * printJalvarioResponseReceiptUseCase (itself, print document, sync, two GetPrinterUseCase with
   * two factories, prepare, adapt, feed lines) and seven under printCopyJalvarioReceiptsUseCase.
   */
  private PrinterPresenter printerPresenter() {
    return new PrinterPresenter(
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()), 
        getPrinterListUseCase(), 
        printJalvarioResponseReceiptUseCase(), 
        printCopyJalvarioReceiptsUseCase());
  }

  /**
   * Takes the second display device from devicesModule, plus the logger and totals calculator from
   * applicationComponent. A new cart is made on every call.
   */
  private SecondDisplayScreenCart secondDisplayScreenCart() {
    return new SecondDisplayScreenCart(DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
  }

  /**
   * Receives every construction argument, but the devices, dialogs and application parameters are
   * unused, since the constructor already stored them in fields.
   */
  private void initialize(final ActivityModule activityModuleParam, final DevicesModule devicesModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the activity factory run at most once, on the first get(), with later
    // calls returning the cached Activity.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // This and the forwarding accessors below re-run the non-null check on each call and cache
    // nothing. The caller gets whatever applicationComponent returns at that moment.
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
    // Both this and inventoryErrorHandlerService() return IErrorHandlerService, but each reads a
    // different accessor on applicationComponent.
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

  @Override
  public INumberFormat quantityNumberFormat() {
    // Shares the INumberFormat type with numberFormat() but reads
    // applicationComponent.quantityNumberFormat(), so the two may format differently.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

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

  @Override
  public SyncQueueContract defaultSyncQueue() {
    // defaultSyncQueue() and salesSyncQueue() have the same type and differ only in which parent
    // accessor they forward to.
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
  public IPdfRender pdfRender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pdfRender());
  }

  @Override
  public IFileManager fileManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    // The accessor name differs from the parent's: shopRepository() returns
    // applicationComponent.webInventoryRepository().
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public SaleRepositoryContract saleQueueRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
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
  public Activity activity() {
    // Returns the memoized Activity straight from the provider, with no null check, unlike the
    // forwarding accessors.
    return activityProvider.get();
  }

  @Override
  public IDateTimeFormat dateTimeFormat() {
    // Backed by applicationComponent.fullDateFormat(), not by a method named dateTimeFormat.
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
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
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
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
  public void inject(PaymentReceiptActivity paymentReceiptActivity) {
    // Discards the returned instance, because injection works on the passed activity in place.
    injectPaymentReceiptActivity(paymentReceiptActivity);
  }

  /**
   * Sets eight fields through the members injector, each with a newly built value except the
   * logger and inventory storage from the parent. Calling inject twice on one activity replaces
   * the presenter with a second, independent 19-object graph.
   */
  private PaymentReceiptActivity injectPaymentReceiptActivity(PaymentReceiptActivity instance) {
    PaymentReceiptActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    PaymentReceiptActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    PaymentReceiptActivity_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    PaymentReceiptActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    PaymentReceiptActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    PaymentReceiptActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    // The presenter graph is assembled only here, so the construction cost falls on each inject
    // call.
    PaymentReceiptActivity_MembersInjector.injectPrinterPresenter(instance, printerPresenter());
    PaymentReceiptActivity_MembersInjector.injectDisplayScreenCart(instance, secondDisplayScreenCart());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once, with the last value kept. Only build()
   * checks completeness.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private DevicesModule devicesModule;

    private ActivityModule activityModule;

    private DialogsModule dialogsModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException instead of deferring the
     * failure to build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Checks the module for null and then discards it. Passing it has no effect on the built
     * component.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if activityModule or applicationComponent was never set. The
     * devices and dialogs modules fall back to newly constructed defaults.
     */
    public PaymentsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Only reached for a module left unset, because the setter would already have thrown on
      // null.
      if (devicesModule == null) {
       this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
       this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Returns the interface type, so the private factory methods are reachable only through
      // inject() and the PaymentsComponent accessors.
      return new DaggerPaymentsComponent(activityModule, devicesModule, dialogsModule, applicationComponent);
    }
  }
}
