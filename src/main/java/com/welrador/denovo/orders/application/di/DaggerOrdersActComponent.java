/*
 * Builds and hands out the object graph for the orders activity, using an application-wide
 * component and three modules. Most accessors forward to the application component and wrap each
 * result in a null check that throws if that component returns null. Activity-bound objects
 * (dialogs, navigators, orientation service) are made by module factory methods from one cached
 * Activity instance. Use cases, mappers and the activity presenter are built fresh on every call.
 * Callers get an instance through the nested Builder, which must be given the activity module and
 * the application component, and then call inject to fill the OrdersActivity's fields.
 */
package com.welrador.denovo.orders.application.di;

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
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract;
import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract;
import com.welrador.denovo.inventory.data.mappers.OrderMapperContract;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.application.OrdersActivity;
import com.welrador.denovo.orders.application.OrdersActivity_MembersInjector;
import com.welrador.denovo.orders.application.di.modules.OrdersActModule;
import com.welrador.denovo.orders.application.di.modules.OrdersActModule_ProvideOrderDetailsNavigatorFactory;
import com.welrador.denovo.orders.application.di.modules.OrdersActModule_ProvideOrderListNavigatorContractFactory;
import com.welrador.denovo.orders.application.di.modules.OrdersActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.orders.application.di.modules.OrdersActModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.orders.application.presenters.OrderActivityPresenter;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrdersByTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsNavigatorContract;
import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger Component for Orders dependency injection graph.
 */
public final class DaggerOrdersActComponent implements OrdersActComponent {
    /**
     * Source of almost every shared dependency. This class keeps no fields for those services, so
     * each accessor asks this component again and null-checks whatever it returns.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Its factory methods build the two navigators, the orientation service and the table name
     * format. The builder makes a default instance if it was never given one.
     */
    private final OrdersActModule ordersActModule;

    /**
     * Passed to the three dialog factories. As with the orders module, the builder makes a new
     * instance when none is set.
     */
    private final DialogsModule dialogsModule;

    /**
     * Assigned once in initialize during construction and never reassigned. Because it is a
     * double-checked caching provider, every get() after the first returns the same Activity the
     * activity module supplied first.
     */
    private Provider<Activity> activityProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked or defaulted
     * every argument.
     */
    private DaggerOrdersActComponent(ActivityModule activityModuleParam,
            OrdersActModule ordersActModuleParam,
            DialogsModule dialogsModuleParam,
            ApplicationComponent applicationComponentParam) {
        // The module and component fields are stored before initialize runs, though initialize
        // itself reads only its parameters.
        this.applicationComponent = applicationComponentParam;
        this.ordersActModule = ordersActModuleParam;
        this.dialogsModule = dialogsModuleParam;
        // Of the four arguments, initialize uses only the activity module. The others are passed
        // along but not read there.
        initialize(activityModuleParam, ordersActModuleParam, dialogsModuleParam,
                applicationComponentParam);
    }

