/*
 * Builds the object graph for TillMenuFragment: the Builder collects the modules and a Depends
 * instance, the constructor stores them and wires three sync-task providers, and inject fills the
 * fragment's fields. Most objects come from private factory methods that construct a fresh
 * instance on every call. These methods pull leaf values from Depends through
 * checkNotNullFromComponent and compose use cases from one another, so one injection builds a
 * whole tree from scratch. Only the six Provider fields are kept for the component's lifetime, and
 * they read from Depends lazily on each get(). Obtain an instance through builder(), then call
 * inject.
 */
package com.welrador.denovo.inventory.mvp_till_menu.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.NoSaleOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetCashBoxUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.UpdateCashBoxUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.ui.TillMenuFragment;
import com.welrador.denovo.inventory.mvp_till_menu.ui.TillMenuFragment_MembersInjector;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideReportCalculatorFactory;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cache besides the Provider fields: each private getter below returns a new object, so
 * two injections, or two uses within one injection, get distinct instances unless Depends itself
 * hands back the same object.
 */
public final class DaggerTillMenuFrComponent implements TillMenuFrComponent {
    /**
     * All leaf values are read through this parent-supplied object. A null return from any of its
     * methods makes checkNotNullFromComponent throw a NullPointerException at the moment the
     * object needing it is constructed.
     */
    private final TillMenuFrComponent.Depends depends;

    /**
     * Provider fields exist because the queue task factories take Provider objects rather than
     * values; they are assigned only in initialize.
     */
    private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

    private Provider<ILoggerService> loggerServiceProvider;

    private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

    /**
     * Passed unchanged to QueueTaskFactory, so building a sync task is deferred to whoever calls
     * get().
     */
    private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

    private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

    private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

    /**
     * Used as the receiver of the module's static provision methods. The Builder substitutes a
     * default-constructed module when none is supplied, so this is non-null after build().
     */
    private final DevicesModule devicesModule;

    private final ReportsModule reportsModule;

    private final DialogsModule dialogsModule;

    /**
     * The only module the Builder insists on; every presenter, the cash box use cases and the
     * adapter are obtained through it.
     */
    private final TillMenuFrModule tillMenuFrModule;

    private DaggerTillMenuFrComponent(TillMenuFrModule tillMenuFrModuleParam, DialogsModule dialogsModuleParam,
            ReportsModule reportsModuleParam, DevicesModule devicesModuleParam, TillMenuFrComponent.Depends dependsParam) {
        this.depends = dependsParam;
        this.devicesModule = devicesModuleParam;
        this.reportsModule = reportsModuleParam;
        this.tillMenuFrModule = tillMenuFrModuleParam;
        this.dialogsModule = dialogsModuleParam;
        // initialize works only from its parameters, so it does not depend on the field
        // assignments above.
        initialize(tillMenuFrModuleParam, dialogsModuleParam, reportsModuleParam, devicesModuleParam, dependsParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private QueueTaskFactory queueTaskFactory() {
        // Hands over the three shared providers rather than built tasks; each call wraps them in a
        // new factory.
        return new QueueTaskFactory(this.syncTimeTrackQueueTaskProvider, this.syncInventoryReportQueueTaskProvider, this.syncCashDrawerReportQueueTaskProvider);
    }

    private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
        // Built anew wherever it is needed. openCashDrawerUseCase and noSaleOpenCashDrawerUseCase
        // each call this, so a no-sale use case ends up with two separate instances: its own, and
        // one inside its OpenCashDrawerUseCase.
        return new AddCashDrawerReportToSyncUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), queueTaskFactory(), Preconditions.checkNotNullFromComponent(this.depends.queueTaskRepository()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), Preconditions.checkNotNullFromComponent(this.depends.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(this.depends.syncTaskFactory()));
    }

