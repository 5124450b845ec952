/*
 * Builds and holds the object graph for the cart screen. It combines a parent ApplicationComponent
 * with activity, cart, inventory, device and dialog modules, and either hands objects out through
 * accessors or pushes them into a CartActivity through inject. Most accessors forward to the
 * parent and pass the result through checkNotNullFromComponent, so a null binding fails at once
 * with a NullPointerException. Seven providers built in initialize are wrapped in DoubleCheck: the
 * activity, four navigators, the cart observer and the appointments order repository. Every other
 * object is rebuilt on each call. Callers create the component with builder(), set modules, call
 * build(), and then call inject, which builds CartPresenter and its whole tree of use cases anew
 * for that call.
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
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_BeepDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_LedPeripheralFactory;
import com.welrador.denovo.di.modules.DevicesModule_SecondDisplayDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.interactor.CheckTerminalConnectionUseCase;
import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase;
import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase_Factory;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.application.CartActivity;
import com.welrador.denovo.inventory.application.CartActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.CartActModule;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_CartObserverFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_OrderRepositoryFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideBarcodeReaderPeripheralFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideCartActivityNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideCartItemListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideCategoryListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideDeliveryInfoTemplateContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideItemListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideOpenBarcodeReaderWithNewOrderFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideOrderStateFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideSearchItemListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CartActModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideEmployeeAccessServiceContractFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.inventory.domain.interactor.DelayOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOnlineConnectionStatusUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetTableSeatsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetTabsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveAppointmentFromCartUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.interactor.SetItemTaxExemptUseCase;
import com.welrador.denovo.inventory.domain.interactor.SwitchOrderTaxExemptUseCase;
import com.welrador.denovo.inventory.domain.interactor.UpdateOrderSchedulingUseCase;
import com.welrador.denovo.inventory.domain.interactor.VoidPreAuthOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.VoidTerminalPreAuthoriseUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDeviceTerminalMapper;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart.CartPresenter;
import com.welrador.denovo.inventory.mvp_cart.CartPresenter_Factory;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list.ItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalPresenter;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionPresenter;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateOrderFromCacheUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateOrderInventoryDataUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateOrderInventoryDataUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.VoidOrderUseCase;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.SavePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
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
 * Implements CartActComponent. The constructor is private, so instances come only from
 * Builder.build(), and the module references stored below stay fixed for the component's lifetime.
 */
public final class DaggerCartActComponent implements CartActComponent {
  /**
   * Parent source of shared services. Forwarding accessors call it again on every request and do
   * not cache the result, so any reuse of those objects depends on the parent's own methods.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept after construction because unscoped provisions call the module's static factory methods
   * directly with it. These include searchItemListNavigator, orientationService, the barcode
   * reader, the order state, the table name format and the delivery template.
   */
  private final CartActModule cartActModule;

  /**
   * Read by the four dialog builder methods. Each of them asks this module again, passing the
   * memoized activity.
   */
  private final DialogsModule dialogsModule;

  /**
   * Source of the second display, beep, LED, device manager and terminal manager objects. Each use
   * calls the module's factory again rather than keeping an earlier result.
   */
  private final DevicesModule devicesModule;

  /**
   * Supplies the employee access service and the inventory parameter repository. Both are
   * requested again every time a dependent object is built.
   */
  private final InventoryActModule inventoryActModule;

  /**
   * Adapter over applicationComponent.logger(). It is assigned inside initialize, in the middle of
   * building cartObserverProvider, and is then reused by orderRepositoryProvider.
   */
  private Provider<ILoggerService> loggerProvider;

  /**
   * Memoized through DoubleCheck, so every consumer in this component receives the same Activity
   * object produced by ActivityModule. It is assigned as a side effect of the first statement in
   * initialize.
   */
  private Provider<Activity> activityProvider;

  /**
   * Scoped provider. The first get() runs the module method with the activity, and later calls
   * return that same navigator.
   */
  private Provider<CartItemListNavigatorContract> provideCartItemListNavigatorContractProvider;

  /**
   * Scoped like the cart item list navigator and built from the same activity provider.
   */
  private Provider<CategoryListNavigatorContract> provideCategoryListNavigatorContractProvider;

