package com.welrador.denovo.di.components;

import android.content.Context;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.UrlsStorage;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.storage.database.db.OrdersStorage;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderGetResolverFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderPutResolverFactory;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.FormatsModule_ProvideNumberFormatFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideQuantityNumberFormatFactory;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.di.modules.ServiceModule_ProvideUrlsStorageFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.employees.di.modules.EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.models.EmployeeStatusViewModel;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationTotalLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentTotalLineViewModel;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.market.mvp_transaction_list.ui.models.InventoryTransactionViewModel;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderTypeRepositoryContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrdersRepositoryContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideSyncOrdersRepositoryFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideWebOrderTypesRepositoryFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideWebOrdersRepositoryFactory;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.models.TerminalTransactionRecordViewModel;
import com.welrador.denovo.printers.PrintersModule;
import com.welrador.denovo.printers.PrintersModule_ProvidePrintJobsRepositoryContractFactory;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.printers.server.PrintServerThread;
import com.welrador.denovo.queues.di.modules.QueuesModule;
import com.welrador.denovo.queues.di.modules.QueuesModule_ProvideQueueTaskRepositoryContractFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideCashDrawerCalculatorFactory;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideCategorySalesCalculatorFactory;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideReportCalculatorFactory;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideServerTipoutsCalculatorFactory;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;

import javax.inject.Provider;

