/*
 * Assembles the dependencies for TerminalEditActivity and serves every binding that
 * TerminalEditActComponent declares. Callers fill a Builder with module instances and the parent
 * ApplicationComponent, then call build(), which passes them to the private constructor;
 * initialize() then wraps the ActivityModule's activity factory in a DoubleCheck, so one Activity
 * is shared by every binding that needs it. Most accessors forward to applicationComponent and
 * reject a null result. The dialog, barcode-reader and navigator bindings are requested from their
 * module with that shared Activity on each call and are not cached here. inject() fills the
 * activity's picker dialog, alert dialog and barcode reader fields.
 */
package com.welrador.denovo.settings.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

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
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.settings.application.TerminalEditActivity;
import com.welrador.denovo.settings.application.TerminalEditActivity_MembersInjector;
import com.welrador.denovo.settings.di.modules.TerminalEditActModule;
import com.welrador.denovo.settings.di.modules.TerminalEditActModule_BarcodeReaderServiceFactory;
import com.welrador.denovo.settings.di.modules.TerminalEditActModule_ProvideTerminalTpnListNavigatorFactory;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Apart from the memoized Activity provider, no binding is cached by this class, so repeated
 * accessor calls go back to the parent component or the module every time.
 */
public final class DaggerTerminalEditActComponent implements TerminalEditActComponent {

    /**
     * Source of the barcode reader and TPN list navigator bindings; build() supplies a new
     * TerminalEditActModule when the caller set none, so this field is never null.
     */
    private final TerminalEditActModule terminalEditActModule;
    /**
     * Passed to the picker and alert dialog factories; like the terminal module, build() fills in
     * a default instance when none was given.
     */
    private final DialogsModule dialogsModule;
    /**
     * Parent component that backs nearly every accessor below; build() throws before construction
     * if it was not set.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Not final because initialize() assigns it after the constructor has stored the other fields;
     * every Activity-dependent accessor dereferences it, so it must be set before the component is
     * returned.
     */
    private Provider<Activity> activityProvider;

    /**
     * The ActivityModule is not stored as a field; it is used only inside initialize() to create
     * activityProvider.
     */
    private DaggerTerminalEditActComponent(ActivityModule activityModuleParam, TerminalEditActModule terminalEditActModuleParam, DialogsModule dialogsModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        terminalEditActModule = terminalEditActModuleParam;
        dialogsModule = dialogsModuleParam;
        initialize(activityModuleParam, terminalEditActModuleParam, dialogsModuleParam, applicationComponentParam);
    }