    /**
     * Entry point for making a component. The returned builder starts with all four inputs unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes a new alert dialog on each call, bound to the cached Activity. The picker and confirm
     * dialogs below follow the same pattern, so OrdersActivity receives three separately built
     * dialog objects.
     */
    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
    }

    /**
     * A new picker dialog per call, using the same cached Activity as the other dialogs.
     */
    private IPickerDialog iPickerDialog() {
        return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, activityProvider.get());
    }

    /**
     * A new confirm dialog per call. Nothing in this class reuses it between injections.
     */
    private IConfirmDialog iConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule,
                activityProvider.get());
    }

    /**
     * Builds a fresh use case on each call from the shared thread executor, the post-execution
     * thread and the order type repository. createOrderUseCase calls this, so every order-creation
     * use case owns its own instance.
     */
    private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
        return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(
                applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.orderTypeRepository()));
    }

    /**
     * Built through the factory's newInstance rather than new. It takes the settings and
     * preference services in addition to the two threading dependencies, and every call yields a
     * new object.
     */
    private GenerateOrderNumUseCase generateOrderNumUseCase() {
        return GenerateOrderNumUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(
                applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
                Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
    }

    /**
     * Wires the save path: the sync orders repository, a newly created queue-item mapper, the
     * sales sync queue (not the default one), the order cache, the logger, the sync task factory
     * and analytics. Each call produces a new use case and a new mapper instance.
     */
    private SaveOrderUseCase saveOrderUseCase() {
        return new SaveOrderUseCase(Preconditions.checkNotNullFromComponent(
                applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.syncOrdersRepository()),
                new OrderToOrderQueueItemMapper(),
                Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue()),
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.orderCacheRepositoryContract()),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
                Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()),
                Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()));
    }

    /**
     * Combines inventory storage, the discount repository and the inventory database repository
     * behind the usual executor pair. It is built fresh for every order-creation use case.
     */
    private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
        return new GetActiveCartLevelDiscountsUseCase(Preconditions.checkNotNullFromComponent(
                applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository()),
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.inventoryDbRepository()));
    }

    /**
     * The deepest construction in this class. Each call builds a new CreateOrderUseCase and four
     * new nested use cases with it (default order type, order number, save, cart discounts). One
     * call therefore makes two distinct OrderToOrderQueueItemMapper objects: one here and one
     * inside the save use case. If the application component returns null for any of these many
     * inputs, a NullPointerException is thrown before the object exists.
     */
    private CreateOrderUseCase createOrderUseCase() {
        return new CreateOrderUseCase(Preconditions.checkNotNullFromComponent(
                applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.userService()),
                new OrderToOrderQueueItemMapper(),
                getDefaultOrderTypeUseCase(),
                generateOrderNumUseCase(),
                saveOrderUseCase(),
                getActiveCartLevelDiscountsUseCase(),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    }

    /**
     * Assembles the mapper from the price format, the totals and tax calculators, and the
     * appointment and item mappers. Only getOrdersByTypeListUseCase uses it, and that method gets
     * a fresh mapper each time.
     */
    private OrderV1Mapper orderV1Mapper() {
        return new OrderV1Mapper(Preconditions.checkNotNullFromComponent(
                applicationComponent.priceFormat()),
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.totalsCalculator()),
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.taxCalculator()),
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.appointmentsMapper()),
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.itemsMapper()));
    }

    /**
     * Gives the use case the location storage, the orders repository and a newly built
     * OrderV1Mapper, plus the shared executor pair.
     */
    private GetOrdersByTypeListUseCase getOrdersByTypeListUseCase() {
        return new GetOrdersByTypeListUseCase(Preconditions.checkNotNullFromComponent(
                applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
                orderV1Mapper()
        );
    }

    /**
     * Needs only the executor pair and the order type repository, the same repository the default
     * order type use case receives.
     */
    private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
        return new GetInventoryOrderTypeListUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository())
        );
    }

    /**
     * Builds the activity presenter with its whole dependency chain: the logger, the create, list
     * and order-type use cases, and the totals calculator. Nothing here is cached, so every call
     * returns a new presenter with new use cases. injectOrdersActivity calls this once per inject.
     */
    private OrderActivityPresenter orderActivityPresenter() {
        return new OrderActivityPresenter(Preconditions.checkNotNullFromComponent(
                applicationComponent.logger()),
                createOrderUseCase(),
                getOrdersByTypeListUseCase(),
                getInventoryOrderTypeListUseCase(),
                Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator())
        );
    }

    /**
     * The orders module's method receives the cached Activity. This class does not cache the
     * result, so each call asks the module again.
     */
    private OrientationServiceContract orientationServiceContract() {
        return OrdersActModule_ProvideOrientationServiceContractFactory
                .provideOrientationServiceContract(ordersActModule, activityProvider.get());
    }

    /**
     * Runs once, from the constructor. It is the only place that assigns activityProvider, so
     * every accessor that needs the Activity depends on construction having finished.
     */
    private void initialize(
            ActivityModule activityModuleParam,
            OrdersActModule ordersActModuleParam,
            DialogsModule dialogsModuleParam,
            ApplicationComponent applicationComponentParam) {
        // DoubleCheck wraps the module's Activity factory so that the first get() result is cached
        // and reused. As a result, all dialogs, navigators and the orientation service share one
        // Activity.
        this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    }

    /**
     * Like most accessors below, this forwards to the application component and throws
     * NullPointerException if that method returns null, so callers never receive null from it.
     */
    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }

    /**
     * Exposed under a different name from the application component's logger() method that it
     * forwards to. That same logger is also passed to the presenter and the order use cases.
     */
    @Override
    public ILoggerService loggerService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }

    @Override
    public IUserService userService() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.userService());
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
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.errorHandlerService());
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

    @Override
    public INumberFormat quantityNumberFormat() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.quantityNumberFormat());
    }

    /**
     * The one accessor without a null check. It returns the cached Activity from the
     * double-checked provider, the same instance given to every dialog and navigator.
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
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.connectionStateService());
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
     * defaultSyncQueue and salesSyncQueue forward to two different application component methods.
     * SaveOrderUseCase above is wired only to the sales one.
     */
    @Override
    public SyncQueueContract defaultSyncQueue() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
    }

    @Override
    public SyncQueueContract salesSyncQueue() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.salesSyncQueue());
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
     * Built per call by the orders module from the cached Activity. Nothing here caches the
     * navigator.
     */
    @Override
    public OrderListNavigatorContract orderListNavigator() {
        return OrdersActModule_ProvideOrderListNavigatorContractFactory
                .provideOrderListNavigatorContract(ordersActModule, activityProvider.get());
    }

    @Override
    public OrdersRepositoryContract ordersRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository());
    }

    /**
     * Forwards to the same applicationComponent.syncOrdersRepository() as syncOrdersRepository
     * below, so both accessors give back whatever that one method returns.
     */
    @Override
    public SyncOrdersRepositoryContract synOrdersRepository() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.syncOrdersRepository());
    }

    /**
     * Makes a new use case per call. Its table name format comes from tableNameFormat(), which in
     * turn builds a fresh format from the settings service.
     */
    @Override
    public GetTablesNameUseCase getTablesNameV1UseCase() {
        return new GetTablesNameUseCase(Preconditions.checkNotNullFromComponent(
                applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
                tableNameFormat());
    }

    /**
     * Like the list navigator, this is made per call by the orders module from the cached
     * Activity.
     */
    @Override
    public OrderDetailsNavigatorContract orderDetailsNavigator() {
        return OrdersActModule_ProvideOrderDetailsNavigatorFactory
                .provideOrderDetailsNavigator(ordersActModule, activityProvider.get());
    }

    @Override
    public SyncOrdersRepositoryContract syncOrdersRepository() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.syncOrdersRepository());
    }

    @Override
    public TableRepositoryContract tableRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
    }

    @Override
    public WebInventoryRepositoryContract webInventoryRepository() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.webInventoryRepository());
    }

    @Override
    public OrderTypeRepositoryContract orderTypeRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
    }

    @Override
    public IPrinterRepository printerRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
    }

    @Override
    public IDeviceRepository deviceRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
    }

    /**
     * Exposed as orderCacheRepository but served by the application component's
     * orderCacheRepositoryContract(), the same source SaveOrderUseCase receives.
     */
    @Override
    public OrderCacheRepositoryContract orderCacheRepository() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.orderCacheRepositoryContract());
    }

    @Override
    public OrderMapperContract orderMapper() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.orderMapper());
    }

    @Override
    public AppointmentsMapperContract appointmentsMapper() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsMapper());
    }

    @Override
    public ItemsMapperContract itemsMapper() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.itemsMapper());
    }

    @Override
    public PrintJobsRepositoryContract printJobsRepository() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.printJobsRepository());
    }

    @Override
    public SettingsServiceContract settingsService() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.settingsService());
    }

    /**
     * Exposed as dbRepository but backed by the application component's inventoryDbRepository(),
     * the same repository the cart discount use case uses.
     */
    @Override
    public InventoryRepositoryContract dbRepository() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.inventoryDbRepository());
    }

    @Override
    public WebOrdersRepositoryContract webOrdersRepository() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.webOrdersRepository());
    }

    @Override
    public ITaxCalculator taxCalculator() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
    }

    @Override
    public ITotalsCalculator totalsCalculator() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
    }

    @Override
    public AppointmentsRepositoryContract appointmentsRepository() {
        return Preconditions.checkNotNullFromComponent(
                applicationComponent.appointmentsRepository());
    }

    /**
     * Unlike most accessors, this builds a value rather than only forwarding. The orders module's
     * factory receives the null-checked settings service, and each call yields a new format.
     */
    @Override
    public TableNameFormat tableNameFormat() {
        return OrdersActModule_ProvideTableNameFormatFactory
                .provideTableNameFormat(ordersActModule, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
    }

    /**
     * Runs members injection on the given activity. The helper's return value is discarded because
     * the caller already holds the instance.
     */
    @Override
    public void inject(OrdersActivity activity) {
        injectOrdersActivity(activity);
    }

    /**
     * Sets seven fields on the activity. The dialogs, presenter and orientation service are newly
     * built for this call, while inventory storage and the totals calculator come from the
     * application component. Calling inject twice on the same activity replaces every field with
     * new objects, including a new presenter.
     */
    private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
        OrdersActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        OrdersActivity_MembersInjector.injectPickerDialog(instance, iPickerDialog());
        OrdersActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        // Building the presenter pulls in the full use case chain. A null from the application
        // component anywhere in that chain throws here: the three dialogs are already set, and the
        // fields after this stay unset.
        OrdersActivity_MembersInjector.injectPresenter(instance, orderActivityPresenter());
        OrdersActivity_MembersInjector.injectOrientationService(instance,
                orientationServiceContract());
        // The inventory storage and totals calculator also appear inside the presenter's graph.
        // Here they are requested again from the application component and set directly on the
        // activity.
        OrdersActivity_MembersInjector.injectInventoryStorage(instance,
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
        OrdersActivity_MembersInjector.injectTotalsCalculator(instance,
                Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
        return instance;
    }

    /**
     * Collects the four inputs before construction. Setters reject null at once, and build decides
     * which missing inputs get defaults.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private OrdersActModule ordersActModule;

        private DialogsModule dialogsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Required: build throws IllegalStateException if this was never called. Passing null here
         * throws NullPointerException immediately.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Optional. When omitted, build creates a default OrdersActModule through its no-argument
         * constructor.
         */
        public Builder ordersActModule(OrdersActModule ordersActModule) {
            this.ordersActModule = Preconditions.checkNotNull(ordersActModule);
            return this;
        }

        /**
         * Optional, like the orders module. A missing value becomes a new DialogsModule in build.
         */
        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
            return this;
        }

        /**
         * Required, like the activity module, since it supplies nearly every dependency of the
         * component. A null argument throws NullPointerException here.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks in a fixed order. A missing activity module fails first, then the two optional
         * modules are defaulted, then a missing application component fails. The builder keeps its
         * state, so a second build call yields a second, independent component over the same
         * modules, including any defaults created by the first call.
         */
        public OrdersActComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (ordersActModule == null) {
                this.ordersActModule = new OrdersActModule();
            }
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // The new component wraps only the activity module's factory at construction. No other
            // dependency is resolved until an accessor or inject is called.
            return new DaggerOrdersActComponent(activityModule, ordersActModule, dialogsModule, applicationComponent);
        }
    }
}
