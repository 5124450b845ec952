package com.welrador.denovo.di.components;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.history.di.HistoryWebModule;
import com.zenlelio.register.history.di.HistoryWebModule_CreateInventoryCoreOrdersApiFactory;
import com.zenlelio.register.history.di.HistoryWebModule_CreateWebOrdersHistoryV3SourceFactory;
import com.zenlelio.register.history.factories.interfaces.LiteOrderFactory;
import com.zenlelio.register.history.storage.OrderHistoryRepositoryV3;
import com.zenlelio.register.history.storage.web.OrdersHistoryApiV3;
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.inventory.data.mappers.AppointmentsV1Mapper;
import com.welrador.denovo.inventory.data.mappers.ItemsV1Mapper;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideLiteOrderFactoryFactory;
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncCategoryQueueUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncDelayedOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncOrderNumUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncOrderNumUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.payments.receipts.ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.SyncTaskFactoryImpl;
import com.welrador.denovo.queues.sync.tasks.SyncTaskFactoryImpl_Factory;
import com.welrador.denovo.records.data.RecordRowsRepositoryV2;
import com.welrador.denovo.records.data.RecordsRepositoryV2;
import com.welrador.denovo.records.data.mappers.SaleItemWebDataMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper;
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleStatusWebDataMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper;
import com.welrador.denovo.refund.data.mappers.RefundItemWebDataMapper_Factory;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper_Factory;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.SyncRefundUseCase;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.zcredit.domain.interactors.SyncReceiptCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncReceiptCounterToWebUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.SyncXTapeCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncXTapeCounterToWebUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase_Factory;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module instances are passed into module factory methods below, for example tableNameFormat()
   * and deliveryInfoTemplateContract(), so the module's own state decides what those methods
   * return.
   */
  private final ApplicationModule applicationModule;

  private final InventoryModule inventoryModule;

  private final ReceiptsModule receiptsModule;

  private final HistoryWebModule historyWebModule;

  /**
   * Provider fields are not final and are not set in a constructor here. They must all be assigned
   * before any factory method below runs, or get() throws NullPointerException.
   */
  private Provider<FeatureServiceContract> provideFeatureServiceProvider;

  private Provider<ILoggerService> provideLoggerServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<RegisterSettingsRepositoryContract> provideRegisterSettingsRepositoryContractProvider;

  private Provider<OrderCacheRepositoryContract> provideOrderCacheRepositoryProvider;

  private Provider<WebCategoryRepositoryContract> provideWebCategoryRepositoryProvider;

  private Provider<CategoryRepositoryContract> provideCategoryRepositoryProvider;

  private Provider<SyncCategoryRepositoryContract> provideSyncCategoryRepositoryProvider;

  private Provider<WebImageRepositoryContract> provideWebImageRepositoryProvider;

  private Provider<ImageRepository> provideImageRepositoryProvider;

  private Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private Provider<RefundRepositoryContract> provideRefundRepositoryProvider;

  private Provider<SaleRepositoryContract> provideSaleRepositoryProvider;

  private Provider<InventoryStorageContract> provideInventoryStorageProvider;

  private Provider<LocationStorageContract> provideLocationStorageProvider;

  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;

  private Provider<TableRepositoryContract> provideTableRepositoryContractProvider;

  private Provider<SettingsServiceContract> provideSettingsServiceProvider;

  private Provider<IPriceFormat> providePriceFormatProvider;

  private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;

  private Provider<PrintJobsDispatcherContract> providePrintJobsQueueProvider;

  private Provider<StorIOSQLite> provideDbHelperProvider;

  private Provider<OrdersHistoryStorage> provideLiteOrdersStorageProvider;

  /**
   * The three counter use cases each call webReceiptCounterRepository2() separately. Sharing one
   * repository between them would take a scoped provider rather than this method.
   */
  private SyncReceiptCounterToWebUseCase syncReceiptCounterToWebUseCase() {
    // The thread executor and post-execution thread come first in every use case built here.
    // Swapping the two would not compile, since their types differ.
    return SyncReceiptCounterToWebUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webReceiptCounterRepository2(), providePosDeviceStorageProvider.get());
  }

  private SyncXTapeCounterToWebUseCase syncXTapeCounterToWebUseCase() {
    return SyncXTapeCounterToWebUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webReceiptCounterRepository2(), providePosDeviceStorageProvider.get());
  }

  private SyncZTapeCounterToWebUseCase syncZTapeCounterToWebUseCase() {
    return SyncZTapeCounterToWebUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webReceiptCounterRepository2(), providePosDeviceStorageProvider.get());
  }

  private SyncOrderNumUseCase syncOrderNumUseCase() {
    return SyncOrderNumUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRegisterSettingsRepositoryContractProvider.get());
  }

  private SaveRefundRecordUseCase saveRefundRecordUseCase() {
    return SaveRefundRecordUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRefundRepositoryProvider.get(), provideSaleRepositoryProvider.get());
  }

  private SyncRefundUseCase syncRefundUseCase() {
    // A fresh SaveRefundRecordUseCase is built for each SyncRefundUseCase. The refund and sale
    // repositories are fetched once for each of the two use cases, through two separate get()
    // calls.
    return new SyncRefundUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), provideRefundRepositoryProvider.get(), provideSaleRepositoryProvider.get(), saveRefundRecordUseCase());
  }

  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), syncPrintJobUseCase(), providePrintJobsQueueProvider.get());
  }

  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryRepositoryProvider.get(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get());
  }

  private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
    // A new DeliveryInfoReceiptCartTemplate is created per call and handed to the module. The
    // module picks which DeliveryInfoTemplateContract is returned.
    return ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory.provideDeliveryInfoReceiptTemplate(receiptsModule, new DeliveryInfoReceiptCartTemplate());
  }

  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
  }

  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), addPrinterFeedLinesUseCase());
  }

  private TableNameFormat tableNameFormat() {
    // The table name format is rebuilt from the current settings service on every call.
    // GetTablesNameUseCase therefore receives whatever format the module derives at that moment.
    return ApplicationModule_ProvideTableNameFormatFactory.provideTableNameFormat(applicationModule, provideSettingsServiceProvider.get());
  }

  private GetTablesNameUseCase getTablesNameUseCase() {
    return new GetTablesNameUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideTableRepositoryContractProvider.get(), provideLocationStorageProvider.get(), tableNameFormat());
  }

  private PrintCartDocumentsUseCase printCartDocumentsUseCase() {
    // This builds thirteen dependencies in argument order. getEmployeeListUseCase(),
    // printDocumentUseCase(), getTablesNameUseCase() and adaptReceiptForPrinterUseCase() are each
    // fully rebuilt on every call rather than shared.
    return new PrintCartDocumentsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), getPrinterListUseCase(), printDocumentUseCase(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), provideSettingsServiceProvider.get(), getEmployeeListUseCase(), deliveryInfoTemplateContract(), adaptReceiptForPrinterUseCase(), getTablesNameUseCase(), provideFeatureServiceProvider.get());
  }

  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), orderTypeRepository());
  }

  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    return new SetDefaultOrderTypeUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), getDefaultOrderTypeUseCase());
  }

  private GetOrderUseCase getOrderUseCase() {
    // The chain GetOrderUseCase → SetDefaultOrderTypeUseCase → GetDefaultOrderTypeUseCase is
    // rebuilt on each call, and orderTypeRepository() is called anew at the bottom.
    return new GetOrderUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), syncOrdersRepository(), provideOrderCacheRepositoryProvider.get(), setDefaultOrderTypeUseCase());
  }

  private SyncDelayedOrderUseCase syncDelayedOrderUseCase() {
    // DoubleCheck.lazy wraps the provider so SaveOrderUseCase is built only on the first get() and
    // that instance is reused afterwards. Each call here makes a new Lazy, so the cache lasts only
    // for this one SyncDelayedOrderUseCase.
    return new SyncDelayedOrderUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), printCartDocumentsUseCase(), getOrderUseCase(), DoubleCheck.lazy(saveOrderUseCaseProvider), providePosDeviceStorageProvider.get());
  }

  private GetOfflineImageUseCase getOfflineImageUseCase() {
    return new GetOfflineImageUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideImageRepositoryProvider.get(), provideLoggerServiceProvider.get());
  }

  private SyncCategoryQueueUseCase syncCategoryQueueUseCase() {
    // The category mapper is created inline with no dependencies. getOfflineImageUseCase() builds
    // its own use case with a fresh thread pair.
    return new SyncCategoryQueueUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideWebCategoryRepositoryProvider.get(), provideCategoryRepositoryProvider.get(), provideSyncCategoryRepositoryProvider.get(), provideWebImageRepositoryProvider.get(), provideImageRepositoryProvider.get(), new CategoryToCategoryQueueItemMapper(), getOfflineImageUseCase(), provideLoggerServiceProvider.get());
  }

  private SyncTaskFactoryImpl syncTaskFactoryImpl() {
    // Every call builds all 19 sync use cases up front, together with their whole dependency
    // trees, even if a task uses only one. Arguments are matched by position, so their order must
    // follow the factory's parameter list.
    return SyncTaskFactoryImpl_Factory.newInstance(syncConsumersUseCase(), syncConsumerQueueUseCase(), syncInventoryDataUseCase(), syncInventoryUseCase(), syncQueueTaskUseCase(), syncOrdersUseCase(), syncOrderQueueUseCase(), syncSaleUseCase(), syncRegisterUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncAppointmentToWebUseCase(), syncReceiptCounterToWebUseCase(), syncXTapeCounterToWebUseCase(), syncZTapeCounterToWebUseCase(), syncOrderNumUseCase(), syncRefundUseCase(), syncDelayedOrderUseCase(), syncCategoryQueueUseCase());
  }

  private OrderV1Mapper orderV1Mapper() {
    // Prices go through the price format provider. totalsCalculator() is also called again inside
    // appointmentsMapper() or itemsMapper() if those build V1 mappers, so each mapper gets its own
    // calculator.
    return new OrderV1Mapper(providePriceFormatProvider.get(), totalsCalculator(), taxCalculator(), appointmentsMapper(), itemsMapper());
  }

  private AppointmentsV1Mapper appointmentsV1Mapper() {
    return new AppointmentsV1Mapper(providePriceFormatProvider.get(), totalsCalculator());
  }

  private ItemsV1Mapper itemsV1Mapper() {
    return new ItemsV1Mapper(providePriceFormatProvider.get(), totalsCalculator());
  }

  private VoidDetailsWebMapper voidDetailsWebMapper() {
    return new VoidDetailsWebMapper(new SaleTransactionWebMapper());
  }

  private RefundRecordWebMapper refundRecordWebMapper() {
    return RefundRecordWebMapper_Factory.newInstance(RefundItemWebDataMapper_Factory.newInstance(), SaleStatusWebDataMapper_Factory.newInstance(), new SaleTransactionWebMapper(), voidDetailsWebMapper());
  }

  private SaleRecordWebMapper saleRecordWebMapper() {
    // Each call builds its own mapper tree. That means two VoidDetailsWebMapper and four
    // SaleTransactionWebMapper instances: one passed here, one inside voidDetailsWebMapper(), and
    // two inside refundRecordWebMapper().
    return SaleRecordWebMapper_Factory.newInstance(SaleItemWebDataMapper_Factory.newInstance(), SaleStatusWebDataMapper_Factory.newInstance(), new SaleTransactionWebMapper(), voidDetailsWebMapper(), consumerWebMapper(), refundRecordWebMapper());
  }

  private RecordsRepositoryV2 recordsRepositoryV2() {
    // The refund mapper is built twice per repository, once inside saleRecordWebMapper() and once
    // passed here. The two instances share no state.
    return new RecordsRepositoryV2(saleRecordWebMapper(), refundRecordWebMapper(), registerDataStorageFactory(), provideDbHelperProvider.get(), provideLoggerServiceProvider.get());
  }

  private RecordRowsRepositoryV2 recordRowsRepositoryV2() {
    // Record rows use the same storage factory method as the records repository, but each call
    // gets its own result.
    return new RecordRowsRepositoryV2(registerDataStorageFactory());
  }

  private OrdersHistoryApiV3 ordersHistoryApiV3() {
    // A new orders API is created per call from okHttpClient() and namedString(). Nothing here
    // caches it between repositories.
    return HistoryWebModule_CreateInventoryCoreOrdersApiFactory.createInventoryCoreOrdersApi(historyWebModule, okHttpClient(), namedString());
  }

  private OrdersHistoryStorage namedOrdersHistoryStorage() {
    // Remote history storage wraps a freshly built API, while the lite storage in
    // orderHistoryRepositoryV3() comes from a provider. Only the provider can share an instance.
    return HistoryWebModule_CreateWebOrdersHistoryV3SourceFactory.createWebOrdersHistoryV3Source(historyWebModule, ordersHistoryApiV3());
  }

  private LiteOrderFactory liteOrderFactory() {
    // The lite order factory is tied to the inventory storage obtained at construction time.
    return InventoryModule_ProvideLiteOrderFactoryFactory.provideLiteOrderFactory(inventoryModule, provideInventoryStorageProvider.get());
  }

  private OrderHistoryRepositoryV3 orderHistoryRepositoryV3() {
    return new OrderHistoryRepositoryV3(namedOrdersHistoryStorage(), provideLiteOrdersStorageProvider.get(), liteOrderFactory());
  }

}