/**
 * Holds the application-wide graph. Accessors come in two forms: most hand back whatever a stored
 * Provider yields, while the rest call a module factory with the module and its dependencies on
 * every call. Changing an accessor from one form to the other can change whether callers share one
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Provider fields are not final, so any of them can still be null; get() on a null field
   * throws NullPointerException instead of failing when the graph is built.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<IPreferenceService> providePreferenceServiceProvider;

  private Provider<ShiftRepositoryContract> provideShiftRepositoryContractProvider;

  private Provider<DenominationRepositoryContract> provideDenominationRepositoryContractProvider;

  private Provider<WifiServiceContract> provideWifiServiceProvider;

  private Provider<SettingsServiceContract> provideSettingsServiceProvider;

  private Provider<RegisterSettingsRepositoryContract> provideRegisterSettingsRepositoryContractProvider;

  private Provider<FundRepositoryContract> provideFundRepositoryContractProvider;

  private Provider<FeatureServiceContract> provideFeatureServiceProvider;

  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;

  private Provider<IErrorHandlerService> provideErrorHandlerServiceProvider;

  /**
   * This is a second, separate IErrorHandlerService binding, next to
   * provideErrorHandlerServiceProvider. Both have the same type, so swapping them still compiles
   * but routes inventory errors through the general handler, or the reverse.
   */
  private Provider<IErrorHandlerService> provideInventoryErrorHandlerServiceProvider;

  /**
   * Full and short date formats share the IDateTimeFormat type. Only the field name tells them
   * apart, so a swap shows the wrong date style with no compile error.
   */
  private Provider<IDateTimeFormat> provideFullDateFormatProvider;

  private Provider<InventoryEventsRepositoryContract> provideInventoryEventsRepositoryContractProvider;

  private Provider<InventoryStorageContract> provideInventoryStorageProvider;

  private Provider<OperatorStorageContract> provideOperatorStorageProvider;

  private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;

  private Provider<LocationStorageContract> provideLocationStorageProvider;

  private Provider<SettingsStorageContract> provideSettingsStorageProvider;

  private Provider<ILoggerService> provideLoggerServiceProvider;

  private Provider<SaleRepositoryContract> provideSaleRepositoryProvider;

  private Provider<WebSaleRepositoryContract> provideWebSaleRepositoryProvider;

  private Provider<ConsumersWebRepositoryContract> provideConsumersWebRepositoryContractProvider;

  private Provider<ConsumersStorageRepositoryContract> provideConsumersStorageRepositoryContractProvider;

  private Provider<IDateTimeFormat> provideShortDateFormatProvider;

  private Provider<IPriceFormat> providePriceFormatProvider;

  private Provider<RefundRepositoryContract> provideRefundRepositoryProvider;

  private Provider<TapeReportsRepositoryContract> provideTapeReportsRepositoryContractProvider;

  private Provider<IDataCoder> provideBase64CoderProvider;

  private Provider<OrdersStorage> provideOrdersStorageProvider;

  /**
   * Module instances are final and are passed to their factory methods on every call, so the
   * module itself decides what each of those accessors returns.
   */
  private final EmployeeModule employeeModule;

  private final PrintersModule printersModule;

  private final QueuesModule queuesModule;

  private final OrdersModule ordersModule;

  private final ReportsModule reportsModule;

  private final OrderV3DatabaseModule orderV3DatabaseModule;

  private final FormatsModule formatsModule;

  private final ServiceModule serviceModule;

  @Override public ShiftRepositoryContract shiftRepository() {
    return provideShiftRepositoryContractProvider.get();
  }

  @Override public DenominationRepositoryContract denominationRepository() {
    return provideDenominationRepositoryContractProvider.get();
  }

  /**
   * Each inject overload passes its target to a private helper for that view-model type. Overload
   * resolution picks the method by the static type of the argument, so passing a subclass through
   * a supertype reference injects only the supertype's members.
   */
  @Override public void inject(TillDenominationLineViewModel target) {
    injectTillDenominationLineViewModel(target);
  }

  @Override public void inject(TillPaymentLineViewModel target) {
    injectTillPaymentLineViewModel(target);
  }

  @Override public void inject(TillDenominationTotalLineViewModel target) {
    injectTillDenominationTotalLineViewModel(target);
  }

  @Override public void inject(TillPaymentTotalLineViewModel target) {
    injectTillPaymentTotalLineViewModel(target);
  }

  @Override public void inject(DenominationViewModel target) {
    injectDenominationViewModel(target);
  }

  @Override public void inject(EmployeeStatusViewModel target) {
    injectEmployeeStatusViewModel(target);
  }

  @Override public WifiServiceContract wifiService() {
    return provideWifiServiceProvider.get();
  }

  @Override public SettingsServiceContract settingsService() {
    return provideSettingsServiceProvider.get();
  }

  @Override public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return provideRegisterSettingsRepositoryContractProvider.get();
  }

  @Override public FundRepositoryContract fundRepository() {
    return provideFundRepositoryContractProvider.get();
  }

  @Override public void inject(TerminalTransactionRecordViewModel target) {
    injectTerminalTransactionRecordViewModel(target);
  }

  @Override public void inject(InventoryTransactionViewModel target) {
    injectInventoryTransactionViewModel(target);
  }

  /**
   * Goes through the module on every call, with no Provider in between, so any reuse of the
   * returned repository depends on EmployeeModule.
   */
  @Override public TimeTrackingWebRepositoryContract timeTrackingWebRepository() {
    return EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory.provideTimeTrackingWebRepositoryContract(
        employeeModule, timeTrackingRepository());
  }

  /**
   * printJobsRepository2() is the dependency handed to the module. This method is the public
   * accessor and must not call itself, or it would recurse without end.
   */
  @Override public PrintJobsRepositoryContract printJobsRepository() {
    return PrintersModule_ProvidePrintJobsRepositoryContractFactory.providePrintJobsRepositoryContract(
        printersModule, printJobsRepository2());
  }

  @Override public void inject(PrintServerThread target) {
    injectPrintServerThread(target);
  }

  /**
   * queueTaskRepository2() feeds the module. Keep it distinct from this accessor to avoid
   * self-recursion.
   */
  @Override public QueueTaskRepositoryContract queueTaskRepository() {
    return QueuesModule_ProvideQueueTaskRepositoryContractFactory.provideQueueTaskRepositoryContract(
        queuesModule, queueTaskRepository2());
  }

  @Override public IErrorHandlerService inventoryErrorHandlerService() {
    return provideInventoryErrorHandlerServiceProvider.get();
  }

  @Override public InventoryRepositoryContract inventoryDbRepository() {
    return provideInventoryRepositoryProvider.get();
  }

  @Override public SaleRepositoryContract saleQueueRepository() {
    return provideSaleRepositoryProvider.get();
  }

  @Override public WebSaleRepositoryContract webSaleRepository() {
    return provideWebSaleRepositoryProvider.get();
  }

  @Override public InventoryEventsRepositoryContract inventoryEventsRepository() {
    return provideInventoryEventsRepositoryContractProvider.get();
  }

  @Override public InventoryStorageContract inventoryStorage() {
    return provideInventoryStorageProvider.get();
  }

  @Override public OperatorStorageContract operatorStorage() {
    return provideOperatorStorageProvider.get();
  }

  @Override public PosDeviceStorageContract posDeviceStorage() {
    return providePosDeviceStorageProvider.get();
  }

  @Override public LocationStorageContract locationStorage() {
    return provideLocationStorageProvider.get();
  }

  @Override public SettingsStorageContract settingsStorage() {
    return provideSettingsStorageProvider.get();
  }

  @Override public ConsumersWebRepositoryContract consumersWebRepository() {
    return provideConsumersWebRepositoryContractProvider.get();
  }

  @Override public ConsumersStorageRepositoryContract consumersStorageRepository() {
    return provideConsumersStorageRepositoryContractProvider.get();
  }

  /**
   * The factory takes its arguments by position: module, ordersRepository2(), webOrdersStorage(),
   * then the feature service. The feature service is read from its Provider at call time, not
   * captured once.
   */
  @Override public WebOrdersRepositoryContract webOrdersRepository() {
    return OrdersModule_ProvideWebOrdersRepositoryFactory.provideWebOrdersRepository(
        ordersModule, 
        ordersRepository2(), 
        webOrdersStorage(), 
        provideFeatureServiceProvider.get());
  }

  /**
   * Unlike its neighbours, this accessor carries a "provide" prefix; callers use that name as it
   * stands.
   */
  @Override public WebOrderTypeRepositoryContract provideWebOrderTypesRepository() {
    return OrdersModule_ProvideWebOrderTypesRepositoryFactory.provideWebOrderTypesRepository(
        ordersModule, webOrderTypeRepository());
  }

  /**
   * The argument order here differs from webOrdersRepository(): feature service first, then
   * ordersRepository2(), then logger. Match the factory signature, not the neighbouring call.
   */
  @Override public SyncOrdersRepositoryContract syncOrdersRepository() {
    return OrdersModule_ProvideSyncOrdersRepositoryFactory.provideSyncOrdersRepository(
        ordersModule, 
        provideFeatureServiceProvider.get(), 
        ordersRepository2(), 
        provideLoggerServiceProvider.get());
  }

  /**
   * ordersRepository2() is the dependency passed in; this method and ordersRepository2() must stay
   * separate, or the call would recurse.
   */
  @Override public OrdersRepositoryContract ordersRepository() {
    return OrdersModule_ProvideOrdersRepositoryContractFactory.provideOrdersRepositoryContract(
        ordersModule, ordersRepository2());
  }

  @Override public OrderTypeRepositoryContract orderTypeRepository() {
    return OrdersModule_ProvideOrderTypeRepositoryContractFactory.provideOrderTypeRepositoryContract(
        ordersModule, orderTypeRepository2());
  }

  @Override public RefundRepositoryContract webRefundRepository() {
    return provideRefundRepositoryProvider.get();
  }

  @Override public TapeReportsRepositoryContract tapeReportsRepository() {
    return provideTapeReportsRepositoryContractProvider.get();
  }

  /**
   * Each of the four calculator accessors makes its own taxCalculator() call and builds through
   * ReportsModule on every call. Whether they end up sharing one tax calculator depends on
   * taxCalculator().
   */
  @Override public DefaultReportCalculator reportCalculator() {
    return ReportsModule_ProvideReportCalculatorFactory.provideReportCalculator(reportsModule, taxCalculator());
  }

  @Override public CategorySalesCalculator categorySalesCalculator() {
    return ReportsModule_ProvideCategorySalesCalculatorFactory.provideCategorySalesCalculator(
        reportsModule, taxCalculator());
  }

  @Override public CashDrawerCalculator cashDrawerCalculator() {
    return ReportsModule_ProvideCashDrawerCalculatorFactory.provideCashDrawerCalculator(
        reportsModule, taxCalculator());
  }

  @Override public ServerTipoutsCalculator tipoutsCalculator() {
    return ReportsModule_ProvideServerTipoutsCalculatorFactory.provideServerTipoutsCalculator(
        reportsModule, taxCalculator());
  }

  /**
   * The get and put resolvers are both built from iEntityMapperOfOrderAndOrder(), so a change to
   * that mapper affects reading and writing OrderSyncItem rows alike.
   */
  @Override public GetResolver<OrderSyncItem> orderGetResolver() {
    return OrderV3DatabaseModule_ProvideOrderGetResolverFactory.provideOrderGetResolver(
        orderV3DatabaseModule, iEntityMapperOfOrderAndOrder());
  }

  @Override public PutResolver<OrderSyncItem> orderPutResolver() {
    return OrderV3DatabaseModule_ProvideOrderPutResolverFactory.provideOrderPutResolver(
        orderV3DatabaseModule, iEntityMapperOfOrderAndOrder());
  }

  /**
   * Deletion needs only the module and no mapper.
   */
  @Override public DeleteResolver<OrderSyncItem> orderDeleteResolver() {
    return OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory.provideOrderDeleteResolver(orderV3DatabaseModule);
  }

  @Override public OrdersStorage orderStorage() {
    return provideOrdersStorageProvider.get();
  }

  @Override public Context context() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Every call returns a new Navigator, so state kept in one instance is never seen through
   * another call.
   */
  @Override public Navigator navigator() {
    return new Navigator();
  }

  @Override public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override public IDateTimeFormat shortDateFormat() {
    return provideShortDateFormatProvider.get();
  }

  @Override public IDateTimeFormat fullDateFormat() {
    return provideFullDateFormatProvider.get();
  }

  @Override public IPriceFormat priceFormat() {
    return providePriceFormatProvider.get();
  }

  /**
   * The quantity and plain number formats share the INumberFormat type. Both go straight to
   * FormatsModule on each call, and a swap compiles silently.
   */
  @Override public INumberFormat quantityNumberFormat() {
    return FormatsModule_ProvideQuantityNumberFormatFactory.provideQuantityNumberFormat(formatsModule);
  }

  @Override public INumberFormat numberFormat() {
    return FormatsModule_ProvideNumberFormatFactory.provideNumberFormat(formatsModule);
  }

  @Override public IDataCoder base64Coder() {
    return provideBase64CoderProvider.get();
  }

  @Override public ILoggerService logger() {
    return provideLoggerServiceProvider.get();
  }

  @Override public IPreferenceService preferenceService() {
    return providePreferenceServiceProvider.get();
  }

  /**
   * A fresh call into ServiceModule on each access, with the preference service taken from its
   * Provider at that moment. Whether URLs stored earlier are seen depends on the preference
   * service, not on this accessor.
   */
  @Override public UrlsStorage urlsStorage() {
    return ServiceModule_ProvideUrlsStorageFactory.provideUrlsStorage(
        serviceModule, providePreferenceServiceProvider.get());
  }

  @Override public FeatureServiceContract featureService() {
    return provideFeatureServiceProvider.get();
  }

  /**
   * This is the general handler. inventoryErrorHandlerService() is the separate inventory binding
   * of the same type.
   */
  @Override public IErrorHandlerService errorHandlerService() {
    return provideErrorHandlerServiceProvider.get();
  }
}
