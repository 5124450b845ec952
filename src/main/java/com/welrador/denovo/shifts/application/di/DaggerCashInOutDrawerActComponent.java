/*
 * Assembles the objects needed by the cash in/out drawer screen and injects its presenter into the
 * activity. The nested Builder collects an activity module and an application component, both
 * required, plus a screen module and a device module that get defaults if absent. The constructor
 * copies these, then initialize prepares the providers. Nearly every exposed getter forwards to
 * the application component through a not-null check. inject builds a fresh presenter from two use
 * cases, and each use case is put together on every call by the private factory methods further
 * down.
 */
package com.welrador.denovo.shifts.application.di;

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
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.shifts.application.CashInOutDrawerActPresenter;
import com.welrador.denovo.shifts.application.CashInOutDrawerActivity;
import com.welrador.denovo.shifts.application.CashInOutDrawerActivity_MembersInjector;
import com.welrador.denovo.shifts.application.di.modules.CashInOutDrawerActModule;
import com.welrador.denovo.shifts.application.di.modules.CashInOutDrawerActModule_ProvideCommentNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.CashInOutDrawerActModule_ProvideShiftDrawerNavigatorContractFactory;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Only activityProvider caches its value; every other dependency here is fetched or constructed
 * again each time it is requested.
 */
public final class DaggerCashInOutDrawerActComponent implements CashInOutDrawerActComponent {
    /**
     * Wrapped in DoubleCheck, so activity(), shiftDrawerNavigator() and commentNavigator() all
     * receive the same Activity for the life of this component.
     */
    private Provider<Activity> activityProvider;

    /**
     * Feeds the three queue-task factories; it reads the logger from the application component on
     * each get rather than holding a copy.
     */
    private Provider<ILoggerService> loggerProvider;

    /**
     * Used only by the time-track queue task factory.
     */
    private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

    /**
     * Handed, as a provider and not an instance, to each QueueTaskFactory built by
     * getQueueTaskFactory.
     */
    private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

    /**
     * Shared by both the inventory report and the cash drawer report task factories, so both tasks
     * draw on the same repository source.
     */
    private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

    /**
     * Passed to QueueTaskFactory alongside the other two task providers.
     */
    private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

    /**
     * Built from the same logger and inventory events providers as the inventory report task.
     */
    private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

    /**
     * The source of almost every dependency; build() refuses to create the component without it.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Supplies device and terminal managers to the printer use cases; it is a default instance
     * when the builder was not given one.
     */
    private final DevicesModule devicesModule;

    /**
     * Used only by the two navigator provisions, each time together with the cached activity.
     */
    private final CashInOutDrawerActModule cashInOutDrawerActModule;

