/*
 * Builds and holds the object graph for the prices preview screen. A Builder gathers an
 * ActivityModule, optional screen, device and dialog modules, and an ApplicationComponent. The
 * constructor stores these and calls initialize, and inject then fills a PricesPreviewActivity's
 * fields. App-wide services are fetched from ApplicationComponent on each request and
 * null-checked, while screen objects come from module factories bound to one Activity. The
 * Activity, three list navigators, the cart navigator and the cart observer sit behind DoubleCheck
 * providers, so each is created once per component; every other object is rebuilt on each call.
 */
package com.welrador.denovo.inventory.application.di;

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
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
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
import com.welrador.denovo.di.modules.DevicesModule_BeepDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_SecondDisplayDeviceFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.application.PricesPreviewActivity;
import com.welrador.denovo.inventory.application.PricesPreviewActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_CartObserverFactory;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_ProvideBarcodeReaderPeripheralFactory;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_ProvideCartActivityNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_ProvideCartItemListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_ProvideCategoryListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_ProvideItemListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_ProvideSearchItemListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PricesPreviewActModule_ProvideTenderPricesNavigatorContractFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_prices_preview.PricesPreviewPresenter;
import com.welrador.denovo.inventory.mvp_prices_preview.PricesPreviewPresenter_Factory;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesNavigatorContract;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves two roles: the many accessors expose dependencies to code that depends on this component,
 * and inject populates PricesPreviewActivity. Instances can only be obtained through builder(),
 * because the constructor is private.
 */
public final class DaggerPricesPreviewActComponent implements PricesPreviewActComponent {
    /**
     * Kept after construction because the uncached factories for the barcode reader, search
     * navigator, orientation service and tender prices navigator are called with it on each
     * request.
     */
    private final PricesPreviewActModule pricesPreviewActModule;

    /**
     * Read by the four dialog helpers each time a dialog is requested.
     */
    private final DialogsModule dialogsModule;

    /**
     * Source for the beep device and the second display device, which are both fetched fresh on
     * every call.
     */
    private final DevicesModule devicesModule;

    /**
     * Backing source for every app-wide dependency; nearly every accessor below delegates to it.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * The provider fields are assigned in initialize rather than in the constructor body, so they
     * are not final and are null until initialize has run.
     */
    private Provider<CartItemListNavigatorContract> provideCartItemListNavigatorContractProvider;

    /**
     * Cached Activity provider shared by every activity-bound factory, so dialogs, navigators and
     * the barcode reader all receive the same Activity instance.
     */
    private Provider<Activity> activityProvider;

    private Provider<CategoryListNavigatorContract> provideCategoryListNavigatorContractProvider;

    private Provider<ItemListNavigatorContract> provideItemListNavigatorContractProvider;

    /**
     * Adapter over applicationComponent.logger(); in the code shown it is passed only to the cart
     * observer factory.
     */
    private Provider<ILoggerService> loggerProvider;

    private Provider<CartObserver> cartObserverProvider;

    private Provider<CartNavigatorContract> provideCartActivityNavigatorContractProvider;

    /**
     * ActivityModule is not stored in a field; it is needed only inside initialize to build
     * activityProvider. The other modules arrive already non-null, because Builder.build supplies
     * defaults or rejects a missing instance.
     */
    private DaggerPricesPreviewActComponent(
            ActivityModule activityModuleParam,
            PricesPreviewActModule pricesPreviewActModuleParam,
            DevicesModule devicesModuleParam,
            DialogsModule dialogsModuleParam,
            ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.pricesPreviewActModule = pricesPreviewActModuleParam;
        this.dialogsModule = dialogsModuleParam;
        this.devicesModule = devicesModuleParam;
        // Runs last, after the fields are set. Any accessor that reads a provider field would hit
        // a null reference if it were called before this line.
        initialize(activityModuleParam, pricesPreviewActModuleParam, devicesModuleParam, dialogsModuleParam, applicationComponentParam);
    }