  /**
   * Scoped. Both itemListNavigator() and any later get() return the single instance created on
   * first demand.
   */
  private Provider<ItemListNavigatorContract> provideItemListNavigatorContractProvider;

  /**
   * Scoped observer shared by two consumers. injectCartActivity gives it to the activity and
   * cartPresenter() gives it to the presenter, and both receive the one instance held here.
   */
  private Provider<CartObserver> cartObserverProvider;

  /**
   * Scoped navigator read only in cartPresenter(); no public accessor exposes it.
   */
  private Provider<CartNavigatorContract> provideCartActivityNavigatorContractProvider;

  /**
   * Scoped appointments order repository read only by getAppointmentUseCase. Every
   * GetAppointmentUseCase built by this component therefore shares one repository.
   */
  private Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  /**
   * Stores the modules needed after construction and then builds the scoped providers.
   * activityModuleParam is not kept as a field because only activityProvider uses it.
   */
  private DaggerCartActComponent(
      ActivityModule activityModuleParam,
      CartActModule cartActModuleParam,
      InventoryActModule inventoryActModuleParam,
      DevicesModule devicesModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.cartActModule = cartActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    // initialize reads its parameters rather than these fields, so its position after the
    // assignments does not matter to it. It must complete before any accessor runs, because the
    // provider fields are null until it does.
    initialize(
        activityModuleParam,
        cartActModuleParam,
        inventoryActModuleParam,
        devicesModuleParam,
        dialogsModuleParam,
        applicationComponentParam);
  }

  /**
   * The only way to obtain a component. See Builder.build for which modules are required and which
   * get defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds every scoped provider once. The statement order matters: activityProvider is assigned
   * inside the first argument list and loggerProvider inside the cart observer one. Later
   * statements read those fields, so moving a later statement above the one that assigns its field
   * would hand its factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final CartActModule cartActModuleParam,
      final InventoryActModule inventoryActModuleParam,
      final DevicesModule devicesModuleParam,
      final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps both the activity factory and the navigator factory. Neither module method
    // runs until the first get(); after that, the stored instance is returned.
    this.provideCartItemListNavigatorContractProvider =
        DoubleCheck.provider(
            CartActModule_ProvideCartItemListNavigatorContractFactory.create(
                cartActModuleParam,
                activityProvider =
                    DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam))));
    // Reuses the activityProvider assigned in the statement above. The category list navigator is
    // created on first demand and then kept.
    this.provideCategoryListNavigatorContractProvider =
        DoubleCheck.provider(
            CartActModule_ProvideCategoryListNavigatorContractFactory.create(
                cartActModuleParam, activityProvider));
    // Same activity-based pattern. The item list navigator is memoized for the component's
    // lifetime.
    this.provideItemListNavigatorContractProvider =
        DoubleCheck.provider(
            CartActModule_ProvideItemListNavigatorContractFactory.create(
                cartActModuleParam, activityProvider));
    // loggerProvider itself is not scoped; each get() asks the parent. The observer wrapped around
    // it is memoized, so the logger is fetched when the observer is first built.
    this.cartObserverProvider =
        DoubleCheck.provider(
            CartActModule_CartObserverFactory.create(
                cartActModuleParam,
                loggerProvider =
                    new ApplicationComponentLoggerProvider(applicationComponentParam)));
    // This navigator reaches CartPresenter only through
    // provideCartActivityNavigatorContractProvider.get() in cartPresenter().
    this.provideCartActivityNavigatorContractProvider =
        DoubleCheck.provider(
            CartActModule_ProvideCartActivityNavigatorContractFactory.create(
                cartActModuleParam, activityProvider));
    // Depends on the loggerProvider assigned in the previous statement. Swapping these two
    // statements would give this factory a null provider.
    this.orderRepositoryProvider =
        DoubleCheck.provider(
            CartActModule_OrderRepositoryFactory.create(
                cartActModuleParam,
                loggerProvider));
  }

  /**
   * Forwarding accessors from here on return the parent's object directly.
   * checkNotNullFromComponent throws a NullPointerException when the parent returns null, so a
   * missing binding surfaces at the call site rather than later inside a consumer.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  /**
   * Exposed under a different name from the parent's logger(). The same parent method also feeds
   * loggerProvider and most of the use cases built below.
   */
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

