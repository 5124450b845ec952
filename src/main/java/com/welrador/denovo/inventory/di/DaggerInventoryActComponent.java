/*
 * Wires the object graph for an inventory-area activity. The Activity, dialogs and device helpers
 * come from three modules, and every app-wide binding is forwarded from an ApplicationComponent. A
 * Builder gathers the modules and the parent component, substitutes default DevicesModule and
 * DialogsModule instances, and passes everything to the private constructor, which sets up a
 * cached Activity provider. Public accessors re-expose parent bindings. The two inject methods
 * fill the fields of PaymentReceiptActivity and LoginActivity using private factory methods that
 * chain into one another. Only the Activity is cached here; whatever the parent or modules return
 * is passed through as given.
 */
package com.welrador.denovo.inventory.di;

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
import com.welrador.denovo.QAPresenter;
import com.welrador.denovo.auth.application.LoginActivity;
import com.welrador.denovo.auth.application.LoginActivity_MembersInjector;
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase;
import com.welrador.denovo.auth.mvp_login.SignInPresenter;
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
import com.welrador.denovo.di.components.ApplicationComponent;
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
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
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

public final class DaggerInventoryActComponent implements InventoryActComponent {
    /**
     * Asked for a dialog each time one of the dialog methods runs. It is never null, because
     * Builder.build substitutes a default instance when none was set.
     */
    private final DialogsModule dialogsModule;

    /**
     * Passed to the device factory calls each time a printer, terminal or second-display
     * dependency is built. Like dialogsModule, build() guarantees it is non-null.
     */
    private final DevicesModule devicesModule;

    /**
     * Source of every app-wide binding used below. Each read goes through
     * checkNotNullFromComponent, so a null returned by the parent throws a NullPointerException at
     * the moment the dependency is requested rather than later inside its consumer.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Not final because initialize assigns it, but initialize runs inside the constructor, so it
     * is set before any method can read it. Every dialog method and activity() depend on it.
     */
    private Provider<Activity> activityProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked the two
     * required arguments. The module fields are assigned first and initialize runs last, so the
     * object is complete before the constructor returns.
     */
    private DaggerInventoryActComponent(ActivityModule activityModuleParam,
                                        DevicesModule devicesModuleParam, DialogsModule dialogsModuleParam,
                                        ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.dialogsModule = dialogsModuleParam;
        this.devicesModule = devicesModuleParam;
        initialize(activityModuleParam, devicesModuleParam, dialogsModuleParam, applicationComponentParam);

    }

    /**
     * The returned Builder must receive activityModule and applicationComponent before build(),
     * otherwise build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call asks dialogsModule for a dialog bound to the Activity cached in activityProvider,
     * not to whichever activity is being injected. The controls, picker and progress methods below
     * follow the same pattern.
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
     * Builds a new GetPrinterListUseCase on every call. Its device manager is requested from
     * devicesModule at that moment, and the executors, logger, printer repository and location
     * storage come from the parent.
     */
    private GetPrinterListUseCase getPrinterListUseCase() {
        return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
    }

    /**
     * Called only from getPrinterUseCase, so every GetPrinterUseCase receives its own freshly
     * built PrinterInitializerFactory, with terminal and device managers requested from
     * devicesModule again.
     */
    private PrinterInitializerFactory printerInitializerFactory() {
        return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
    }