    /**
     * The only way to create the component; build() on the returned Builder enforces the required
     * inputs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each dialog helper goes back to DialogsModule with the cached Activity on every call.
     * Nothing here caches the dialog, so each request produces a separate result.
     */
    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
    }

    private IConfirmDialog iConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
    }

    private IControlsDialog iControlsDialog() {
        return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, activityProvider.get());
    }

    /**
     * Created with new on every call from the app logger and event sender, each null-checked, so
     * each injection receives its own scanner presenter.
     */
    private BarcodeScannerPresenter barcodeScannerPresenter() {
        return new BarcodeScannerPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
    }

    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
    }

    /**
     * Not cached: during one inject call it is invoked twice, once for the activity and once
     * inside pricesPreviewPresenter. The activity and the presenter therefore hold two distinct
     * SecondDisplayScreenCart objects, each built from whatever the device factory and the
     * application component return.
     */
    private SecondDisplayScreenCart secondDisplayScreenCart() {
        return new SecondDisplayScreenCart(
                DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(devicesModule),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
                Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
    }

    /**
     * Not cached: the barcode reader is requested from PricesPreviewActModule with the current
     * Activity on each call.
     */
    private IBarcodeReaderPeripheral iBarcodeReaderPeripheral() {
        return PricesPreviewActModule_ProvideBarcodeReaderPeripheralFactory.provideBarcodeReaderPeripheral(pricesPreviewActModule, activityProvider.get());
    }

    /**
     * Its only use in this component is as a dependency of getCategoryListUseCase. It pairs the
     * image repository with the shared executor and post-execution thread.
     */
    private GetOfflineImageUseCase getOfflineImageUseCase() {
        return new GetOfflineImageUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.imageRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    }

    /**
     * Nests a freshly built offline image use case, so each category list use case gets its own
     * image loader.
     */
    private GetCategoryListUseCase getCategoryListUseCase() {
        return new GetCategoryListUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository()),
                getOfflineImageUseCase());
    }

    /**
     * Reads inventoryItemRepository, which is the same application source exposed here as
     * inventoryRepository() and dbItemRepository().
     */
    private ProcessBarcodeUseCase processBarcodeUseCase() {
        return new ProcessBarcodeUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository()));
    }

    /**
     * Consumed only by createOrderUseCase; it is built anew for each order use case.
     */
    private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
        return new GetDefaultOrderTypeUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()));
    }

    /**
     * Built through the factory's newInstance rather than new. Apart from the executors, its
     * inputs are the settings and preference services.
     */
    private GenerateOrderNumUseCase generateOrderNumUseCase() {
        return GenerateOrderNumUseCase_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
                Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
    }

    /**
     * Receives its own new OrderToOrderQueueItemMapper, separate from the mapper handed to
     * CreateOrderUseCase. It writes through salesSyncQueue, not defaultSyncQueue.
     */
    private SaveOrderUseCase saveOrderUseCase() {
        return new SaveOrderUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository()),
                new OrderToOrderQueueItemMapper(),
                Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue()),
                Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()),
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
                Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()),
                Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()));
    }

    /**
     * Combines the inventory storage, the discount repository and the inventory DB repository;
     * used only as a nested dependency of createOrderUseCase.
     */
    private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
        return new GetActiveCartLevelDiscountsUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()));
    }

    /**
     * Composes four nested use cases, each built fresh here. One call therefore constructs
     * GetDefaultOrderTypeUseCase, GenerateOrderNumUseCase, SaveOrderUseCase (with its own mapper)
     * and GetActiveCartLevelDiscountsUseCase, plus a second mapper passed directly. Arguments are
     * positional and must match the constructor order.
     */
    private CreateOrderUseCase createOrderUseCase() {
        return new CreateOrderUseCase(
                Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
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
     * Assembles the screen presenter from two use case trees plus device and navigation objects.
     * The cart observer and cart navigator come from their DoubleCheck providers, so the presenter
     * shares them with the activity and with cartObserver(). The beep device and second display
     * are obtained fresh.
     */
    private PricesPreviewPresenter pricesPreviewPresenter() {
        return PricesPreviewPresenter_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                getCategoryListUseCase(),
                processBarcodeUseCase(),
                DevicesModule_BeepDeviceFactory.beepDevice(devicesModule),
                cartObserverProvider.get(),
                provideCartActivityNavigatorContractProvider.get(),
                secondDisplayScreenCart(),
                Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
                createOrderUseCase());
    }

    /**
     * Order matters here: activityProvider must be set before the factories that take it as an
     * argument. The logger adapter must exist before the cart observer factory is created.
     */
    private void initialize(final ActivityModule activityModuleParam, final PricesPreviewActModule pricesPreviewActModuleParam, final DevicesModule devicesModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
        this.provideCartItemListNavigatorContractProvider = DoubleCheck.provider(PricesPreviewActModule_ProvideCartItemListNavigatorContractFactory.create(pricesPreviewActModuleParam, activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam))));
        this.provideCategoryListNavigatorContractProvider = DoubleCheck.provider(PricesPreviewActModule_ProvideCategoryListNavigatorContractFactory.create(pricesPreviewActModuleParam, activityProvider));
        this.provideItemListNavigatorContractProvider = DoubleCheck.provider(PricesPreviewActModule_ProvideItemListNavigatorContractFactory.create(pricesPreviewActModuleParam, activityProvider));
        // loggerProvider is assigned inline and passed to the cart observer factory. The adapter
        // itself does not cache, so the logger is looked up whenever the factory calls get().
        this.cartObserverProvider = DoubleCheck.provider(PricesPreviewActModule_CartObserverFactory.create(pricesPreviewActModuleParam, loggerProvider = new ApplicationComponentLoggerProvider(applicationComponentParam)));
        // Cart navigator shared, once created, by the presenter for every call made on this
        // component.
        this.provideCartActivityNavigatorContractProvider = DoubleCheck.provider(PricesPreviewActModule_ProvideCartActivityNavigatorContractFactory.create(pricesPreviewActModuleParam, activityProvider));
    }

    /**
     * The pass-through accessors from here on call the matching ApplicationComponent method on
     * every request. Each result goes through checkNotNullFromComponent, which throws
     * NullPointerException if the application component returns null; nothing is cached at this
     * level.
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
    public INumberFormat quantityNumberFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
    }

    /**
     * Exposed under the name featureServiceContract but backed by
     * applicationComponent.featureService().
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
     * Two SyncQueueContract accessors are backed by different application methods; only the sales
     * queue feeds SaveOrderUseCase here.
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

    /**
     * Named printJobsQueue but typed as the print jobs dispatcher contract; it is a direct
     * pass-through.
     */
    @Override
    public PrintJobsDispatcherContract printJobsQueue() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
    }

    @Override
    public IDateTimeFormat fullDateFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
    }

    @Override
    public INumberFormat numberFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
    }

    /**
     * Returns the cached navigator, so repeated calls yield the same object for the life of this
     * component.
     */
    @Override
    public CartItemListNavigatorContract cartItemListNavigator() {
        return provideCartItemListNavigatorContractProvider.get();
    }

    @Override
    public CategoryListNavigatorContract categoryListNavigator() {
        return provideCategoryListNavigatorContractProvider.get();
    }

    @Override
    public WebImageRepositoryContract webImageRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.webImageRepository());
    }

    /**
     * Same application source as dbItemRepository() and the repository used by
     * processBarcodeUseCase.
     */
    @Override
    public InventoryItemsStorage inventoryRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
    }

    @Override
    public CategoryRepositoryContract categoryRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
    }

    @Override
    public ItemListNavigatorContract itemListNavigator() {
        return provideItemListNavigatorContractProvider.get();
    }

    /**
     * Returns the same application object as categoryRepository(); the two accessors differ only
     * by name.
     */
    @Override
    public CategoryRepositoryContract dbCategoryRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
    }

    @Override
    public ImageRepository imageRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.imageRepository());
    }

    @Override
    public IFileManager fileManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
    }

    /**
     * Exposed as shopRepository but delegates to webInventoryRepository().
     */
    @Override
    public WebInventoryRepositoryContract shopRepository() {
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

    /**
     * A separate application binding from errorHandlerService(), although both share the
     * IErrorHandlerService type.
     */
    @Override
    public IErrorHandlerService inventoryErrorHandlerService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
    }

    /**
     * Same source as dbRepository(); both call inventoryDbRepository().
     */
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

    /**
     * Returns the single cached Activity built from ActivityModule, the same instance every
     * activity-bound helper receives.
     */
    @Override
    public Activity activity() {
        return activityProvider.get();
    }

    /**
     * Returns the same object as fullDateFormat(); both call
     * applicationComponent.fullDateFormat().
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
    public FundRepositoryContract fundRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository());
    }

    /**
     * Unlike the cart item list, category list and item list navigators, this one is not cached;
     * each call asks the module again with the current Activity.
     */
    @Override
    public SearchItemListNavigatorContract searchItemListNavigator() {
        return PricesPreviewActModule_ProvideSearchItemListNavigatorContractFactory.provideSearchItemListNavigatorContract(pricesPreviewActModule, activityProvider.get());
    }

    @Override
    public InventoryItemsStorage dbItemRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
    }

    /**
     * Cached: this is the same CartObserver instance handed to the activity and to the presenter
     * during injection.
     */
    @Override
    public CartObserver cartObserver() {
        return cartObserverProvider.get();
    }

    @Override
    public InventoryRepositoryContract dbRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
    }

    /**
     * Uncached; injectPricesPreviewActivity calls this method, so the activity receives a fresh
     * orientation service at each injection.
     */
    @Override
    public OrientationServiceContract orientationService() {
        return PricesPreviewActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(pricesPreviewActModule, activityProvider.get());
    }

    @Override
    public ITotalsCalculator totalsCalculator() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
    }

    @Override
    public InventoryStorageContract inventoryStorage() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
    }

    @Override
    public SettingsServiceContract settingsService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
    }

    /**
     * Uncached, like the search navigator: each call goes back to the module with the current
     * Activity.
     */
    @Override
    public TenderPricesNavigatorContract tenderPricesNavigator() {
        return PricesPreviewActModule_ProvideTenderPricesNavigatorContractFactory.provideTenderPricesNavigatorContract(pricesPreviewActModule, activityProvider.get());
    }

    @Override
    public ITaxCalculator taxCalculator() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
    }

    /**
     * Delegates to totalsCalculator(), the same application source as the totalsCalculator
     * accessor.
     */
    @Override
    public ITotalsCalculator totalsCucltulator() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
    }

    /**
     * Public injection point; the returned instance from the helper is discarded.
     */
    @Override
    public void inject(PricesPreviewActivity activity) {
        injectPricesPreviewActivity(activity);
    }

    /**
     * Each helper or provider is evaluated just before its setter, so dialogs, the scanner
     * presenter and the other uncached objects are built anew for this call. The presenter is
     * built last, which constructs the whole use case tree. Calling inject twice gives fresh
     * dialogs and a fresh presenter, but the same cart observer.
     */
    private PricesPreviewActivity injectPricesPreviewActivity(PricesPreviewActivity instance) {
        PricesPreviewActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        PricesPreviewActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        PricesPreviewActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
        // Injected straight from the application component, the same source the presenter receives
        // at its construction.
        PricesPreviewActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
        PricesPreviewActivity_MembersInjector.injectOrientationService(instance, orientationService());
        PricesPreviewActivity_MembersInjector.injectBarcodeScannerPresenter(instance, barcodeScannerPresenter());
        PricesPreviewActivity_MembersInjector.injectEventReceiver(instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver()));
        PricesPreviewActivity_MembersInjector.injectEventSender(instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
        PricesPreviewActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        // DoubleCheck-cached: the presenter built at the last step receives this same CartObserver
        // object.
        PricesPreviewActivity_MembersInjector.injectCartObserver(instance, cartObserverProvider.get());
        // A second, separate SecondDisplayScreenCart is created when the presenter is built, so
        // the activity and the presenter do not share this one.
        PricesPreviewActivity_MembersInjector.injectDisplayScreenCart(instance, secondDisplayScreenCart());
        PricesPreviewActivity_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()));
        PricesPreviewActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
        PricesPreviewActivity_MembersInjector.injectBarcodeReaderPeripheral(instance, iBarcodeReaderPeripheral());
        PricesPreviewActivity_MembersInjector.injectTotalsCalculator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
        // Building the presenter triggers every nested use case constructor; any null from the
        // application component during that build throws here, after the earlier fields are
        // already set.
        PricesPreviewActivity_MembersInjector.injectPresenter(instance, pricesPreviewPresenter());
        return instance;
    }

    /**
     * Adapts applicationComponent.logger() to the Provider interface so the cart observer factory
     * can request the logger lazily.
     */
    private static class ApplicationComponentLoggerProvider implements Provider<ILoggerService> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentLoggerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Asks the application component on every call and null-checks the result; no value is
         * stored.
         */
        @Override
        public ILoggerService get() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
        }
    }

    /**
     * Collects component inputs. Each setter rejects null at once with NullPointerException, so a
     * set module cannot be cleared. Calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private PricesPreviewActModule pricesPreviewActModule;

        private DevicesModule devicesModule;

        private DialogsModule dialogsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder pricesPreviewActModule(PricesPreviewActModule pricesPreviewActModule) {
            this.pricesPreviewActModule = Preconditions.checkNotNull(pricesPreviewActModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used
         * in the component. This method is a no-op.
         */
        @Deprecated
        public Builder inventoryActModule(InventoryActModule inventoryActModule) {
            // Although the module is discarded, passing null still throws NullPointerException.
            Preconditions.checkNotNull(inventoryActModule);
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

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Only activityModule and applicationComponent are mandatory, and checkBuilderRequirement
         * throws IllegalStateException naming the missing class. The other three modules fall back
         * to their no-arg constructors. Example:
         * builder().activityModule(a).applicationComponent(c).build() produces a component with a
         * new PricesPreviewActModule, DevicesModule and DialogsModule.
         */
        public PricesPreviewActComponent build() {
            // Checked before the defaults are filled in, so when both required inputs are absent
            // the failure names ActivityModule.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (this.pricesPreviewActModule == null) {
                this.pricesPreviewActModule = new PricesPreviewActModule();
            }
            if (this.devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            if (this.dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Every argument is non-null at this point, which is the precondition the constructor
            // relies on.
            return new DaggerPricesPreviewActComponent(activityModule, pricesPreviewActModule, devicesModule, dialogsModule, applicationComponent);
        }
    }
}
