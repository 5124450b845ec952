package com.welrador.denovo.di.components;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.di.BusModule;
import com.welrador.denovo.core.di.BusModule_ProvideEventReceiverContractFactory;
import com.welrador.denovo.core.di.BusModule_ProvideEventSenderContractFactory;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.data.PDFRender;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.ApplicationModule_ProvidePdfRenderFactory;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.FormatsModule_ProvideDateFormatFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideExtendedDateFormatFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideTimeFormatFactory;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.di.modules.ServiceModule_ProvideSyncTaskFactoryFactory;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.employees.di.modules.EmployeeModule_ProvideEmployeeEventsRepositoryContractFactory;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract;
import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract;
import com.welrador.denovo.inventory.data.mappers.OrderMapperContract;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebReceiptCounterRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebTokenRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideAppointmentsMapperContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideItemsMapperContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderMapperContractFactory;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.receipts.LineTrimFormat;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.payments.receipts.ReceiptsModule_ProvideLineTrimFormatFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule_ProvideWorkingTimesRepositoryContractFactory;
import com.welrador.denovo.schedule.data.mappers.ResourceWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ScheduleRangeWebMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceConnectionsWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceProviderWebEntityMapper;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.zcredit.di.ZCreditModule;
import com.welrador.denovo.zcredit.di.ZCreditModule_ZCreditRepositoryFactory;
import com.welrador.denovo.zcredit.domain.ZCreditInternalRepository;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Application component that hands out repositories, mappers, formats, queues and
 * services, mostly from providers or by building them from modules.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The modules are final and set once. Accessors that build on each call pass these same module
   * instances to their factory methods every time.
   */
  private final ApplicationModule applicationModule;

  private final ServiceModule serviceModule;

  private final OrdersModule ordersModule;

  private final EmployeeModule employeeModule;

  private final BusModule busModule;

  private final FormatsModule formatsModule;

  private final ScheduleRepositoryCompatModule scheduleRepositoryCompatModule;

  private final ZCreditModule zCreditModule;

  private final ReceiptsModule receiptsModule;

  /**
   * These provider fields are not final and start as null. Each must be assigned before its
   * accessor is first called, or that accessor throws NullPointerException on get().
   */
  private Provider<ILoggerService> provideLoggerServiceProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<IPushService> providePushServiceProvider;

  private Provider<IFileManager> provideFileManagerProvider;

  private Provider<IAdvertisementRepository> provideAdvertisementRepositoryProvider;

  private Provider<AnalyticServiceContract> provideAnalyticServiceProvider;

  private Provider<IAuthRepository> provideAuthRepositoryProvider;

  private Provider<BroadcastSenderContract> provideBroadcastSenderProvider;

  /**
   * The numeric suffix alone tells the two broker providers apart: this one serves
   * brokerSettingsServiceContract(), while provideBrokerServiceProvider2 serves
   * brokerServiceContract(). Their different element types keep a swap from compiling.
   */
  private Provider<BrokerSettingsServiceContract> provideBrokerServiceProvider;

  private Provider<BrokerServiceContract> provideBrokerServiceProvider2;

  private Provider<IConnectionStateService> provideConnectionStateServiceProvider;

  /**
   * Both sync queue providers have the same element type, so swapping them between
   * defaultSyncQueue() and salesSyncQueue() would still compile. Keep each one paired with the
   * accessor of the same name.
   */
  private Provider<SyncQueueContract> provideDefaultSyncQueueProvider;

  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<FeatureServiceContract> provideFeatureServiceProvider;

  private Provider<InventoryItemsStorage> provideInventoryItemRepositoryProvider;

  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;

  private Provider<LocationStorageContract> provideLocationStorageProvider;

  private Provider<OrderCacheRepositoryContract> provideOrderCacheRepositoryProvider;

  private Provider<OrderFilterCacheContract> provideOrderFilterCacheProvider;

  private Provider<IPaymentRepository> providePaymentRepositoryProvider;

  private Provider<PosCountersServiceContract> providePosCountersServiceProvider;

  private Provider<PrintJobsDispatcherContract> providePrintJobsQueueProvider;

  private Provider<IPrinterRepository> providePrinterRepositoryProvider;

  private Provider<IReportRepository> provideReportRepositoryProvider;

  private Provider<SQLiteOpenHelper> provideSQSqLiteOpenHelperProvider;

  private Provider<SyncQueueContract> provideSalesSyncQueueProvider;

  private Provider<TableRepositoryContract> provideTableRepositoryContractProvider;

  private Provider<ITerminalRepository> provideTerminalRepositoryProvider;

  private Provider<IUpdateRepository> provideUpdateRepositoryProvider;

  private Provider<WebCategoryRepositoryContract> provideWebCategoryRepositoryProvider;

  private Provider<WebDiscountRepositoryContract> provideWebDiscountRepositoryProvider;

  private Provider<WebImageRepositoryContract> provideWebImageRepositoryProvider;

  private Provider<WebInventoryRepositoryContract> provideWebInventoryRepositoryProvider;

  private Provider<WebItemRepositoryContract> provideWebItemRepositoryProvider;

  private Provider<WebLocationRepositoryContract> provideWebLocationRepositoryProvider;

  private Provider<WebModifierRepositoryContract> provideWebModifierRepositoryProvider;

  private Provider<WebPosRepositoryContract> provideWebPosRepositoryProvider;

  private Provider<WebReceiptCounterRepositoryContract> provideWebReceiptCounterRepositoryProvider;

  private Provider<WebTokenRepositoryContract> provideWebTokenRepositoryProvider;

  private Provider<WebUnitRepositoryContract> provideWebUnitRepositoryProvider;

  @Override
  public IUserService userService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public IPushService pushService() {
    return providePushServiceProvider.get();
  }

  @Override
  public IFileManager fileManager() {
    return provideFileManagerProvider.get();
  }

  @Override
  public IAuthRepository authRepository() {
    return provideAuthRepositoryProvider.get();
  }

  @Override
  public IAdvertisementRepository advertisementRepository() {
    return provideAdvertisementRepositoryProvider.get();
  }

  /**
   * A new PDFRender is constructed on every call before being handed to the module, so this method
   * never reuses a render object itself.
   */
  @Override
  public IPdfRender pdfRender() {
    return ApplicationModule_ProvidePdfRenderFactory.providePdfRender(applicationModule, new PDFRender());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return providePaymentRepositoryProvider.get();
  }

  /**
   * The feature service is read at call time. A LineTrimFormat is built from whatever the provider
   * returns at that moment, once per call.
   */
  @Override
  public LineTrimFormat lineTrimFormat() {
    return ReceiptsModule_ProvideLineTrimFormatFactory.provideLineTrimFormat(receiptsModule, provideFeatureServiceProvider.get());
  }

  @Override
  public WebInventoryRepositoryContract webInventoryRepository() {
    return provideWebInventoryRepositoryProvider.get();
  }

  @Override
  public WebPosRepositoryContract webPosRepository() {
    return provideWebPosRepositoryProvider.get();
  }

  @Override
  public WebLocationRepositoryContract webLocationRepository() {
    return provideWebLocationRepositoryProvider.get();
  }

  @Override
  public WebImageRepositoryContract webImageRepository() {
    return provideWebImageRepositoryProvider.get();
  }

  @Override
  public WebTokenRepositoryContract webTokenRepository() {
    return provideWebTokenRepositoryProvider.get();
  }

  @Override
  public WebCategoryRepositoryContract webCategoryRepository() {
    return provideWebCategoryRepositoryProvider.get();
  }

  @Override
  public WebItemRepositoryContract webItemRepository() {
    return provideWebItemRepositoryProvider.get();
  }

  @Override
  public WebDiscountRepositoryContract webDiscountRepository() {
    return provideWebDiscountRepositoryProvider.get();
  }

  @Override
  public WebModifierRepositoryContract webModifierRepository() {
    return provideWebModifierRepositoryProvider.get();
  }

  @Override
  public WebUnitRepositoryContract webUnitRepository() {
    return provideWebUnitRepositoryProvider.get();
  }

  @Override
  public WebReceiptCounterRepositoryContract webReceiptCounterRepository() {
    return provideWebReceiptCounterRepositoryProvider.get();
  }

  /**
   * Built per call from the logger provider and namedStorIOSQLite5(). Nothing is cached in this
   * component between calls.
   */
  @Override
  public DbEmployeeEventsRepositoryContract dbEmployeeEventsRepositoryContract() {
    return EmployeeModule_ProvideEmployeeEventsRepositoryContractFactory.provideEmployeeEventsRepositoryContract(employeeModule, provideLoggerServiceProvider.get(), namedStorIOSQLite5());
  }

  @Override
  public IReportRepository reportRepository() {
    return provideReportRepositoryProvider.get();
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return provideAnalyticServiceProvider.get();
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return provideTerminalRepositoryProvider.get();
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return provideDeviceRepositoryProvider.get();
  }

  @Override
  public IUpdateRepository updateRepository() {
    return provideUpdateRepositoryProvider.get();
  }

  @Override
  public IPrinterRepository printerRepository() {
    return providePrinterRepositoryProvider.get();
  }

  /**
   * Every call calls scheduleItemsRepository() again, along with scheduleDataStoreFactory(),
   * appointmentWebMapper() and dbAppointmentsStorage(). So the appointments repository is given a
   * freshly assembled schedule items dependency each time, not one held by this component.
   */
  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory.appointmentsRepository(scheduleRepositoryCompatModule, scheduleDataStoreFactory(), provideLoggerServiceProvider.get(), appointmentWebMapper(), dbAppointmentsStorage(), scheduleItemsRepository(), provideInventoryRepositoryProvider.get(), provideInventoryItemRepositoryProvider.get(), provideFeatureServiceProvider.get());
  }

  /**
   * Three new web entity mappers are constructed on every call, and the storage and data store
   * factory are requested again. Callers that need the same instance across calls must keep the
   * returned object themselves.
   */
  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory.provideScheduleItemsRepositoryContract(scheduleRepositoryCompatModule, scheduleDataStoreFactory(), new ResourceWebEntityMapper(), new ServiceProviderWebEntityMapper(), new ServiceConnectionsWebEntityMapper(), dbScheduleItemsStorage(), provideInventoryRepositoryProvider.get(), provideInventoryItemRepositoryProvider.get());
  }

  /**
   * A new ScheduleRangeWebMapper is created per call. The location storage comes from its provider
   * at call time.
   */
  @Override
  public WorkingTimesRepositoryContract workingTimesRepository() {
    return ScheduleRepositoryCompatModule_ProvideWorkingTimesRepositoryContractFactory.provideWorkingTimesRepositoryContract(scheduleRepositoryCompatModule, scheduleDataStoreFactory(), dbWorkingTimesStorage(), new ScheduleRangeWebMapper(), provideLocationStorageProvider.get());
  }

  /**
   * A new ZCreditInternalRepository is constructed on every call, together with the result of
   * zCreditApiRepository(). Successive calls therefore never share that internal repository
   * through this method.
   */
  @Override
  public ZCreditRepositoryContract zCreditRepositoryContract() {
    return ZCreditModule_ZCreditRepositoryFactory.zCreditRepository(zCreditModule, zCreditApiRepository(), new ZCreditInternalRepository(), provideFeatureServiceProvider.get());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return provideTableRepositoryContractProvider.get();
  }

  /**
   * dateFormat() and extendedDateFormat() both return IDateFormat from different module methods.
   * Only the factory name keeps the plain and extended formats apart, so a swap would still
   * compile.
   */
  @Override
  public IDateFormat dateFormat() {
    return FormatsModule_ProvideDateFormatFactory.provideDateFormat(formatsModule);
  }

  @Override
  public IDateFormat extendedDateFormat() {
    return FormatsModule_ProvideExtendedDateFormatFactory.provideExtendedDateFormat(formatsModule);
  }

  @Override
  public ITimeFormat timeFormat() {
    return FormatsModule_ProvideTimeFormatFactory.provideTimeFormat(formatsModule);
  }

  @Override
  public EventBus eventBus() {
    return provideEventBusProvider.get();
  }

  /**
   * The sender receives the logger, but eventReceiver() is built from the bus module alone. Adding
   * a logger to one does not give it to the other.
   */
  @Override
  public EventSenderContract eventSender() {
    return BusModule_ProvideEventSenderContractFactory.provideEventSenderContract(busModule, provideLoggerServiceProvider.get());
  }

  @Override
  public EventReceiverContract eventReceiver() {
    return BusModule_ProvideEventReceiverContractFactory.provideEventReceiverContract(busModule);
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return provideSQSqLiteOpenHelperProvider.get();
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return provideConnectionStateServiceProvider.get();
  }

  /**
   * Reads the default queue provider, never the sales one. The two share SyncQueueContract, so the
   * field name is the only guard here.
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
    return provideDefaultSyncQueueProvider.get();
  }

  /**
   * Reads the sales queue provider. Swapping it with the default one would still compile because
   * the types match.
   */
  @Override
  public SyncQueueContract salesSyncQueue() {
    return provideSalesSyncQueueProvider.get();
  }

  /**
   * syncTaskFactoryImpl() is called on every request, so the module receives a newly requested
   * implementation each time.
   */
  @Override
  public SyncTaskFactory syncTaskFactory() {
    return ServiceModule_ProvideSyncTaskFactoryFactory.provideSyncTaskFactory(serviceModule, syncTaskFactoryImpl());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return providePrintJobsQueueProvider.get();
  }

  @Override
  public OrderCacheRepositoryContract orderCacheRepositoryContract() {
    return provideOrderCacheRepositoryProvider.get();
  }

  @Override
  public OrderFilterCacheContract orderFilterCache() {
    return provideOrderFilterCacheProvider.get();
  }

  /**
   * The order, appointments and items mappers each wrap the matching V1 mapper, which is requested
   * anew on every call.
   */
  @Override
  public OrderMapperContract orderMapper() {
    return OrdersModule_ProvideOrderMapperContractFactory.provideOrderMapperContract(ordersModule, orderV1Mapper());
  }

  @Override
  public AppointmentsMapperContract appointmentsMapper() {
    return OrdersModule_ProvideAppointmentsMapperContractFactory.provideAppointmentsMapperContract(ordersModule, appointmentsV1Mapper());
  }

  @Override
  public ItemsMapperContract itemsMapper() {
    return OrdersModule_ProvideItemsMapperContractFactory.provideItemsMapperContract(ordersModule, itemsV1Mapper());
  }

  /**
   * Uses the suffixed provider. Its element type is BrokerServiceContract, matching this method's
   * return type.
   */
  @Override
  public BrokerServiceContract brokerServiceContract() {
    return provideBrokerServiceProvider2.get();
  }

  /**
   * Uses the unsuffixed broker provider, whose element type is BrokerSettingsServiceContract.
   */
  @Override
  public BrokerSettingsServiceContract brokerSettingsServiceContract() {
    return provideBrokerServiceProvider.get();
  }

  @Override
  public PosCountersServiceContract posCountersService() {
    return providePosCountersServiceProvider.get();
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return provideBroadcastSenderProvider.get();
  }
}
