/*
 * Assembles the object graph for the checkout screen. A Builder gathers an activity module,
 * optional checkout, dialog and device modules, and the application-wide component, then
 * constructs this component, which caches a single Activity provider. Most accessors forward to
 * the application component and pass the result through a null check. Screen-specific objects such
 * as navigators, order state and the split-payment cache come from CheckoutModule factory methods,
 * most of them bound to the cached activity. Injecting a CheckoutActivity fills its fields in a
 * fixed sequence, ending with a presenter built on a freshly assembled order-creation use case
 * chain.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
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
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.application.CheckoutActivity;
import com.welrador.denovo.inventory.application.CheckoutActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideCacheRepositoryFactory;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideCartReviewNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideCheckoutNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideCheckoutReceiptNavigatorFactory;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideEqualSplitDataBinderFactory;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideOrderStateFactory;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule_ProvideTipsManagementPreferencesContractFactory;
import com.welrador.denovo.inventory.application.presenters.checkout.CheckoutPresenter;
import com.welrador.denovo.inventory.application.presenters.checkout.CheckoutPresenter_Factory;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_cart.CheckoutNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitDataBinderContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CheckoutComponent using the four stored sources plus the lazily cached activity.
 * Apart from that activity, this class keeps no instances, so each accessor call asks its module
 * or the application component again.
 */
public final class DaggerCheckoutComponent implements CheckoutComponent {
  /**
   * Wrapped in DoubleCheck so the Activity from ActivityModule is resolved once per component and
   * then shared by every navigator, dialog, order state and orientation service. It is not final
   * because initialize assigns it after the constructor has stored the other fields.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of shared services. Each value forwarded from it goes through
   * checkNotNullFromComponent, so a null from the parent throws NullPointerException when that
   * accessor is called, not when the component is built.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed as the receiver to every CheckoutModule_*Factory static method. build() substitutes a
   * default instance when none was supplied.
   */
  private final CheckoutModule checkoutModule;

  /**
   * Receiver for the alert dialog factory. It defaults to a new DialogsModule when the builder was
   * given none.
   */
  private final DialogsModule dialogsModule;

  /**
   * Receiver for the terminal configurations factory. It defaults to a new DevicesModule when the
   * builder was given none.
   */
  private final DevicesModule devicesModule;

  /**
   * Private so that Builder.build() is the only entry point, which guarantees that the required
   * parts are present. The activity module is not kept as a field; initialize uses it only to
   * create activityProvider.
   */
  private DaggerCheckoutComponent(ActivityModule activityModuleParam, CheckoutModule checkoutModuleParam, DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.checkoutModule = checkoutModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    initialize(activityModuleParam, checkoutModuleParam, dialogsModuleParam, devicesModuleParam, applicationComponentParam);
  }

  /**
   * Starts a fresh Builder. activityModule and applicationComponent must be set before build(), or
   * build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Combines the preference, user and settings services from the application component through
   * CheckoutModule. The module is asked again on every call, and only injectCheckoutActivity uses
   * the result.
   */
  private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
    return CheckoutModule_ProvideTipsManagementPreferencesContractFactory.provideTipsManagementPreferencesContract(checkoutModule, Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
  }

  /**
   * Bound to the cached activity, so it refers to the same Activity instance as the dialog and
   * navigators from this component.
   */
  private OrientationServiceContract orientationServiceContract() {
    return CheckoutModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(checkoutModule, activityProvider.get());
  }