    /**
     * Creates a new use case together with a new PrinterInitializerFactory on each call. A single
     * printerPresenter call reaches this method four times: once through the sync job under each
     * of its two PrintDocumentUseCase instances, and once directly in each of the two receipt use
     * cases.
     */
    private GetPrinterUseCase getPrinterUseCase() {
        return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), printerInitializerFactory());
    }

    /**
     * Nests a freshly built getPrinterUseCase chain, so every sync job gets its own printer
     * lookup. The terminal manager is asked from devicesModule and the feature service from the
     * parent.
     */
    private SyncPrintJobUseCase syncPrintJobUseCase() {
        return new SyncPrintJobUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
    }

    /**
     * The print job queue comes from the parent, so it is whatever object the parent returns. The
     * sync job paired with it is rebuilt on every call.
     */
    private PrintDocumentUseCase printDocumentUseCase() {
        return new PrintDocumentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue()));
    }

    /**
     * Needs only the two executors. It is the innermost step of the preparation chain
     * preparePrintableDocumentsUseCase, then adaptReceiptForPrinterUseCase, then this.
     */
    private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
        return new AddPrinterFeedLinesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
    }

    private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
        return new AdaptReceiptForPrinterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), addPrinterFeedLinesUseCase());
    }

    /**
     * Combines inventory storage and the logger from the parent with a newly built adapt-and-feed
     * chain. It is consumed only by printJalvarioResponseReceiptUseCase.
     */
    private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
        return new PreparePrintableDocumentsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), adaptReceiptForPrinterUseCase());
    }

    /**
     * Builds three independent sub-graphs, so the printDocumentUseCase and getPrinterUseCase given
     * here are separate objects from those given to printCopyJalvarioReceiptsUseCase.
     */
    private PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase() {
        return new PrintJalvarioResponseReceiptUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), printDocumentUseCase(), getPrinterUseCase(), preparePrintableDocumentsUseCase());
    }

    /**
     * Takes the printer lookup before the print document use case, which is the reverse of the
     * argument order used in printJalvarioResponseReceiptUseCase. Each argument is still built
     * fresh.
     */
    private PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase() {
        return new PrintCopyJalvarioReceiptsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), getPrinterUseCase(), printDocumentUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    }

    /**
     * Assembles the presenter injected into PaymentReceiptActivity. One call creates one
     * GetPrinterListUseCase, two PrintDocumentUseCase, two SyncPrintJobUseCase and four
     * GetPrinterUseCase objects, none shared with another presenter.
     */
    private PrinterPresenter printerPresenter() {
        return new PrinterPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getPrinterListUseCase(), printJalvarioResponseReceiptUseCase(), printCopyJalvarioReceiptsUseCase());
    }

    /**
     * Combines the second-display device from devicesModule with the parent's logger and totals
     * calculator. It is used only when injecting PaymentReceiptActivity.
     */
    private SecondDisplayScreenCart secondDisplayScreenCart() {
        return new SecondDisplayScreenCart(DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
    }

    /**
     * All eight constructor arguments come from the parent, so this chain touches neither
     * activityProvider nor any module.
     */
    private AuthorizeUserUseCase authorizeUserUseCase() {
        return new AuthorizeUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.authRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), Preconditions.checkNotNullFromComponent(applicationComponent.pushService()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
    }

    /**
     * userService, logger and preferenceService are read from the parent here and again inside
     * authorizeUserUseCase. The presenter and its use case each get whatever those separate parent
     * calls return.
     */
    private SignInPresenter signInPresenter() {
        return new SignInPresenter(authorizeUserUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
    }

    /**
     * Needs only the preference service. LoginActivity also receives a preference service
     * directly, through a separate parent call.
     */
    private QAPresenter qAPresenter() {
        return new QAPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
    }

    /**
     * DoubleCheck wraps the ActivityModule factory so the Activity is requested from the module at
     * most once per component, even if first calls to get() race. Every later call returns that
     * same instance.
     */
    private void initialize(final ActivityModule activityModuleParam,
                            final DevicesModule devicesModuleParam, final DialogsModule dialogsModuleParam,
                            final ApplicationComponent applicationComponentParam) {
        this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    }

    /**
     * This and the accessors that follow forward a parent binding to code that depends on this
     * component. A null from ApplicationComponent becomes a NullPointerException here instead of
     * being passed along.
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
     * numberFormat and quantityNumberFormat share the INumberFormat type and differ only in which
     * parent method supplies them. Callers therefore pick the format by accessor, not by type.
     */
    @Override
    public INumberFormat quantityNumberFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
    }

    /**
     * Forwards to the parent's featureService method even though the accessor is named
     * differently. A rename on either side must keep this mapping in step.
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

    @Override
    public SyncQueueContract defaultSyncQueue() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
    }

    /**
     * salesSyncQueue and defaultSyncQueue both return SyncQueueContract and are told apart only by
     * the parent method each calls.
     */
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

    @Override
    public IPaymentRepository paymentRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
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

    /**
     * The only accessor not read from the parent. It returns the Activity cached by
     * activityProvider, so every call on one component yields the same object.
     */
    @Override
    public Activity activity() {
        return activityProvider.get();
    }

    /**
     * Reads the parent's fullDateFormat, so an IDateTimeFormat consumer gets whatever that
     * differently named parent method returns.
     */
    @Override
    public IDateTimeFormat dateTimeFormat() {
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
    public IPdfRender pdfRender() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pdfRender());
    }

    @Override
    public IFileManager fileManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
    }

    /**
     * Delegates to the private injector and drops the instance it returns, since the fields are
     * set on the argument itself.
     */
    @Override
    public void inject(PaymentReceiptActivity activity) {
        injectPaymentReceiptActivity(activity);
    }

    /**
     * A separate binding from errorHandlerService; each comes from its own parent method.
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
     * Named shopRepository here but read from the parent's webInventoryRepository.
     */
    @Override
    public WebInventoryRepositoryContract shopRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * Sets eight fields in sequence. The four dialogs are built around the Activity from
     * ActivityModule, not around the instance argument. printerPresenter and
     * secondDisplayScreenCart are built anew on each injection, so two injected activities never
     * share those objects.
     */
    private PaymentReceiptActivity injectPaymentReceiptActivity(
            PaymentReceiptActivity instance) {
        PaymentReceiptActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        PaymentReceiptActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
        PaymentReceiptActivity_MembersInjector.injectPickerDialog(instance, iPickerDialog());
        PaymentReceiptActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        PaymentReceiptActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
        PaymentReceiptActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
        PaymentReceiptActivity_MembersInjector.injectPrinterPresenter(instance, printerPresenter());
        PaymentReceiptActivity_MembersInjector.injectDisplayScreenCart(instance, secondDisplayScreenCart());
        return instance;
    }

    /**
     * Sets seven fields. The sign-in and QA presenters are created fresh on each call, while the
     * two dialogs again use the Activity cached by activityProvider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        LoginActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        LoginActivity_MembersInjector.injectPreferenceStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
        // The navigator is read from the parent only here; this component offers no public
        // accessor for it.
        LoginActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigator()));
        LoginActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
        LoginActivity_MembersInjector.injectSignInPresenter(instance, signInPresenter());
        LoginActivity_MembersInjector.injectQaPresenter(instance, qAPresenter());
        return instance;
    }

    /**
     * Setters may be called in any order. Each one rejects null immediately through checkNotNull,
     * so an omitted value surfaces only in build().
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private DevicesModule devicesModule;

        private DialogsModule dialogsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Required. Passing null throws at this call, and never calling it makes build() throw.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * This module is declared, but an instance is not used by the component.
         */
        @Deprecated
        public Builder inventoryActModule(InventoryActModule inventoryActModule) {
            // Still throws a NullPointerException on a null argument, even though the module is
            // not stored.
            Preconditions.checkNotNull(inventoryActModule);
            return this;
        }

        /**
         * Optional. When it is not called, build() stores a newly created no-argument
         * DevicesModule.
         */
        public Builder devicesModule(DevicesModule devicesModule) {
            this.devicesModule = Preconditions.checkNotNull(devicesModule);
            return this;
        }

        /**
         * This module is declared, but an instance is not used by the component.
         */
        @Deprecated
        public Builder checkoutModule(CheckoutModule checkoutModule) {
            // Behaves like inventoryActModule: it null-checks the argument and keeps nothing.
            Preconditions.checkNotNull(checkoutModule);
            return this;
        }

        /**
         * Optional. A missing DialogsModule is replaced in build() by a no-argument instance.
         */
        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
            return this;
        }

        /**
         * Required. It is the source of every forwarded accessor and of most constructor arguments
         * in the factory methods.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks ActivityModule first, so when both required values are missing the reported error
         * names ActivityModule. The defaults are written into the builder's own fields, so a
         * second build() reuses those same module instances. Each build() returns a new component
         * with its own Activity cache.
         */
        public InventoryActComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerInventoryActComponent(activityModule, devicesModule, dialogsModule, applicationComponent);
        }
    }
}