    /**
     * The Builder constructor is private, so this method is the only way to obtain one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call asks the dialogs module for a picker dialog bound to the shared Activity; whether
     * two calls yield the same dialog depends on the module, since nothing is memoized here.
     */
    private IPickerDialog iPickerDialog() {
        return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, activityProvider.get());
    }

    /**
     * Same pattern as the picker dialog, using the alert dialog factory on the same module and
     * Activity.
     */
    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
    }

    /**
     * Uses the terminal edit module rather than the dialogs module, again with the shared Activity
     * and no caching.
     */
    private BarcodeReaderServiceContract barcodeReaderServiceContract() {
        return TerminalEditActModule_BarcodeReaderServiceFactory.barcodeReaderService(terminalEditActModule, activityProvider.get());
    }

    /**
     * DoubleCheck turns the factory into a lazily initialized, thread-safe provider, so the
     * Activity is fetched from the module at most once and reused by activity(), both dialogs, the
     * barcode reader and the navigator.
     */
    private void initialize(final ActivityModule activityModuleParam, final TerminalEditActModule terminalEditActModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
        this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    }

    @Override
    public Context context() {
        // checkNotNullFromComponent throws a NullPointerException when the parent returns null, so
        // a missing app-level binding fails at this call instead of later inside the caller.
        return checkNotNullFromComponent(applicationComponent.context());
    }

    @Override
    public ILoggerService loggerService() {
        // The interface name loggerService maps to the parent's logger() method.
        return checkNotNullFromComponent(applicationComponent.logger());
    }

    @Override
    public IUserService userService() {
        return checkNotNullFromComponent(applicationComponent.userService());
    }

    @Override
    public ThreadExecutor threadExecutor() {
        return checkNotNullFromComponent(applicationComponent.threadExecutor());
    }

    @Override
    public PostExecutionThread postExecutionThread() {
        return checkNotNullFromComponent(applicationComponent.postExecutionThread());
    }

    @Override
    public IErrorHandlerService errorHandlerService() {
        return checkNotNullFromComponent(applicationComponent.errorHandlerService());
    }

    @Override
    public EventBus eventBus() {
        return checkNotNullFromComponent(applicationComponent.eventBus());
    }

    @Override
    public IReportRepository reportRepository() {
        return checkNotNullFromComponent(applicationComponent.reportRepository());
    }

    @Override
    public IDataCoder base64Coder() {
        // Forwards to the parent's base64Coder() binding, returned under the IDataCoder interface
        // type.
        return checkNotNullFromComponent(applicationComponent.base64Coder());
    }

    @Override
    public AnalyticServiceContract analyticService() {
        return checkNotNullFromComponent(applicationComponent.analyticService());
    }

    @Override
    public ITimeFormat timeFormat() {
        return checkNotNullFromComponent(applicationComponent.timeFormat());
    }

    @Override
    public IDateFormat dateFormat() {
        return checkNotNullFromComponent(applicationComponent.dateFormat());
    }

    @Override
    public IPriceFormat priceFormat() {
        return checkNotNullFromComponent(applicationComponent.priceFormat());
    }

    @Override
    public INumberFormat numberFormat() {
        return checkNotNullFromComponent(applicationComponent.numberFormat());
    }

    @Override
    public INumberFormat quantityNumberFormat() {
        // Same INumberFormat type as numberFormat(), told apart only by which parent method is
        // called.
        return checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
    }

    @Override
    public FeatureServiceContract featureServiceContract() {
        // featureServiceContract() here maps to featureService() on the parent.
        return checkNotNullFromComponent(applicationComponent.featureService());
    }

    @Override
    public EventSenderContract eventSender() {
        return checkNotNullFromComponent(applicationComponent.eventSender());
    }

    @Override
    public EventReceiverContract eventReceiver() {
        return checkNotNullFromComponent(applicationComponent.eventReceiver());
    }

    @Override
    public SQLiteOpenHelper dbOpenHelper() {
        return checkNotNullFromComponent(applicationComponent.dbOpenHelper());
    }

    @Override
    public QueueTaskRepositoryContract queueTaskRepository() {
        return checkNotNullFromComponent(applicationComponent.queueTaskRepository());
    }

    @Override
    public IConnectionStateService connectionStateService() {
        return checkNotNullFromComponent(applicationComponent.connectionStateService());
    }

    @Override
    public InventoryStorageContract inventoryStorage() {
        return checkNotNullFromComponent(applicationComponent.inventoryStorage());
    }

    @Override
    public SettingsStorageContract settingsStorage() {
        return checkNotNullFromComponent(applicationComponent.settingsStorage());
    }

    @Override
    public OperatorStorageContract operatorStorage() {
        return checkNotNullFromComponent(applicationComponent.operatorStorage());
    }

    @Override
    public PosDeviceStorageContract posDeviceStorage() {
        return checkNotNullFromComponent(applicationComponent.posDeviceStorage());
    }

    @Override
    public LocationStorageContract locationStorage() {
        return checkNotNullFromComponent(applicationComponent.locationStorage());
    }

    @Override
    public SyncQueueContract defaultSyncQueue() {
        // defaultSyncQueue() and salesSyncQueue() share the SyncQueueContract type; the parent
        // method name is what separates the two queues.
        return checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
    }

    @Override
    public SyncQueueContract salesSyncQueue() {
        return checkNotNullFromComponent(applicationComponent.salesSyncQueue());
    }

    @Override
    public SyncTaskFactory syncTaskFactory() {
        return checkNotNullFromComponent(applicationComponent.syncTaskFactory());
    }

    @Override
    public BroadcastSenderContract broadcastSender() {
        return checkNotNullFromComponent(applicationComponent.broadcastSender());
    }

    @Override
    public PrintJobsDispatcherContract printJobsQueue() {
        return checkNotNullFromComponent(applicationComponent.printJobsQueue());
    }

    @Override
    public IDeviceRepository deviceRepository() {
        return checkNotNullFromComponent(applicationComponent.deviceRepository());
    }

    @Override
    public SettingsServiceContract settingService() {
        // Both settingService() and settingsService() further down forward to the parent's
        // settingsService(), so they return whatever that one parent binding yields.
        return checkNotNullFromComponent(applicationComponent.settingsService());
    }

    @Override
    public IPreferenceService preferenceService() {
        return checkNotNullFromComponent(applicationComponent.preferenceService());
    }

    @Override
    public IErrorHandlerService inventoryErrorHandlerService() {
        // A separate parent binding from errorHandlerService(), even though both have the
        // IErrorHandlerService type.
        return checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
    }

    @Override
    public InventoryRepositoryContract inventoryDbRepository() {
        return checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
    }

    @Override
    public WebInventoryRepositoryContract shopRepository() {
        // The accessor name shopRepository maps to the parent's webInventoryRepository().
        return checkNotNullFromComponent(applicationComponent.webInventoryRepository());
    }

    @Override
    public IPushService pushService() {
        return checkNotNullFromComponent(applicationComponent.pushService());
    }

    @Override
    public IPaymentRepository paymentRepository() {
        return checkNotNullFromComponent(applicationComponent.paymentRepository());
    }

    @Override
    public IDateTimeFormat dateTimeFormat() {
        // dateTimeFormat() is answered by the parent's fullDateFormat().
        return checkNotNullFromComponent(applicationComponent.fullDateFormat());
    }

    @Override
    public Activity activity() {
        // Unlike the parent-backed accessors there is no null check at this level; the value comes
        // from the memoized provider built in initialize().
        return activityProvider.get();
    }

    @Override
    public TerminalTpnListNavigatorContract terminalTpnListNavigator() {
        // Built on each call from the terminal module and the shared Activity, like the barcode
        // reader, and not run through checkNotNullFromComponent.
        return TerminalEditActModule_ProvideTerminalTpnListNavigatorFactory.provideTerminalTpnListNavigator(terminalEditActModule, activityProvider.get());
    }

    @Override
    public ITerminalRepository terminalRepository() {
        return checkNotNullFromComponent(applicationComponent.terminalRepository());
    }

    @Override
    public IPrinterRepository printerRepository() {
        return checkNotNullFromComponent(applicationComponent.printerRepository());
    }

    @Override
    public SettingsServiceContract settingsService() {
        return checkNotNullFromComponent(applicationComponent.settingsService());
    }

    @Override
    public void inject(final TerminalEditActivity terminalEditActivity) {
        injectTerminalEditActivity(terminalEditActivity);
    }

    /**
     * Sets the picker dialog, then the alert dialog, then the barcode reader; each value is
     * obtained at this moment, and all three are bound to the same Activity from activityProvider.
     */
    private TerminalEditActivity injectTerminalEditActivity(TerminalEditActivity instance) {
        TerminalEditActivity_MembersInjector.injectPickerDialog(instance, iPickerDialog());
        TerminalEditActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        TerminalEditActivity_MembersInjector.injectBarcodeReaderService(instance, barcodeReaderServiceContract());
        return instance;
    }

    /**
     * Each setter rejects null immediately and overwrites any earlier value, so the last call for
     * a given input wins.
     */
    public static final class Builder {

        private ActivityModule activityModule;

        private TerminalEditActModule terminalEditActModule;

        private DialogsModule dialogsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }


        /**
         * Required input: build() throws IllegalStateException if this setter was never called.
         */
        public Builder activityModule(final ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        /**
         * Optional input: build() substitutes new TerminalEditActModule() when this setter was not
         * called.
         */
        public Builder terminalEditActModule(final TerminalEditActModule terminalEditActModuleParam) {
            this.terminalEditActModule = Preconditions.checkNotNull(terminalEditActModuleParam);
            return this;
        }

        /**
         * Optional input, defaulted in build() the same way as the terminal module.
         */
        public Builder dialogsModule(final DialogsModule dialogsModuleParam) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
            return this;
        }

        /**
         * Required input: build() throws if it is missing.
         */
        public Builder applicationComponent(final ApplicationComponent applicationComponentParam) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        /**
         * Checks run in field order, so a builder missing both activityModule and
         * applicationComponent reports ActivityModule. Defaults are written back onto the builder,
         * so a second build() on the same builder reuses those default module instances.
         */
        public TerminalEditActComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (terminalEditActModule == null) {
                this.terminalEditActModule = new TerminalEditActModule();
            }
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTerminalEditActComponent(activityModule, terminalEditActModule, dialogsModule, applicationComponent);
        }
    }
}