  /**
   * Uses the same cached Activity as the other activity-bound objects. A new dialog wrapper is
   * requested from DialogsModule on every call.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Built directly from the thread executor, the post-execution thread and the order type
   * repository. createOrderUseCase builds a new one each time it runs.
   */
  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()));
  }

  /**
   * Created through its factory's newInstance with the executor pair plus the settings and
   * preference services. The order number is therefore derived from those two sources, and nothing
   * in this component holds state for it.
   */
  private GenerateOrderNumUseCase generateOrderNumUseCase() {
    return GenerateOrderNumUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Writes to the sales sync queue, not the default sync queue that defaultSyncQueue() exposes. A
   * new OrderToOrderQueueItemMapper is created for each instance, so this mapper is separate from
   * the one passed directly to CreateOrderUseCase.
   */
  private SaveOrderUseCase saveOrderUseCase() {
    return new SaveOrderUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository()), new OrderToOrderQueueItemMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue()), Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()));
  }

  /**
   * Draws on inventory storage, the discount repository and the inventory database repository. The
   * discount repository is reached only through this path, because no accessor of this component
   * exposes it.
   */
  private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
    return new GetActiveCartLevelDiscountsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()));
  }

  /**
   * Composes the four use cases above with the storage services, the user service and a second
   * mapper. Each call rebuilds the whole chain, so two presenters would never share use case
   * instances. The argument order must match the CreateOrderUseCase constructor, because several
   * parameters share the executor types.
   */
  private CreateOrderUseCase createOrderUseCase() {
    return new CreateOrderUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), new OrderToOrderQueueItemMapper(), getDefaultOrderTypeUseCase(), generateOrderNumUseCase(), saveOrderUseCase(), getActiveCartLevelDiscountsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Obtained from DevicesModule with the logger and the preference service. It is requested again
   * for each presenter.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Assembles the presenter from the new order-creation chain, the settings service, inventory
   * storage, the split-payment cache, the terminal configurations and the logger. The cache comes
   * from the same CheckoutModule factory method as splitCacheRepository(). Whether both return one
   * object depends on CheckoutModule, not on this component.
   */
  private CheckoutPresenter checkoutPresenter() {
    return CheckoutPresenter_Factory.newInstance(createOrderUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), CheckoutModule_ProvideCacheRepositoryFactory.provideCacheRepository(checkoutModule), iTerminalConfigurations(), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Only the activity provider is set up here. DoubleCheck.provider wraps the ActivityModule
   * factory, so the first get() calls the module and later calls return the stored Activity,
   * guarded with double-checked locking for concurrent callers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final CheckoutModule checkoutModuleParam, final DialogsModule dialogsModuleParam,
      final DevicesModule devicesModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Forwards the application context, which is null-checked like the other forwarded services.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The same logger also goes into the order use cases, the terminal configurations and the
    // presenter built in this class.
    return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    // The thread executor and post-execution thread returned here are the pair every use case
    // built above receives.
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
    // The event bus instance is owned by the application component; this accessor only forwards
    // it.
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
  public INumberFormat quantityNumberFormat() {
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

  /**
   * Exposes the shared SQLiteOpenHelper. Its lifecycle belongs to the application component, not
   * to this screen.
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
   * The default queue is distinct from salesSyncQueue(). SaveOrderUseCase uses only the sales
   * queue.
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  /**
   * The same sales queue is passed into SaveOrderUseCase, so orders saved through the presenter
   * land here.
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

  /**
   * Returns the same application value as inventoryRepository(); both names resolve to
   * inventoryDbRepository.
   */
  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public SaleRepositoryContract saleQueueRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  /**
   * Bound to the cached activity. CheckoutModule is asked again on every call, and this component
   * does not keep the navigator.
   */
  @Override
  public CheckoutReceiptNavigatorContract checkoutReceiptNavigator() {
    return CheckoutModule_ProvideCheckoutReceiptNavigatorFactory.provideCheckoutReceiptNavigator(checkoutModule, activityProvider.get());
  }

  @Override
  public InventoryRepositoryContract inventoryRepository() {
    // An alias of inventoryDbRepository(), kept under a second name for callers that use it.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public WebOrderTypeRepositoryContract webOrderTypesRepository() {
    // Forwards to the parent's provideWebOrderTypesRepository, whose name differs from this
    // accessor's.
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideWebOrderTypesRepository());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public SaleRepositoryContract saleRepository() {
    // Resolves to the same saleQueueRepository as saleQueueRepository().
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository());
  }

  @Override
  public WebInventoryRepositoryContract webRepository() {
    // Also returned by shopRepository(); both names map to webInventoryRepository.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    // Identical source to webRepository(), exposed under a second name.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public IDateTimeFormat fullDateFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public CheckoutNavigatorContract checkoutNavigator() {
    // Bound to the cached activity, as are the receipt and cart review navigators, so all three
    // navigate from the same Activity.
    return CheckoutModule_ProvideCheckoutNavigatorContractFactory.provideCheckoutNavigatorContract(checkoutModule, activityProvider.get());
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
  public PrintJobsRepositoryContract printJobsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsRepository());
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
  public WebOrdersRepositoryContract webOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webOrdersRepository());
  }

  @Override
  public DenominationRepositoryContract denominationRepositoryContract() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.denominationRepository());
  }

  @Override
  public PosCountersServiceContract posCountersService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posCountersService());
  }

  @Override
  public TableNameFormat tableNameFormat() {
    // Built by CheckoutModule from the settings service. Table names therefore follow whatever the
    // settings service reports at the time of the call.
    return CheckoutModule_ProvideTableNameFormatFactory.provideTableNameFormat(checkoutModule, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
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
  public CartReviewNavigatorContract cartReviewNavigator() {
    // Uses the cached activity. A new request goes to CheckoutModule on every call.
    return CheckoutModule_ProvideCartReviewNavigatorContractFactory.provideCartReviewNavigatorContract(checkoutModule, activityProvider.get());
  }

  @Override
  public OrderStateContract orderState() {
    // Order state is derived from the cached activity. Any sharing between callers depends on
    // CheckoutModule or the Activity, because nothing is cached here.
    return CheckoutModule_ProvideOrderStateFactory.provideOrderState(checkoutModule, activityProvider.get());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public Activity activity() {
    // Returns the DoubleCheck-cached Activity directly. Unlike the forwarded accessors, it skips
    // the checkNotNullFromComponent wrapping.
    return activityProvider.get();
  }

  @Override
  public SyncOrdersRepositoryContract syncOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  @Override
  public OrderCacheRepositoryContract orderCacheRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract());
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
  public CacheRepositoryContract<String, SplitPaymentsData> splitCacheRepository() {
    // Provides the cache of split-payment data keyed by String from CheckoutModule. The presenter
    // receives its cache from this same factory method.
    return CheckoutModule_ProvideCacheRepositoryFactory.provideCacheRepository(checkoutModule);
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public EqualSplitDataBinderContract equalSplitDataBinder() {
    // The equal-split binder is bound to the cached activity.
    return CheckoutModule_ProvideEqualSplitDataBinderFactory.provideEqualSplitDataBinder(checkoutModule, activityProvider.get());
  }

  @Override
  public void inject(CheckoutActivity checkoutActivity) {
    injectCheckoutActivity(checkoutActivity);
  }

  /**
   * Fills fields through the members injector, in order: storage, settings, events, tips
   * preferences, analytics, orientation, dialog and finally the presenter. The first use of
   * activityProvider, through the orientation service, resolves the Activity. If any application
   * service returns null, a NullPointerException stops the sequence and leaves the later fields
   * unset.
   */
  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    CheckoutActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    CheckoutActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
    CheckoutActivity_MembersInjector.injectEventSender(instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
    CheckoutActivity_MembersInjector.injectEventReceiver(instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver()));
    CheckoutActivity_MembersInjector.injectTipsManagementPreferences(instance, tipsManagementPreferencesContract());
    CheckoutActivity_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticService()));
    CheckoutActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    CheckoutActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    CheckoutActivity_MembersInjector.injectPresenter(instance, checkoutPresenter());
    return instance;
  }

  /**
   * Collects the parts needed to build the component. Each setter rejects null immediately, and
   * build() checks for the two parts that have no default.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CheckoutModule checkoutModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required. It supplies the Activity that every activity-bound object in this component
     * shares.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. A default CheckoutModule is created in build() when this is never called.
     */
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    /**
     * Optional, with a default DialogsModule created in build().
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Optional, with a default DevicesModule created in build().
     */
    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * Required. Almost every accessor forwards to this component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when the activity module or application component is
     * missing, and fills the other three modules with default instances. For example, calling only
     * activityModule(x) and applicationComponent(y) yields a component with new Checkout, Dialogs
     * and Devices modules. Builder fields set by the defaults persist, so a second build() reuses
     * those same module instances.
     */
    public CheckoutComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCheckoutComponent(activityModule, checkoutModule, dialogsModule, devicesModule, applicationComponent);
    }
  }
}