  /**
   * Forwarded unchanged. No private builder method in this component reads the report repository.
   */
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

  /**
   * Forwards to the parent's quantityNumberFormat(), a method separate from the numberFormat()
   * used by numberFormat(), so the two formats can differ.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * The accessor name differs from the parent's featureService(). That same parent method also
   * feeds many use cases and openBarcodeReaderWithNewOrder below.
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

  /**
   * One of two SyncQueueContract accessors, each bound to a different parent method. The use cases
   * built in this file take salesSyncQueue(), never defaultSyncQueue().
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  /**
   * Same queue that DelayOrderUseCase and SaveOrderUseCase receive when they are built below.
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
  public IDateTimeFormat fullDateFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  /**
   * Returns the memoized navigator, so repeated calls give the same instance.
   */
  @Override
  public CartItemListNavigatorContract cartItemListNavigator() {
    return provideCartItemListNavigatorContractProvider.get();
  }

  @Override
  public ITaxCalculator taxCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
  }

  /**
   * Memoized; the first call fixes the instance for all later calls.
   */
  @Override
  public CategoryListNavigatorContract categoryListNavigator() {
    return provideCategoryListNavigatorContractProvider.get();
  }

  @Override
  public WebImageRepositoryContract webImageRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webImageRepository());
  }

  /**
   * Shares the parent's inventoryItemRepository() with dbItemRepository(). Both names lead to
   * whatever that one parent method returns.
   */
  @Override
  public InventoryItemsStorage inventoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public CategoryRepositoryContract categoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  /**
   * Memoized, like the other two list navigators above. searchItemListNavigator() is not.
   */
  @Override
  public ItemListNavigatorContract itemListNavigator() {
    return provideItemListNavigatorContractProvider.get();
  }

  /**
   * Forwards to the same parent method as categoryRepository(), so the two accessors differ only
   * in name.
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
   * A separate parent method from errorHandlerService(). GetTabsUseCase and
   * SavePaymentTerminalUseCase take this one, while GetTpnDescriptionTerminalsUseCase takes the
   * general one.
   */
  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(
        applicationComponent.inventoryErrorHandlerService());
  }

  /**
   * Shares the parent's inventoryDbRepository() with dbRepository(). The employee access service,
   * employee list and cart discount use cases also read it.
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
   * Runs ActivityModule's factory on the first call only. Every activity-bound module method in
   * this file receives this same instance.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Reads the parent's fullDateFormat(), the same method behind fullDateFormat() above, so both
   * accessors return what that method yields.
   */
  @Override
  public IDateTimeFormat dateTimeFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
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

  @Override
  public IPdfRender pdfRender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pdfRender());
  }

  @Override
  public IFileManager fileManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
  }

  /**
   * Unscoped, unlike the other three list navigators. Every call reaches the module with the
   * memoized activity.
   */
  @Override
  public SearchItemListNavigatorContract searchItemListNavigator() {
    return CartActModule_ProvideSearchItemListNavigatorContractFactory
        .provideSearchItemListNavigatorContract(cartActModule, activityProvider.get());
  }

  /**
   * Same parent method as inventoryRepository(); kept as a separate accessor name on the
   * interface.
   */
  @Override
  public InventoryItemsStorage dbItemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public CartObserver cartObserver() {
    return cartObserverProvider.get();
  }

  /**
   * Same parent method as inventoryDbRepository().
   */
  @Override
  public InventoryRepositoryContract dbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  /**
   * Unscoped. injectCartActivity calls this method again, so the service injected into the
   * activity comes from its own module call rather than from an earlier accessor result.
   */
  @Override
  public OrientationServiceContract orientationService() {
    return CartActModule_ProvideOrientationServiceContractFactory
        .provideOrientationServiceContract(cartActModule, activityProvider.get());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  /**
   * Each call rebuilds presenters, dialogs and use cases for the given activity, but reuses the
   * scoped observer, navigators and activity held by this component.
   */
  @Override
  public void inject(CartActivity activity) {
    injectCartActivity(activity);
  }

  /**
   * Objects are built in the order of these setter calls. If a parent binding returns null partway
   * through, the NullPointerException leaves the fields set so far assigned and the later ones
   * untouched.
   */
  private CartActivity injectCartActivity(CartActivity instance) {
    // The dialog setters each take a fresh object from DialogsModule, bound to the memoized
    // activity rather than to the instance argument.
    CartActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    CartActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    CartActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    CartActivity_MembersInjector.injectOrientationService(instance, orientationService());
    // A new BarcodeScannerPresenter is built for every injection, from the parent's logger and
    // event sender.
    CartActivity_MembersInjector.injectBarcodeScannerPresenter(instance, barcodeScannerPresenter());
    // Forwarded parent objects are fetched again for each setter rather than taken from the
    // component's public accessors, but they pass through the same null check.
    CartActivity_MembersInjector.injectInventoryStorage(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    CartActivity_MembersInjector.injectOperatorStorage(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()));
    CartActivity_MembersInjector.injectEventReceiver(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver()));
    CartActivity_MembersInjector.injectEventSender(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
    CartActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    // The same observer instance that cartPresenter() later passes to the presenter, because
    // cartObserverProvider is scoped.
    CartActivity_MembersInjector.injectCartObserver(instance, cartObserverProvider.get());
    // Builds one SecondDisplayScreenCart for the activity. cartPresenter() builds another, so the
    // activity and the presenter each hold their own wrapper around the device the module returns.
    CartActivity_MembersInjector.injectDisplayScreenCart(instance, secondDisplayScreenCart());
    CartActivity_MembersInjector.injectAnalyticService(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()));
    CartActivity_MembersInjector.injectSettingsService(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
    // A new access service from InventoryActModule, built from the parent's inventory storage,
    // inventory DB repository and location storage.
    CartActivity_MembersInjector.injectAccessService(instance, employeeAccessServiceContract());
    CartActivity_MembersInjector.injectBarcodeReaderPeripheral(instance, iBarcodeReaderPeripheral());
    // Building the presenter here constructs the full use case tree below, 37 constructor
    // arguments in all, each assembled on this call.
    CartActivity_MembersInjector.injectPresenter(instance, cartPresenter());
    // Connection and terminal presenters are also built fresh, each with its own use cases.
    CartActivity_MembersInjector.injectConnectionPresenter(instance, registerConnectionPresenter());
    CartActivity_MembersInjector.injectTerminalPresenter(instance, paymentTerminalPresenter());
    CartActivity_MembersInjector.injectFeatureService(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
    CartActivity_MembersInjector.injectTotalsCalculator(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
    return instance;
  }

  /**
   * Unscoped. Every call asks DialogsModule again, passing the memoized activity.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, activityProvider.get());
  }

  /**
   * Same pattern as the progress dialog: a module call per request with the shared activity.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(
        dialogsModule, activityProvider.get());
  }

  /**
   * Constructed directly here, not through a module. A new instance is made for each injection.
   */
  private BarcodeScannerPresenter barcodeScannerPresenter() {
    return new BarcodeScannerPresenter(
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Combines a device from DevicesModule with the parent's logger and totals calculator. Called
   * once from injectCartActivity and once from cartPresenter, giving two separate instances.
   */
  private SecondDisplayScreenCart secondDisplayScreenCart() {
    return new SecondDisplayScreenCart(
        DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(devicesModule),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
  }

  /**
   * Passes three parent objects to the inventory module and returns its result. It is not
   * memoized.
   */
  private EmployeeAccessServiceContract employeeAccessServiceContract() {
    return InventoryActModule_ProvideEmployeeAccessServiceContractFactory
        .provideEmployeeAccessServiceContract(
            inventoryActModule,
            Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
            Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
            Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Reads the activity through the memoized provider and asks CartActModule for the reader on each
   * call.
   */
  private IBarcodeReaderPeripheral iBarcodeReaderPeripheral() {
    return CartActModule_ProvideBarcodeReaderPeripheralFactory.provideBarcodeReaderPeripheral(
        cartActModule, activityProvider.get());
  }

  /**
   * Built once inside each printCartDocumentsUseCase. The device manager comes from a new
   * DevicesModule call each time.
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
   * Built only inside getPrinterUseCase. It takes both the terminal manager and the device manager
   * from DevicesModule, plus settings and POS device storage from the parent.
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
   * Each instance gets its own PrinterInitializerFactory, built as its last argument.
   */
  private GetPrinterUseCase getPrinterUseCase() {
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
   * Wraps a newly built GetPrinterUseCase with the device repository, a terminal manager and the
   * feature service.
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
   * Builds the printing chain PrintDocumentUseCase → SyncPrintJobUseCase → GetPrinterUseCase →
   * PrinterInitializerFactory, with the parent's print job queue passed alongside.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        syncPrintJobUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue()));
  }

  /**
   * Used only by printCartDocumentsUseCase. It reads the parent's inventory DB repository,
   * inventory storage and location storage.
   */
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * A new DeliveryInfoReceiptCartTemplate is created on every call and handed to CartActModule,
   * which returns the contract actually used.
   */
  private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
    return CartActModule_ProvideDeliveryInfoTemplateContractFactory
        .provideDeliveryInfoTemplateContract(cartActModule, new DeliveryInfoReceiptCartTemplate());
  }

  /**
   * Built only as the inner step of adaptReceiptForPrinterUseCase.
   */
  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Each receipt adapter owns its own AddPrinterFeedLinesUseCase; none is shared between adapters.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        addPrinterFeedLinesUseCase());
  }

  /**
   * Built from the parent's settings service on each call. It feeds only getTablesNameUseCase.
   */
  private TableNameFormat tableNameFormat() {
    return CartActModule_ProvideTableNameFormatFactory.provideTableNameFormat(
        cartActModule,
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
  }

  /**
   * Combines the table repository and location storage with the table name format built just
   * above.
   */
  private GetTablesNameUseCase getTablesNameUseCase() {
    return new GetTablesNameUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        tableNameFormat());
  }

  /**
   * Called twice per presenter graph, via saveOrderWithPrintoutUseCase and voidOrderUseCase. Each
   * call creates an independent set of printer list, print document, employee list, template,
   * receipt adapter and table name use cases.
   */
  private PrintCartDocumentsUseCase printCartDocumentsUseCase() {
    return new PrintCartDocumentsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        getPrinterListUseCase(),
        printDocumentUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
        getEmployeeListUseCase(),
        deliveryInfoTemplateContract(),
        adaptReceiptForPrinterUseCase(),
        getTablesNameUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
  }

  /**
   * Takes the parent's sync task factory and sales sync queue. Used only by
   * saveOrderWithPrintoutUseCase.
   */
  private DelayOrderUseCase delayOrderUseCase() {
    return new DelayOrderUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()),
        Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue()));
  }

  /**
   * Depends only on parent objects: the feature service and POS device storage.
   */
  private UpdateOrderSchedulingUseCase updateOrderSchedulingUseCase() {
    return new UpdateOrderSchedulingUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.featureService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Called from four places: saveOrderWithPrintout, voidPreAuthOrder, voidOrder and createOrder.
   * Each receives its own instance, and they share only the parent-supplied repositories, queues
   * and services passed here. The OrderToOrderQueueItemMapper is new for every instance.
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
   * Used by setDefaultOrderTypeUseCase and createOrderUseCase, each of which gets its own instance
   * over the parent's order type repository.
   */
  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()));
  }

  /**
   * Wraps a newly built GetDefaultOrderTypeUseCase.
   */
  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    return new SetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        getDefaultOrderTypeUseCase());
  }

  /**
   * Built four times per presenter: directly in cartPresenter and inside saveOrderWithPrintout,
   * voidPreAuthOrder and voidOrder. Each copy carries its own SetDefaultOrderType →
   * GetDefaultOrderType chain.
   */
  private GetOrderUseCase getOrderUseCase() {
    return new GetOrderUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()),
        setDefaultOrderTypeUseCase());
  }

  /**
   * Composes printing, delaying, scheduling, saving and reading of orders. Each of those
   * dependencies is built new for this instance, alongside the parent's totals calculator,
   * appointments repository and time format.
   */
  private SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase() {
    return new SaveOrderWithPrintoutUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        printCartDocumentsUseCase(),
        delayOrderUseCase(),
        updateOrderSchedulingUseCase(),
        saveOrderUseCase(),
        getOrderUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()),
        Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat()));
  }

  /**
   * Built only inside getCategoryListUseCase, from the parent's image repository and logger.
   */
  private GetOfflineImageUseCase getOfflineImageUseCase() {
    return new GetOfflineImageUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.imageRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Each category list use case owns its own offline image use case.
   */
  private GetCategoryListUseCase getCategoryListUseCase() {
    return new GetCategoryListUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository()),
        getOfflineImageUseCase());
  }

  /**
   * Reads barcodes against the parent's inventoryItemRepository(), the same method behind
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
   * Three consumers get separate instances: cartPresenter directly, getPaymentTerminalByTpnUseCase
   * (inside voidPreAuthOrderUseCase) and paymentTerminalPresenter.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Looks terminals up through a newly built GetAvailablePaymentTerminalsUseCase.
   */
  private GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase() {
    return new GetPaymentTerminalByTpnUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        getAvailablePaymentTerminalsUseCase());
  }

  /**
   * Needs only the two executors. It is built solely for voidPreAuthOrderUseCase.
   */
  private VoidTerminalPreAuthoriseUseCase voidTerminalPreAuthoriseUseCase() {
    return new VoidTerminalPreAuthoriseUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Composes the terminal lookup and pre-auth void use cases with the order save and read use
   * cases. All four are new instances.
   */
  private VoidPreAuthOrderUseCase voidPreAuthOrderUseCase() {
    return new VoidPreAuthOrderUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        getPaymentTerminalByTpnUseCase(),
        voidTerminalPreAuthoriseUseCase(),
        saveOrderUseCase(),
        getOrderUseCase());
  }

  /**
   * The only use case here that reads a scoped provider other than the activity.
   * orderRepositoryProvider.get() returns the same repository every time.
   */
  private GetAppointmentUseCase getAppointmentUseCase() {
    return new GetAppointmentUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        orderRepositoryProvider.get(),
        Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository()));
  }

  /**
   * Called by voidOrderUseCase and by cartPresenter. Both calls reach CartActModule with the same
   * memoized activity.
   */
  private OrderStateContract orderStateContract() {
    return CartActModule_ProvideOrderStateFactory.provideOrderState(
        cartActModule, activityProvider.get());
  }

  /**
   * Carries its own PrintCartDocumentsUseCase and order save and read use cases, separate from
   * those inside saveOrderWithPrintoutUseCase.
   */
  private VoidOrderUseCase voidOrderUseCase() {
    return new VoidOrderUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        printCartDocumentsUseCase(),
        orderStateContract(),
        saveOrderUseCase(),
        getOrderUseCase());
  }

  /**
   * Depends only on parent objects, including the appointments repository that
   * saveOrderWithPrintoutUseCase also receives.
   */
  private RemoveAppointmentFromCartUseCase removeAppointmentFromCartUseCase() {
    return new RemoveAppointmentFromCartUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository()));
  }

  /**
   * Receives the inventory-specific error handler, plus the table, orders and order type
   * repositories and the totals calculator, all from the parent.
   */
  private GetTabsUseCase getTabsUseCase() {
    return new GetTabsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
  }

  /**
   * Wraps a newly built GetTabsUseCase.
   */
  private GetTableSeatsUseCase getTableSeatsUseCase() {
    return new GetTableSeatsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        getTabsUseCase());
  }

  /**
   * Built through the static newInstance on its factory class, which calls the constructor
   * directly with settings and preferences.
   */
  private GenerateOrderNumUseCase generateOrderNumUseCase() {
    return GenerateOrderNumUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Built twice per presenter graph, inside createOrderUseCase and inside
   * updateOrderInventoryDataUseCase. Both copies read the parent's discount repository.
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
   * Combines parent storages and services with newly built default order type, order number, save
   * order and cart discount use cases.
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
   * Created via the static newInstance, with its own cart discount use case.
   */
  private UpdateOrderInventoryDataUseCase updateOrderInventoryDataUseCase() {
    return UpdateOrderInventoryDataUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository()),
        getActiveCartLevelDiscountsUseCase());
  }

  /**
   * Reads the same parent order type repository as getDefaultOrderTypeUseCase.
   */
  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()));
  }

  /**
   * Needs only the thread executor and post execution thread.
   */
  private SwitchOrderTaxExemptUseCase switchOrderTaxExemptUseCase() {
    return new SwitchOrderTaxExemptUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Same two-executor shape as the order tax exempt use case.
   */
  private SetItemTaxExemptUseCase setItemTaxExemptUseCase() {
    return new SetItemTaxExemptUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Reads the parent's order cache repository, the same method that saveOrderUseCase and
   * getOrderUseCase use.
   */
  private UpdateOrderFromCacheUseCase updateOrderFromCacheUseCase() {
    return new UpdateOrderFromCacheUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()));
  }

  /**
   * Evaluated once, while cartPresenter is being built. The presenter receives this boolean as a
   * fixed value, so later changes in the feature service do not reach it through this argument.
   */
  private boolean openBarcodeReaderWithNewOrder() {
    return CartActModule_ProvideOpenBarcodeReaderWithNewOrderFactory
        .provideOpenBarcodeReaderWithNewOrder(
            cartActModule, Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
  }

  /**
   * Built from the parent's preference service. It is the innermost step of the inventory
   * parameter repository chain.
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(
        Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Combines the Retrofit storage factory with the parent's inventory and POS device storage.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(
        retrofitDataStorageFactory(),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * A new RegisterSettingWebMapper is wrapped on every call.
   */
  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  /**
   * Pairs a new storage factory with a new mapper; no part of this chain is cached.
   */
  private InventoryParametersRepository inventoryParametersRepository() {
    return new InventoryParametersRepository(
        registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  /**
   * Called twice per presenter graph, by removePaymentTerminalUseCase and
   * savePaymentTerminalUseCase. Each receives a whole new chain down to
   * RetrofitDataStorageFactory.
   */
  private IInventoryParametersRepository iInventoryParametersRepository() {
    return InventoryActModule_ProvideInventoryParameterRepositoryFactory
        .provideInventoryParameterRepository(inventoryActModule, inventoryParametersRepository());
  }

  /**
   * Takes the parent's device repository and inventory and POS device storage, plus its own
   * inventory parameter repository.
   */
  private RemovePaymentTerminalUseCase removePaymentTerminalUseCase() {
    return new RemovePaymentTerminalUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
        iInventoryParametersRepository());
  }

  /**
   * Like the remove use case, plus the inventory error handler, location storage and a new
   * PosDeviceTerminalMapper.
   */
  private SavePaymentTerminalUseCase savePaymentTerminalUseCase() {
    return new SavePaymentTerminalUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
        iInventoryParametersRepository(),
        new PosDeviceTerminalMapper());
  }

  /**
   * Depends only on the executors and location storage.
   */
  private PreparePaymentTerminalUseCase preparePaymentTerminalUseCase() {
    return new PreparePaymentTerminalUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Uses the general errorHandlerService(), not the inventory-specific one.
   */
  private GetTpnDescriptionTerminalsUseCase getTpnDescriptionTerminalsUseCase() {
    return GetTpnDescriptionTerminalsUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.userService()));
  }

  /**
   * Argument order must match CartPresenter's constructor exactly, because newInstance passes the
   * arguments positionally. Only the cart observer and the cart activity navigator are shared with
   * other consumers; every use case argument is built for this presenter alone.
   */
  private CartPresenter cartPresenter() {
    return CartPresenter_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        saveOrderWithPrintoutUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()),
        getCategoryListUseCase(),
        processBarcodeUseCase(),
        DevicesModule_BeepDeviceFactory.beepDevice(devicesModule),
        cartObserverProvider.get(),
        getOrderUseCase(),
        provideCartActivityNavigatorContractProvider.get(),
        secondDisplayScreenCart(),
        voidPreAuthOrderUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()),
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()),
        getAppointmentUseCase(),
        voidOrderUseCase(),
        removeAppointmentFromCartUseCase(),
        getTableSeatsUseCase(),
        createOrderUseCase(),
        orderStateContract(),
        Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()),
        Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator()),
        updateOrderInventoryDataUseCase(),
        getInventoryOrderTypeListUseCase(),
        switchOrderTaxExemptUseCase(),
        setItemTaxExemptUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.featureService()),
        updateOrderFromCacheUseCase(),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryTaxRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat()),
        openBarcodeReaderWithNewOrder(),
        getAvailablePaymentTerminalsUseCase(),
        removePaymentTerminalUseCase(),
        savePaymentTerminalUseCase(),
        preparePaymentTerminalUseCase(),
        getTpnDescriptionTerminalsUseCase());
  }

  /**
   * Reports connection state from the parent's connection state service. Used only by
   * registerConnectionPresenter.
   */
  private GetOnlineConnectionStatusUseCase getOnlineConnectionStatusUseCase() {
    return new GetOnlineConnectionStatusUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService()));
  }

  /**
   * Pairs the connection status use case with an LED peripheral from DevicesModule.
   */
  private RegisterConnectionPresenter registerConnectionPresenter() {
    return new RegisterConnectionPresenter(
        getOnlineConnectionStatusUseCase(),
        DevicesModule_LedPeripheralFactory.ledPeripheral(devicesModule));
  }

  /**
   * Gets a terminal manager from a new DevicesModule call, separate from those inside the printing
   * chains.
   */
  private CheckTerminalConnectionUseCase checkTerminalConnectionUseCase() {
    return new CheckTerminalConnectionUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()),
        Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.userService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Has its own GetAvailablePaymentTerminalsUseCase, separate from the one cartPresenter receives.
   */
  private PaymentTerminalPresenter paymentTerminalPresenter() {
    return new PaymentTerminalPresenter(
        Preconditions.checkNotNullFromComponent(applicationComponent.logger()),
        checkTerminalConnectionUseCase(),
        getAvailablePaymentTerminalsUseCase());
  }

  /**
   * Collects modules before build(). Setters may be called in any order, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    /**
     * Required. build() fails if it was never set, because this module has no default.
     */
    private ActivityModule activityModule;

    private CartActModule cartActModule;

    private InventoryActModule inventoryActModule;

    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    /**
     * Required like activityModule, since every forwarding accessor reads it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder can be obtained only through DaggerCartActComponent.builder().
     */
    private Builder() {}

    /**
     * checkNotNull throws a NullPointerException immediately, so a null module is rejected here
     * rather than at build time.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. Leaving it unset makes build() create a plain CartActModule.
     */
    public Builder cartActModule(CartActModule cartActModule) {
      this.cartActModule = Preconditions.checkNotNull(cartActModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    /**
     * Optional. An unset value is replaced by a new InventoryActModule.
     */
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      this.inventoryActModule = Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    /**
     * Optional, with a default DevicesModule.
     */
    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * Optional, with a default DialogsModule.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Rejects null at once. build() still checks that it was set at all.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the two required inputs, fills in defaults for the rest and constructs the component.
     * Defaults are stored back into the builder, so a second build() on the same builder reuses
     * those same module objects.
     */
    public CartActComponent build() {
      // Throws IllegalStateException naming ActivityModule when no activity module was set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Each optional module is created only when missing, so a module passed by the caller is
      // never replaced.
      if (cartActModule == null) {
        this.cartActModule = new CartActModule();
      }
      if (inventoryActModule == null) {
        this.inventoryActModule = new InventoryActModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Checked after the defaults are filled, so a missing parent component fails only after the
      // optional modules have been created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCartActComponent(
          activityModule,
          cartActModule,
          inventoryActModule,
          devicesModule,
          dialogsModule,
          applicationComponent);
    }
  }

  /**
   * Turns the parent's logger() method into a Provider so scoped factories can take it. It keeps
   * no instance of its own.
   */
  private static class ApplicationComponentLoggerProvider implements Provider<ILoggerService> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Each call asks the parent again; any caching comes from the DoubleCheck providers that wrap
     * it.
     */
    @Override
    public ILoggerService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }
  }
}
