/*
 * Builds the object graph for the splash screen with Dagger and fills a SplashActivity with its
 * presenter, storage services, logger, feature service and three dialogs. Nearly every dependency
 * comes from the ApplicationComponent, whose accessors are null-checked on each read. Device
 * managers, dialogs and a few splash-specific values come from the modules held here. The Builder
 * must receive an ActivityModule and an ApplicationComponent; the constructor copies the modules
 * and then runs initialize to set up the provider fields. Each inject call builds the whole
 * SplashPresenter tree anew, because the private methods create fresh objects and this component
 * caches only the Activity.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.data.shop.interactors.InitializeInventoryUseCase;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.application.SplashActivity;
import com.welrador.denovo.inventory.application.SplashActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.SplashActModule;
import com.welrador.denovo.inventory.application.di.modules.SplashActModule_ProvideDeliveryInfoReceiptFactory;
import com.welrador.denovo.inventory.application.di.modules.SplashActModule_ProvideOrdersQueueRestoreFactory;
import com.welrador.denovo.inventory.application.di.modules.SplashActModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.CheckRegisterPosUseCase;
import com.welrador.denovo.inventory.domain.interactor.DelayOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetLastBuildUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.RestoreCategoriesQueueUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.ExportDbToFileUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.ReadBackupDbFileUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.UpdateInternalTerminalInfoUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.mvp_splash.SplashPresenter;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.RestoreConsumersQueueUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.restore.OrdersQueueRestore;
import com.welrador.denovo.orders.domain.interactors.restore.RestoreDelayedOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.restore.RestoreOrdersAwaitingSyncUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.RestoreQueueTasksUseCase;
import com.welrador.denovo.queues.broker.domain.AddBrokerServiceListenerUseCase;
import com.welrador.denovo.queues.broker.domain.AddBrokerServiceListenerUseCase_Factory;
import com.welrador.denovo.queues.broker.domain.ParseBrokerCommandUseCase;
import com.welrador.denovo.queues.broker.domain.ParseBrokerCommandUseCase_Factory;
import com.welrador.denovo.queues.broker.domain.StartBrokerServiceUseCase;
import com.welrador.denovo.queues.broker.domain.StopBrokerServiceUseCase;
import com.welrador.denovo.queues.domain.interactors.RestoreSaleQueueUseCase;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.refund.domain.interactors.RestoreRefundQueueUseCase;
import com.welrador.denovo.schedule.domain.interactor.RestoreAppointmentsQueueUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashActComponent implements SplashActComponent {

    /**
     * Source of the app-wide services. Every checkNotNullFromComponent call in this class reads
     * from it, and a null return throws NullPointerException at the moment the object that depends
     * on it is being built.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Supplies device and terminal managers. Its factory method is invoked again for every object
     * that needs one. One inject call therefore asks it for a device manager four times (printer
     * list, printer initializer, printer lookup, settings sync) and for a terminal manager twice
     * (printer initializer, print-job sync).
     */
    private final DevicesModule devicesModule;
    /**
     * Supplies the delivery-info template, the table name format and the OrdersQueueRestore.
     * build() substitutes a new SplashActModule when the builder received none.
     */
    private final SplashActModule splashActModule;
    /**
     * Creates the alert, confirm and controls dialogs, each one bound to the cached Activity.
     */
    private final DialogsModule dialogsModule;
    /**
     * Set once in initialize and wrapped in DoubleCheck. The ActivityModule is asked for the
     * Activity only on the first get(), and every later caller receives that same instance,
     * including activity() and the three dialog methods.
     */
    private Provider<Activity> activityProvider;
    /**
     * Kept as a field because the cash-drawer report task factory reads it from here. The
     * inventory-report factory receives the same object through a local variable, so both report
     * tasks share one provider.
     */
    private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;
    /**
     * Asks the application component for the logger on each get(). All three queue-task factories
     * share this one provider object.
     */
    private Provider<ILoggerService> loggerProvider;
    /**
     * Reads the time-tracking web repository from the application component on every get(). Only
     * the time-track task factory receives it.
     */
    private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;
    /**
     * None of the three task providers is wrapped in DoubleCheck, so this component keeps no task
     * instance. QueueTaskFactory receives the providers themselves rather than built tasks.
     */
    private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;
    private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;
    private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

    /**
     * Copies the four collaborators that the factory methods read later. The ActivityModule has no
     * field here and is used only by initialize, which is why initialize takes the builder instead
     * of reading fields.
     */
    private DaggerSplashActComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.devicesModule = builder.devicesModule;
        this.splashActModule = builder.splashActModule;
        this.dialogsModule = builder.dialogsModule;
        // Runs last, so the provider fields are set before the caller can reach inject or
        // activity.
        initialize(builder);
    }

    /**
     * The only way to create the component. Callers set modules on the returned Builder and then
     * call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new use case on every call from the executors, logger, sale queue repository,
     * inventory and location storage, sales sync queue and task factory. Its only caller is
     * initializeInventoryUseCase.
     */
    private RestoreSaleQueueUseCase restoreSaleQueueUseCase() {
        return new RestoreSaleQueueUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.saleQueueRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()));
    }

    /**
     * Same shape as the sale restore, but it takes the web refund repository as its data source.
     * It also feeds the sales sync queue.
     */
    private RestoreRefundQueueUseCase restoreRefundQueueUseCase() {
        return new RestoreRefundQueueUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.webRefundRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()));
    }

    /**
     * Hands over providers instead of ready tasks, so no queue task is created while this factory
     * is being built. A new QueueTaskFactory object results from each call.
     */
    private QueueTaskFactory queueTaskFactory() {
        return new QueueTaskFactory(this.syncTimeTrackQueueTaskProvider, this.syncInventoryReportQueueTaskProvider, this.syncCashDrawerReportQueueTaskProvider);
    }

    /**
     * Like the consumers restore, it targets the default sync queue rather than the sales queue.
     * It also takes a QueueTaskFactory that is built during this call.
     */
    private RestoreQueueTasksUseCase restoreQueueTasksUseCase() {
        return new RestoreQueueTasksUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), queueTaskFactory(), Preconditions.checkNotNullFromComponent(this.applicationComponent.queueTaskRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()));
    }

    /**
     * Takes the error handler service in place of the logger, and needs the user service and the
     * consumers storage repository in addition to inventory storage.
     */
    private RestoreConsumersQueueUseCase restoreConsumersQueueUseCase() {
        return new RestoreConsumersQueueUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.errorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.consumersStorageRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.userService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()));
    }

    /**
     * Receives both the error handler service and the logger, together with the sync category
     * repository. It feeds the sales sync queue.
     */
    private RestoreCategoriesQueueUseCase restoreCategoriesQueueUseCase() {
        return new RestoreCategoriesQueueUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.errorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncCategoryRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()));
    }

    /**
     * Reads appointments from the appointments repository and needs both inventory and location
     * storage. It is placed on the sales sync queue.
     */
    private RestoreAppointmentsQueueUseCase restoreAppointmentsQueueUseCase() {
        return new RestoreAppointmentsQueueUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.errorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.appointmentsRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()));
    }

    /**
     * Feeds ordersQueueRestore rather than initializeInventoryUseCase directly. It and
     * restoreDelayedOrdersUseCase are the two pieces that SplashActModule combines.
     */
    private RestoreOrdersAwaitingSyncUseCase restoreOrdersAwaitingSyncUseCase() {
        return new RestoreOrdersAwaitingSyncUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.errorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncOrdersRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()));
    }

    /**
     * Needs only the executors, the task factory and the sales sync queue. Its only caller is
     * restoreDelayedOrdersUseCase.
     */
    private DelayOrderUseCase delayOrderUseCase() {
        return new DelayOrderUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()));
    }

    /**
     * Takes a device manager that DevicesModule creates for this call. Its only consumer is
     * printCartDocumentsUseCase.
     */
    private GetPrinterListUseCase getPrinterListUseCase() {
        return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()));
    }

    /**
     * Combines a terminal manager and a device manager, each fetched from DevicesModule
     * separately, with the settings service and POS device storage. Only getPrinterUseCase uses
     * it.
     */
    private PrinterInitializerFactory printerInitializerFactory() {
        return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.posDeviceStorage()));
    }

    /**
     * Its PrinterInitializerFactory is built fresh on each call, so every printer lookup chain
     * gets its own initializer factory.
     */
    private GetPrinterUseCase getPrinterUseCase() {
        return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.userService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), printerInitializerFactory());
    }

    /**
     * One call here also creates a GetPrinterUseCase and a PrinterInitializerFactory beneath it.
     * It needs a second terminal manager from DevicesModule and the feature service.
     */
    private SyncPrintJobUseCase syncPrintJobUseCase() {
        return new SyncPrintJobUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(this.devicesModule), Preconditions.checkNotNullFromComponent(this.applicationComponent.featureService()));
    }

    /**
     * Pairs the print-job sync chain with the print jobs queue from the application component. It
     * is reached only through printCartDocumentsUseCase.
     */
    private PrintDocumentUseCase printDocumentUseCase() {
        return new PrintDocumentUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.printJobsQueue()));
    }

    /**
     * Called twice per inject, once inside printCartDocumentsUseCase and once for the presenter.
     * Each call returns a separate instance, so the two users share no state held inside the use
     * case object.
     */
    private GetEmployeeListUseCase getEmployeeListUseCase() {
        return new GetEmployeeListUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()));
    }

    /**
     * Passes a newly created DeliveryInfoReceiptCartTemplate through SplashActModule, which
     * returns the DeliveryInfoTemplateContract that the cart printing use case takes.
     */
    private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
        return SplashActModule_ProvideDeliveryInfoReceiptFactory.provideDeliveryInfoReceipt(this.splashActModule, new DeliveryInfoReceiptCartTemplate());
    }

    /**
     * Needs only the two executors. Its only consumer is adaptReceiptForPrinterUseCase.
     */
    private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
        return new AddPrinterFeedLinesUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()));
    }

    /**
     * Each call also builds its own AddPrinterFeedLinesUseCase beneath it.
     */
    private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
        return new AdaptReceiptForPrinterUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), addPrinterFeedLinesUseCase());
    }

    /**
     * SplashActModule derives the format from the settings service, and it is asked again on every
     * call.
     */
    private TableNameFormat tableNameFormat() {
        return SplashActModule_ProvideTableNameFormatFactory.provideTableNameFormat(this.splashActModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsService()));
    }

    /**
     * Uses the table repository and location storage with a table name format created for this
     * call.
     */
    private GetTablesNameUseCase getTablesNameUseCase() {
        return new GetTablesNameUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.tableRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), tableNameFormat());
    }

    /**
     * The largest node in the delayed-order branch. During this call it builds the printer list,
     * document printing, employee list, delivery template, receipt adapter and table name objects,
     * each through its own method, and adds the executors, logger, storages, settings and feature
     * services.
     */
    private PrintCartDocumentsUseCase printCartDocumentsUseCase() {
        return new PrintCartDocumentsUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), getPrinterListUseCase(), printDocumentUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsService()), getEmployeeListUseCase(), deliveryInfoTemplateContract(), adaptReceiptForPrinterUseCase(), getTablesNameUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.featureService()));
    }

    /**
     * Builds its own OrderToOrderQueueItemMapper. makeFullRegisterSyncUseCase creates another one,
     * so a single inject makes two mappers.
     */
    private SaveOrderUseCase saveOrderUseCase() {
        return new SaveOrderUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncOrdersRepository()), new OrderToOrderQueueItemMapper(), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.orderCacheRepositoryContract()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()), Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticService()));
    }

    /**
     * Combines order delaying, cart printing and order saving with the orders repository and the
     * time format. Every nested use case is built during this call, including the whole printing
     * chain.
     */
    private RestoreDelayedOrdersUseCase restoreDelayedOrdersUseCase() {
        return new RestoreDelayedOrdersUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.errorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.ordersRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), delayOrderUseCase(), printCartDocumentsUseCase(), saveOrderUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.timeFormat()));
    }

    /**
     * Java evaluates the arguments before the module method runs. Both restore trees are therefore
     * fully built first, and a null from the application component anywhere inside them throws
     * here.
     */
    private OrdersQueueRestore ordersQueueRestore() {
        return SplashActModule_ProvideOrdersQueueRestoreFactory.provideOrdersQueueRestore(this.splashActModule, restoreOrdersAwaitingSyncUseCase(), restoreDelayedOrdersUseCase());
    }

    /**
     * Java evaluates arguments left to right, so the six queue restores are built before
     * ordersQueueRestore. A null service in any of them throws NullPointerException and stops
     * splashPresenter() before the presenter exists.
     */
    private InitializeInventoryUseCase initializeInventoryUseCase() {
        return new InitializeInventoryUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.preferenceService()), restoreSaleQueueUseCase(), restoreRefundQueueUseCase(), restoreQueueTasksUseCase(), restoreConsumersQueueUseCase(), restoreCategoriesQueueUseCase(), restoreAppointmentsQueueUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.webTokenRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()), Preconditions.checkNotNullFromComponent(this.applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), ordersQueueRestore());
    }

    /**
     * Uses the update repository and settings storage. It is built as a dependency of
     * checkRegisterPosUseCase, so each register check gets its own instance.
     */
    private GetLastBuildUseCase getLastBuildUseCase() {
        return new GetLastBuildUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.updateRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsStorage()));
    }

    /**
     * Called twice per inject, by parseBrokerCommandUseCase and by splashPresenter. That gives two
     * register check instances, each with its own GetLastBuildUseCase.
     */
    private CheckRegisterPosUseCase checkRegisterPosUseCase() {
        return new CheckRegisterPosUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.webPosRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.connectionStateService()), getLastBuildUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.featureService()));
    }

    /**
     * Reads the broker service and broker settings contracts, the connection state service and
     * both storages from the application component.
     */
    private StartBrokerServiceUseCase startBrokerServiceUseCase() {
        return new StartBrokerServiceUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.brokerServiceContract()), Preconditions.checkNotNullFromComponent(this.applicationComponent.brokerSettingsServiceContract()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.connectionStateService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
    }

    /**
     * The start, stop and listener use cases each read the broker service contract separately.
     * They see one object only if the application component returns the same one each time.
     */
    private StopBrokerServiceUseCase stopBrokerServiceUseCase() {
        return new StopBrokerServiceUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.brokerServiceContract()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
    }

    private AddBrokerServiceListenerUseCase addBrokerServiceListenerUseCase() {
        return AddBrokerServiceListenerUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.brokerServiceContract()));
    }

    /**
     * Takes both sync queues, the task factory, the three storages and the broadcast sender, plus
     * its own separately built CheckRegisterPosUseCase.
     */
    private ParseBrokerCommandUseCase parseBrokerCommandUseCase() {
        return ParseBrokerCommandUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncTaskFactory()), checkRegisterPosUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.broadcastSender()));
    }

    /**
     * Needs the preference, user and push services, the logger and the inventory, POS device and
     * location storages.
     */
    private LogoutUserUseCase logoutUserUseCase() {
        return new LogoutUserUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.preferenceService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.userService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.pushService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()));
    }

    /**
     * Built fresh for each deleted-entity sync. It and the update counterpart below take the same
     * order type repository and logger.
     */
    private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
        return new RemoveInventoryOrderTypesUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.orderTypeRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
    }

    /**
     * Takes the category, discount, modifier and item repositories, and receives its own
     * RemoveInventoryOrderTypesUseCase built during this call.
     */
    private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
        return new SyncDeletedInventoryEntitiesUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.categoryRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.discountRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.modifierRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryItemRepository()), removeInventoryOrderTypesUseCase());
    }

    private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
        return new UpdateInventoryOrderTypesUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.orderTypeRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
    }

    /**
     * Takes the same four entity repositories as the deleted-entity sync. It adds the inventory
     * database repository, inventory storage, an UpdateInventoryOrderTypesUseCase and a new
     * InventoryShortDataMapper.
     */
    private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
        return new SyncUpdatedInventoryEntitiesUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.categoryRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.discountRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.modifierRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryItemRepository()), updateInventoryOrderTypesUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), new InventoryShortDataMapper());
    }

    /**
     * Each call builds both the deleted and the updated entity sync beneath it, along with their
     * order type use cases.
     */
    private SyncInventoryUseCase syncInventoryUseCase() {
        return new SyncInventoryUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.webInventoryRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryDbRepository()), syncDeletedInventoryEntitiesUseCase(), syncUpdatedInventoryEntitiesUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()));
    }

    /**
     * Reads the web location repository, the inventory database repository and the table
     * repository from the application component.
     */
    private SyncLocationUseCase syncLocationUseCase() {
        return new SyncLocationUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.webLocationRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.tableRepository()));
    }

    /**
     * Needs the schedule items repository and the broadcast sender, together with the inventory
     * error handler.
     */
    private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
        return new SyncScheduleItemsUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.broadcastSender()));
    }

    /**
     * Also reads the feature service, unlike the schedule items sync above.
     */
    private SyncAppointmentsUseCase syncAppointmentsUseCase() {
        return new SyncAppointmentsUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.appointmentsRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.featureService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.broadcastSender()));
    }

    /**
     * Builds a new service over the preference service and POS device storage on each call. Its
     * only user is syncSettingsUseCase.
     */
    private PosCountersService posCountersService() {
        return new PosCountersService(Preconditions.checkNotNullFromComponent(this.applicationComponent.preferenceService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.posDeviceStorage()));
    }

    /**
     * Seventeen arguments. The printer mapper comes from
     * PosDevicePrinterMapper_Factory.newInstance, the device manager from DevicesModule, and the
     * counters service from posCountersService().
     */
    private SyncSettingsUseCase syncSettingsUseCase() {
        return new SyncSettingsUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.preferenceService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.deviceRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.printerRepository()), DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule), PosDevicePrinterMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(this.applicationComponent.connectionStateService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsService()), posCountersService(), Preconditions.checkNotNullFromComponent(this.applicationComponent.webPosRepository()));
    }

    /**
     * Needs only the register settings repository, the settings service and the logger, besides
     * the executors.
     */
    private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
        return new SyncRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.registerSettingsRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
    }

    /**
     * Each call builds six sync use cases: inventory, location, schedule items, appointments,
     * settings and register settings. It also reads a broadcast sender.
     */
    private SyncRegisterUseCase syncRegisterUseCase() {
        return new SyncRegisterUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), syncInventoryUseCase(), syncLocationUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncSettingsUseCase(), syncRegisterSettingsUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.broadcastSender()));
    }

    /**
     * The top of the sync branch passed to the presenter. One call builds the whole
     * syncRegisterUseCase tree and a second OrderToOrderQueueItemMapper, and it reads both sync
     * queues and three order repositories.
     */
    private MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase() {
        return new MakeFullRegisterSyncUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), syncRegisterUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.ordersRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.webOrdersRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.syncOrdersRepository()), new OrderToOrderQueueItemMapper(), Preconditions.checkNotNullFromComponent(this.applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.locationStorage()));
    }

    /**
     * This and the export use case below need only the executors and the logger. Neither takes a
     * storage or repository from this component.
     */
    private ReadBackupDbFileUseCase readBackupDbFileUseCase() {
        return new ReadBackupDbFileUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
    }

    private ExportDbToFileUseCase exportDbToFileUseCase() {
        return new ExportDbToFileUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
    }

    /**
     * The only method here that reads the Android context from the application component.
     */
    private UpdateInternalTerminalInfoUseCase updateInternalTerminalInfoUseCase() {
        return new UpdateInternalTerminalInfoUseCase(Preconditions.checkNotNullFromComponent(this.applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(this.applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(this.applicationComponent.context()), Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
    }

    /**
     * The root of the presenter graph, and each call rebuilds every use case below it. Calling
     * inject again on an activity therefore builds a second complete tree.
     */
    private SplashPresenter splashPresenter() {
        return new SplashPresenter(Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()), initializeInventoryUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.userService()), checkRegisterPosUseCase(), startBrokerServiceUseCase(), stopBrokerServiceUseCase(), addBrokerServiceListenerUseCase(), parseBrokerCommandUseCase(), getEmployeeListUseCase(), logoutUserUseCase(), makeFullRegisterSyncUseCase(), readBackupDbFileUseCase(), exportDbToFileUseCase(), Preconditions.checkNotNullFromComponent(this.applicationComponent.featureService()), Preconditions.checkNotNullFromComponent(this.applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()), updateInternalTerminalInfoUseCase());
    }

    /**
     * All three dialog methods pass activityProvider.get(), so every dialog is tied to the one
     * cached Activity. A new call to DialogsModule is made each time one of these methods runs.
     */
    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(this.dialogsModule, this.activityProvider.get());
    }

    private IConfirmDialog iConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(this.dialogsModule, this.activityProvider.get());
    }

    private IControlsDialog iControlsDialog() {
        return DialogsModule_ControlsDialogFactory.controlsDialog(this.dialogsModule, this.activityProvider.get());
    }

    /**
     * The Activity provider and the logger provider must exist before the task factories that
     * receive them are created. The three wrapper providers only store the component reference,
     * and nothing in this method calls get() on them.
     */
    private void initialize(final Builder builder) {
        // build() has already checked that builder.activityModule is non-null before it reaches
        // this point.
        this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
        this.loggerProvider = new LoggerProvider(builder.applicationComponent);
        TimeTrackingWebRepositoryProvider timeTrackingProvider = new TimeTrackingWebRepositoryProvider(builder.applicationComponent);
        this.timeTrackingWebRepositoryProvider = timeTrackingProvider;
        // Time-track tasks take the logger and the time-tracking web repository. The inventory and
        // cash-drawer report tasks below both take the inventory events repository provider.
        this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(this.loggerProvider, timeTrackingProvider);
        InventoryEventsRepositoryProvider inventoryEventsProvider = new InventoryEventsRepositoryProvider(builder.applicationComponent);
        this.inventoryEventsRepositoryProvider = inventoryEventsProvider;
        this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(this.loggerProvider, inventoryEventsProvider);
        this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(this.loggerProvider, this.inventoryEventsRepositoryProvider);
    }

    /**
     * Returns the cached Activity. Whichever comes first, this call or a dialog method, triggers
     * the single ActivityModule lookup.
     */
    @Override
    public Activity activity() {
        return this.activityProvider.get();
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    /**
     * Fields are set in this order, with the presenter first. Building its tree therefore runs
     * before any other field is set, and a NullPointerException from a missing service in that
     * tree leaves the activity with nothing injected. A failure in a later step leaves the earlier
     * fields already set.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
        SplashActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryStorage()));
        SplashActivity_MembersInjector.injectPosDeviceStorage(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.posDeviceStorage()));
        SplashActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.logger()));
        SplashActivity_MembersInjector.injectFeatureService(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.featureService()));
        // The dialogs are built last, and each one resolves the Activity through the cached
        // provider.
        SplashActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        SplashActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        SplashActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
        return instance;
    }

    /**
     * Collects modules before build(). Setters may be called in any order, and a repeated call
     * replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private ApplicationComponent applicationComponent;
        private DevicesModule devicesModule;
        private DialogsModule dialogsModule;
        private SplashActModule splashActModule;

        private Builder() {
        }

        /**
         * Required: build() throws IllegalStateException if it was never set. The setter itself
         * throws NullPointerException when given null.
         */
        public Builder activityModule(ActivityModule module) {
            this.activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional: when it is never set, build() creates a default SplashActModule.
         */
        public Builder splashActModule(SplashActModule module) {
            this.splashActModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public Builder inventoryActModule(InventoryActModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional: when it is never set, build() falls back to a new DevicesModule.
         */
        public Builder devicesModule(DevicesModule module) {
            this.devicesModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional: when it is never set, build() falls back to a new DialogsModule.
         */
        public Builder dialogsModule(DialogsModule module) {
            this.dialogsModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Required: build() throws IllegalStateException if it was never set, and a null argument
         * throws NullPointerException here.
         */
        public Builder applicationComponent(ApplicationComponent component) {
            this.applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Checks the ActivityModule first, then fills defaults for the three optional modules, and
         * checks the ApplicationComponent last. For a builder given only an ActivityModule, all
         * three defaults are assigned before IllegalStateException is thrown for the missing
         * component.
         */
        public SplashActComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.splashActModule == null) {
                this.splashActModule = new SplashActModule();
            }
            if (this.devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            if (this.dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerSplashActComponent(this);
        }
    }

    /**
     * Adapts the component's logger accessor to the Provider interface the task factories take.
     * get() asks the application component every time and keeps nothing, so each call returns
     * whatever the component returns at that moment.
     */
    private static class LoggerProvider implements Provider<ILoggerService> {
        private final ApplicationComponent applicationComponent;

        LoggerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ILoggerService get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.logger());
        }
    }

    /**
     * Same pattern for the time-tracking web repository. A null from the component throws
     * NullPointerException at get() time, not when this provider is created.
     */
    private static class TimeTrackingWebRepositoryProvider implements Provider<TimeTrackingWebRepositoryContract> {
        private final ApplicationComponent applicationComponent;

        TimeTrackingWebRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TimeTrackingWebRepositoryContract get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.timeTrackingWebRepository());
        }
    }

    /**
     * Same pattern for the inventory events repository. It is shared by the inventory report and
     * cash-drawer report task factories.
     */
    private static class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
        private final ApplicationComponent applicationComponent;

        InventoryEventsRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public InventoryEventsRepositoryContract get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryEventsRepository());
        }
    }
}