    private GetPrinterListUseCase getPrinterListUseCase() {
        // The device manager comes from the DevicesModule provision method on each call, so
        // whether instances are shared depends on that module, not on this component.
        return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.depends.printerRepository()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()));
    }

    private PrinterInitializerFactory printerInitializerFactory() {
        // Needs both the terminal and device managers from DevicesModule plus the settings and
        // device storage; used only as an argument to getPrinterUseCase.
        return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(this.depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()));
    }

    private GetPrinterUseCase getPrinterUseCase() {
        // Reaches the device manager provision twice per construction: once directly and once
        // through printerInitializerFactory.
        return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.printerRepository()), Preconditions.checkNotNullFromComponent(this.depends.userService()), Preconditions.checkNotNullFromComponent(this.depends.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), printerInitializerFactory());
    }

    private OpenCashDrawerUseCase openCashDrawerUseCase() {
        // One call builds a whole subtree, including a sync use case, a printer list use case and
        // a printer use case with its initializer factory. Any null Depends method anywhere in
        // that subtree stops construction.
        return new OpenCashDrawerUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), addCashDrawerReportToSyncUseCase(), Preconditions.checkNotNullFromComponent(this.depends.shiftRepository()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), getPrinterListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), getPrinterUseCase());
    }

    private GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase() {
        return new GetShiftDrawerEventsUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.shiftRepository()));
    }

    private DefaultReportCalculator defaultReportCalculator() {
        // The calculator is obtained through ReportsModule, fed with the tax calculator from
        // Depends.
        return ReportsModule_ProvideReportCalculatorFactory.provideReportCalculator(this.reportsModule, Preconditions.checkNotNullFromComponent(this.depends.taxCalculator()));
    }

    private GetDrawerDetailsUseCase getDrawerDetailsUseCase() {
        return new GetDrawerDetailsUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.shiftRepository()), Preconditions.checkNotNullFromComponent(this.depends.fundRepository()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()), defaultReportCalculator());
    }

    private NoSaleOpenCashDrawerUseCase noSaleOpenCashDrawerUseCase() {
        // Composes the open-drawer and drawer-details use cases. For example, a single
        // cashDrawerPresenter call creates two OpenCashDrawerUseCase objects: one passed directly
        // and one nested here.
        return new NoSaleOpenCashDrawerUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), openCashDrawerUseCase(), getDrawerDetailsUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.depends.operatorStorage()), Preconditions.checkNotNullFromComponent(this.depends.locationStorage()), addCashDrawerReportToSyncUseCase());
    }

    private CashDrawerPresenter cashDrawerPresenter() {
        // Presenter construction is delegated to TillMenuFrModule, which receives the logger and
        // three use cases. The component keeps no reference, so each injection produces another
        // call here.
        return TillMenuFrModule_ProvideCashDrawerPresenterFactory.provideCashDrawerPresenter(this.tillMenuFrModule, Preconditions.checkNotNullFromComponent(this.depends.loggerService()), openCashDrawerUseCase(), getShiftDrawerEventsUseCase(), noSaleOpenCashDrawerUseCase());
    }

    private GetDenominationListUseCase getDenominationListUseCase() {
        return new GetDenominationListUseCase(Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.denominationRepository()), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.settingsService()));
    }

    private GetCashBoxUseCase getCashBoxUseCase() {
        // Goes through TillMenuFrModule like the presenters and receives a freshly built
        // GetDenominationListUseCase on every call.
        return TillMenuFrModule_ProvideGetCashBoxUseCaseFactory.provideGetCashBoxUseCase(this.tillMenuFrModule, Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.shiftRepository()), getDenominationListUseCase(), Preconditions.checkNotNullFromComponent(this.depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.depends.fundRepository()));
    }

    private UpdateCashBoxUseCase updateCashBoxUseCase() {
        return TillMenuFrModule_ProvideUpdateCashBoxUseCaseFactory.provideUpdateCashBoxUseCase(this.tillMenuFrModule, Preconditions.checkNotNullFromComponent(this.depends.threadExecutor()), Preconditions.checkNotNullFromComponent(this.depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.shiftRepository()));
    }

    private TillMenuPresenter tillMenuPresenter() {
        // Needs the navigator from Depends in addition to the two cash box use cases built above.
        return TillMenuFrModule_ProvideTillMenuPresenterFactory.provideTillMenuPresenter(this.tillMenuFrModule, Preconditions.checkNotNullFromComponent(this.depends.loggerService()), Preconditions.checkNotNullFromComponent(this.depends.tillMenuNavigator()), getCashBoxUseCase(), updateCashBoxUseCase());
    }

    private IConfirmDialog iConfirmDialog() {
        // The dialog is created from the Activity returned by Depends, so inject fails with a
        // NullPointerException if that method returns null.
        return DialogsModule_ConfirmDialogFactory.confirmDialog(this.dialogsModule, Preconditions.checkNotNullFromComponent(this.depends.activity()));
    }

    /**
     * Order of assignment matters: each create call receives the current value of the provider
     * fields. The logger, time-tracking and inventory-events providers must therefore be set
     * before the factories that take them, or those factories would hold null.
     */
    private void initialize(final TillMenuFrModule tillMenuFrModuleParam, final DialogsModule dialogsModuleParam, final ReportsModule reportsModuleParam, final DevicesModule devicesModuleParam, final TillMenuFrComponent.Depends dependsParam) {
        this.loggerServiceProvider = new LoggerServiceProvider(dependsParam);
        this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(dependsParam);
        this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(this.loggerServiceProvider, this.timeTrackingWebRepositoryProvider);
        // One instance is shared by the inventory-report and cash-drawer-report task factories, so
        // both read the same Depends method on each get().
        this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(dependsParam);
        this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(this.loggerServiceProvider, this.inventoryEventsRepositoryProvider);
        this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(this.loggerServiceProvider, this.inventoryEventsRepositoryProvider);
    }

    @Override
    public void inject(TillMenuFragment fragment) {
        injectTillMenuFragment(fragment);
    }

    /**
     * Sets the fragment's members in a fixed order. Each call builds a new CashDrawerPresenter and
     * TillMenuPresenter and asks the module for an adapter and Depends for a dialog, so injecting
     * the same fragment twice replaces those members.
     */
    private TillMenuFragment injectTillMenuFragment(TillMenuFragment instance) {
        TillMenuFragment_MembersInjector.injectOrientationService(instance, Preconditions.checkNotNullFromComponent(this.depends.orientationService()));
        TillMenuFragment_MembersInjector.injectCashDrawerPresenter(instance, cashDrawerPresenter());
        TillMenuFragment_MembersInjector.injectPresenter(instance, tillMenuPresenter());
        TillMenuFragment_MembersInjector.injectAdapter(instance, TillMenuFrModule_ProvideTillLinesAdapterFactory.provideTillLinesAdapter(this.tillMenuFrModule));
        TillMenuFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        return instance;
    }

    /**
     * Adapts a Depends method to Provider so it can be handed to the queue task factories. get()
     * reads Depends each time instead of caching, and throws a NullPointerException when it
     * returns null.
     */
    private static final class LoggerServiceProvider implements Provider<ILoggerService> {
        private final TillMenuFrComponent.Depends depends;

        LoggerServiceProvider(TillMenuFrComponent.Depends depends) {
            this.depends = depends;
        }

        @Override
        public ILoggerService get() {
            return Preconditions.checkNotNullFromComponent(this.depends.loggerService());
        }
    }

    /**
     * Same uncached adapter as LoggerServiceProvider, for the time-tracking web repository; only
     * the time-track sync task factory receives it.
     */
    private static final class TimeTrackingWebRepositoryProvider implements Provider<TimeTrackingWebRepositoryContract> {
        private final TillMenuFrComponent.Depends depends;

        TimeTrackingWebRepositoryProvider(TillMenuFrComponent.Depends depends) {
            this.depends = depends;
        }

        @Override
        public TimeTrackingWebRepositoryContract get() {
            return Preconditions.checkNotNullFromComponent(this.depends.timeTrackingWebRepository());
        }
    }

    /**
     * Same uncached adapter, for the inventory events repository, shared by both report sync task
     * factories.
     */
    private static final class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
        private final TillMenuFrComponent.Depends depends;

        InventoryEventsRepositoryProvider(TillMenuFrComponent.Depends depends) {
            this.depends = depends;
        }

        @Override
        public InventoryEventsRepositoryContract get() {
            return Preconditions.checkNotNullFromComponent(this.depends.inventoryEventsRepository());
        }
    }

    /**
     * Collects inputs for the component. Each setter rejects null with a NullPointerException and
     * may be called repeatedly, with the last value kept.
     */
    public static final class Builder {
        private TillMenuFrModule tillMenuFrModule;

        private DialogsModule dialogsModule;

        private ReportsModule reportsModule;

        private DevicesModule devicesModule;

        private TillMenuFrComponent.Depends depends;

        private Builder() {
        }

        public Builder tillMenuFrModule(TillMenuFrModule tillMenuFrModule) {
            this.tillMenuFrModule = Preconditions.checkNotNull(tillMenuFrModule);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
            return this;
        }

        @Deprecated
        public Builder inventoryActModule(InventoryActModule inventoryActModule) {
            Preconditions.checkNotNull(inventoryActModule);
            return this;
        }

        public Builder reportsModule(ReportsModule reportsModule) {
            this.reportsModule = Preconditions.checkNotNull(reportsModule);
            return this;
        }

        public Builder devicesModule(DevicesModule devicesModule) {
            this.devicesModule = Preconditions.checkNotNull(devicesModule);
            return this;
        }

        public Builder depends(TillMenuFrComponent.Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public TillMenuFrComponent build() {
            // tillMenuFrModule and depends are mandatory and throw an IllegalStateException when
            // unset; the other three modules fall back to a new default instance. For example,
            // builder().tillMenuFrModule(m).depends(d).build() succeeds with default dialogs,
            // reports and devices modules, while omitting depends fails at build time.
            Preconditions.checkBuilderRequirement(tillMenuFrModule, TillMenuFrModule.class);
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            if (reportsModule == null) {
                this.reportsModule = new ReportsModule();
            }
            if (devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            Preconditions.checkBuilderRequirement(depends, TillMenuFrComponent.Depends.class);
            return new DaggerTillMenuFrComponent(tillMenuFrModule, dialogsModule, reportsModule, devicesModule, depends);
        }
    }
}