    /**
     * The three fields are set before initialize runs, although initialize itself reads from the
     * builder rather than from these fields.
     */
    private DaggerCashInOutDrawerActComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.cashInOutDrawerActModule = builder.cashInOutDrawerActModule;
        this.devicesModule = builder.devicesModule;
        initialize(builder);
    }

    /**
     * The only way to create this component, since the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory call receives the current value of provider fields, so
     * loggerProvider and the repository providers must be assigned before the task factories that
     * take them, or those factories would get null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The activity module must be non-null at this point; build() throws before construction
        // if it was never set.
        this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

        // The anonymous provider keeps its own reference to the application component and asks it
        // for the logger on every get, so no logger is requested while initialize runs.
        this.loggerProvider =
                new Provider<ILoggerService>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ILoggerService get() {
                        // Throws a NullPointerException if the application component returns null
                        // instead of passing null on to a task.
                        return Preconditions.checkNotNullFromComponent(
                                applicationComponent.logger());
                    }
                };

        // Same lazy pattern as the logger provider, reading the time tracking web repository on
        // each get.
        this.timeTrackingWebRepositoryProvider =
                new Provider<TimeTrackingWebRepositoryContract>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public TimeTrackingWebRepositoryContract get() {
                        return Preconditions.checkNotNullFromComponent(
                                applicationComponent.timeTrackingWebRepository());
                    }
                };
        // Combines the logger and time tracking providers; both must already be assigned above.
        this.syncTimeTrackQueueTaskProvider =
                SyncTimeTrackQueueTask_Factory.create(loggerProvider, timeTrackingWebRepositoryProvider);

        // Created once and reused by the two report task factories that follow.
        this.inventoryEventsRepositoryProvider =
                new Provider<InventoryEventsRepositoryContract>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public InventoryEventsRepositoryContract get() {
                        return Preconditions.checkNotNullFromComponent(
                                applicationComponent.inventoryEventsRepository());
                    }
                };
        // Uses the inventory events provider created just above.
        this.syncInventoryReportQueueTaskProvider =
                SyncInventoryReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);

        // Receives the same two providers as the inventory report task.
        this.syncCashDrawerReportQueueTaskProvider =
                SyncCashDrawerReportQueueTask_Factory
                        .create(loggerProvider, inventoryEventsRepositoryProvider);
    }

    /**
     * Like the other forwarding getters below, this returns whatever the application component
     * gives and throws if that value is null.
     */
    @Override
    public Context context() {
        // The check happens on every call, so a null from the application component surfaces at
        // the point of request.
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
    public IPaymentRepository paymentRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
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
     * Kept apart from numberFormat even though both return INumberFormat; each maps to its own
     * application component method.
     */
    @Override
    public INumberFormat quantityNumberFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
    }

    /**
     * Returns the instance cached by DoubleCheck, so repeated calls give the same Activity.
     */
    @Override
    public Activity activity() {
        return activityProvider.get();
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
    public EventSenderContract eventSender() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.eventSender());
    }

    @Override
    public EventReceiverContract eventReceiver() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver());
    }

    /**
     * The database helper is not stored here; each call asks the application component again.
     */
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

    /**
     * Two getters share the SyncQueueContract type; defaultSyncQueue and salesSyncQueue call
     * different application component methods, so callers must pick the right one.
     */
    @Override
    public SyncQueueContract defaultSyncQueue() {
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

    /**
     * Builds a new factory per call and hands it providers instead of task objects, so tasks are
     * only constructed when the factory asks for them.
     */
    private QueueTaskFactory getQueueTaskFactory() {
        return new QueueTaskFactory(
                syncTimeTrackQueueTaskProvider,
                syncInventoryReportQueueTaskProvider,
                syncCashDrawerReportQueueTaskProvider);
    }

    /**
     * A new instance on every call; since both getUpdateDrawerTotalUseCase and
     * getOpenCashDrawerUseCase call this, one presenter holds two separate instances of it.
     */
    private AddCashDrawerReportToSyncUseCase getAddCashDrawerReportToSyncUseCase() {
        // The thread executor and post-execution thread come first, the same leading pair every
        // use case built in this class receives.
        return new AddCashDrawerReportToSyncUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                getQueueTaskFactory(),
                Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue()),
                Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()));
    }

    /**
     * Built through the screen module with the cached activity, so the navigator and activity()
     * refer to the same Activity.
     */
    @Override
    public ShiftDrawerNavigatorContract shiftDrawerNavigator() {
        return CashInOutDrawerActModule_ProvideShiftDrawerNavigatorContractFactory.provideShiftDrawerNavigatorContract(
                cashInOutDrawerActModule, activityProvider.get());
    }

    /**
     * Forwarded like the other repository getters, with a not-null check on the returned value.
     */
    @Override
    public DenominationRepositoryContract denominationRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.denominationRepository());
    }

    /**
     * Draws on the shift repository, fund repository, settings service and report calculator from
     * the application component; getUpdateDrawerTotalUseCase embeds a fresh one of these on each
     * call.
     */
    private GetDrawerDetailsUseCase getGetDrawerDetailsUseCase() {
        return new GetDrawerDetailsUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
                Preconditions.checkNotNullFromComponent(applicationComponent.reportCalculator()));
    }

    /**
     * Nests two other use cases built on the spot, the cash drawer report sync use case and the
     * drawer details use case, so one call constructs three use case objects.
     */
    private UpdateDrawerTotalUseCase getUpdateDrawerTotalUseCase() {
        return new UpdateDrawerTotalUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()),
                getAddCashDrawerReportToSyncUseCase(),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
                getGetDrawerDetailsUseCase(),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    }

    /**
     * The device manager comes from the devices module factory method each time this runs, not
     * from a stored field.
     */
    private GetPrinterListUseCase getGetPrinterListUseCase() {
        return new GetPrinterListUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
                DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
                Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
    }

    /**
     * Needs both the terminal manager and the device manager from the devices module, along with
     * settings and POS device storage.
     */
    private PrinterInitializerFactory getPrinterInitializerFactory() {
        return new PrinterInitializerFactory(
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
                DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
                DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
                Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
                Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
    }

    /**
     * Embeds a new PrinterInitializerFactory built by getPrinterInitializerFactory on each call.
     */
    private GetPrinterUseCase getGetPrinterUseCase() {
        return new GetPrinterUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.userService()),
                Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()),
                DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
                Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
                getPrinterInitializerFactory());
    }

    /**
     * The deepest graph here: it constructs its own cash drawer report sync use case, printer list
     * use case and printer use case, which in turn build a queue task factory and a printer
     * initializer factory.
     */
    private OpenCashDrawerUseCase getOpenCashDrawerUseCase() {
        return new OpenCashDrawerUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                getAddCashDrawerReportToSyncUseCase(),
                Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
                getGetPrinterListUseCase(),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
                getGetPrinterUseCase());
    }

    /**
     * Like shiftDrawerNavigator, built from the screen module and the cached activity on each
     * call.
     */
    @Override
    public CommentNavigatorContract commentNavigator() {
        return CashInOutDrawerActModule_ProvideCommentNavigatorContractFactory.provideCommentNavigatorContract(
                cashInOutDrawerActModule, activityProvider.get());
    }

    /**
     * Each call builds a complete new presenter with its own use case trees; nothing is shared
     * between presenters apart from what the application component returns.
     */
    private CashInOutDrawerActPresenter getCashInOutDrawerActPresenter() {
        return new CashInOutDrawerActPresenter(
                getUpdateDrawerTotalUseCase(), getOpenCashDrawerUseCase());
    }

    /**
     * Delegates to the private helper and drops its return value.
     */
    @Override
    public void inject(CashInOutDrawerActivity cashInOutDrawerActivity) {
        injectCashInOutDrawerActivity(cashInOutDrawerActivity);
    }

    /**
     * Sets the presenter through the members injector and returns the same activity that was
     * passed in.
     */
    private CashInOutDrawerActivity injectCashInOutDrawerActivity(
            CashInOutDrawerActivity instance) {
        CashInOutDrawerActivity_MembersInjector.injectPresenter(
                instance, getCashInOutDrawerActPresenter());
        return instance;
    }

    /**
     * Holds the four inputs until build(); the private constructor forces callers through
     * builder().
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private CashInOutDrawerActModule cashInOutDrawerActModule;

        private DevicesModule devicesModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * checkNotNull rejects null right here, so a missing module is caught at the setter rather
         * than later.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Optional; build() creates a no-argument CashInOutDrawerActModule when this was never
         * called.
         */
        public Builder cashInOutDrawerActModule(CashInOutDrawerActModule cashInOutDrawerActModule) {
            this.cashInOutDrawerActModule = Preconditions.checkNotNull(cashInOutDrawerActModule);
            return this;
        }

        /**
         * Optional like the screen module; build() supplies a default DevicesModule.
         */
        public Builder devicesModule(DevicesModule devicesModule) {
            this.devicesModule = Preconditions.checkNotNull(devicesModule);
            return this;
        }

        /**
         * Required; passing null throws immediately and skipping the call makes build() throw.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Two inputs are mandatory and two have defaults: with only activityModule and
         * applicationComponent set, build fills in both modules and succeeds, while leaving out
         * either required one throws IllegalStateException.
         */
        public CashInOutDrawerActComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (cashInOutDrawerActModule == null) {
                this.cashInOutDrawerActModule = new CashInOutDrawerActModule();
            }
            if (devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            // Checked after the defaults are filled in, so a missing application component fails
            // only once the optional modules have been created.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerCashInOutDrawerActComponent(this);
        }
    }
}
