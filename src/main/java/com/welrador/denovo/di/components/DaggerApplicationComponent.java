package com.welrador.denovo.di.components;

import android.content.Context;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ICartCalculator;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedModifierProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedModifierProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.LineItemProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.PreAuthorizationProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.AssociatedPaymentToolProtoMapper;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.zenlelio.register.orders.storage.models.Order;
import com.zenlelio.register.orders.storage.web.api.endpoint.OrdersApiV3;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.consumers.data.ConsumersWebRepository;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.helpers.FileImageRepository;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.data.repository.AdvertisementRepository;
import com.welrador.denovo.data.repository.AuthRepository;
import com.welrador.denovo.data.repository.PaymentRepository;
import com.welrador.denovo.data.repository.datasource.advertisement.AdvertisementDataStoreFactory;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory;
import com.welrador.denovo.data.shop.repositories.DbCategoryRepository;
import com.welrador.denovo.data.shop.repositories.DbDiscountRepository;
import com.welrador.denovo.data.shop.repositories.DbInventoryItemRepository;
import com.welrador.denovo.data.shop.repositories.DbInventoryRepository;
import com.welrador.denovo.data.shop.repositories.DbModifierRepository;
import com.welrador.denovo.data.shop.repositories.DbUnitRepository;
import com.welrador.denovo.data.shop.repositories.InventoryTaxRepository;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;
import com.welrador.denovo.employees.data.mappers.EmployeeWebMapper;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory;
import com.welrador.denovo.inventory.data.InventoryEventsRepository;
import com.welrador.denovo.inventory.data.mappers.CartWebMapper;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryItemWebEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventorySyncWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationListItemWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationSyncWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationWebMapper;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.OrderTypeRepository;
import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper;
import com.welrador.denovo.payments.data.FundRepository;
import com.welrador.denovo.payments.data.db.DeviceRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.data.PrintersRepository;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.features.InternetConnectionService;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.queue.ExecutorListener;
import com.welrador.denovo.queues.sync.queue.SyncLoop;
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor;
import com.welrador.denovo.records.data.mappers.PaymentToolWebMapper;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;
import com.welrador.denovo.schedule.data.db.DbAppointmentsStorage;
import com.welrador.denovo.schedule.data.db.DbScheduleItemsStorage;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.ui.JobExecutor;
import com.welrador.denovo.v3.order.data.entities.db.DbOrder;
import com.bradedor.log.LogFormattedData;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one javax.inject.Provider per binding the application graph needs, and implements
 * ApplicationComponent over them. Every field is private and non-final, so a field is usable only
 * once something has assigned it; calling get() on an unassigned field throws a
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;
  private Provider<ILoggerService> provideLoggerServiceProvider;
  private Provider<LogFormattedData> provideLogFormattedDataProvider;
  /**
   * The name does not follow the type. This field supplies BrokerSettingsServiceContract, while
   * BrokerServiceContract comes from provideBrokerServiceProvider2 further down. Pick by type, not
   * by name.
   */
  private Provider<BrokerSettingsServiceContract> provideBrokerServiceProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<KeyStorage> provideKeyStorageProvider;
  /**
   * This is a bare String binding. Any other String added to the graph has to be told apart from
   * this one, so the core URL is never handed out where a different string is expected.
   */
  private Provider<String> provideCoreUrlProvider;
  /**
   * This is the first of three StorIOSQLite providers, the others being the orders and order-type
   * ones. They share a type, so only the field chooses which handle a consumer gets. Swapping them
   * sends reads and writes to a different source.
   */
  private Provider<StorIOSQLite> provideDbHelperProvider;
  private Provider<OrderV1WebMapper> orderV1WebMapperProvider;
  /**
   * The field name contains a dollar sign and is used exactly as written. It maps between the
   * Order model and the DbOrder.Order record.
   */
  private Provider<IEntityMapper<Order, DbOrder.Order>>
      provideOrderProtoMapper$database_releaseProvider;
  /**
   * The get, put and delete resolvers for OrderSyncItem together form one StorIO type mapping. A
   * mapping needs all three to read, write and delete that type, so they change together.
   */
  private Provider<GetResolver<OrderSyncItem>> provideOrderGetResolverProvider;
  private Provider<PutResolver<OrderSyncItem>> provideOrderPutResolverProvider;
  private Provider<DeleteResolver<OrderSyncItem>> provideOrderDeleteResolverProvider;
  /**
   * This is the StorIO handle for orders, kept separate from provideDbHelperProvider even though
   * the type is the same.
   */
  private Provider<StorIOSQLite> provideOrdersStorIOProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  /**
   * This provider and the ones through provideDefaultSyncQueueProvider are the parts of the
   * default sync queue: executor, task list, connectivity, listener, state and loop. The queue
   * contract is declared last among them.
   */
  private Provider<SyncLoopExecutor> provideDefaultSyncExecutorProvider;
  private Provider<TasksQueue> provideDefaultTasksQueueProvider;
  private Provider<InternetConnectionService> provideInternetConnectionServiceProvider;
  /**
   * The interface type IConnectionStateService is declared separately from the
   * InternetConnectionService above. Nothing here ties the two to the same instance.
   */
  private Provider<IConnectionStateService> provideConnectionStateServiceProvider;
  private Provider<ExecutorListener> provideDefaultExecutorListenerProvider;
  private Provider<QueueState> provideDefaultQueueStateProvider;
  private Provider<SyncLoop> provideDefaultSyncLoopProvider;
  private Provider<SyncQueueContract> provideDefaultSyncQueueProvider;
  private Provider<OrderQueueItemWrapper> provideOrderQueueItemWrapperProvider;
  private Provider<OrdersRepository> provideOrdersRepositoryProvider;
  /**
   * This is the third StorIOSQLite handle, for order types, and it must not be confused with the
   * orders or general handles.
   */
  private Provider<StorIOSQLite> provideOrderTypeStorIOProvider;
  private Provider<IDateTimeFormat> provideFullDateFormatProvider;
  private Provider<PaymentToolWebMapper> paymentToolWebMapperProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider;
  private Provider<LineItemProtoMapper> lineItemProtoMapperProvider;
  private Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider;
  private Provider<AssociatedModifierProtoMapper> associatedModifierProtoMapperProvider;
  private Provider<OkHttpClient> provideInventoryCoreHttpClientProvider;
  private Provider<OrdersApiV3> createInventoryCoreOrdersApiProvider;
  private Provider<ICartCalculator> provideCartCalculatorProvider;
  /**
   * IAuthRepository and the AuthRepository class below are separate providers. Nothing in this
   * class makes them return the same object.
   */
  private Provider<IAuthRepository> provideAuthRepositoryProvider;
  private Provider<PreAuthorizationProtoMapper> preAuthorizationProtoMapperProvider;
  private Provider<OrdersDataStoreFactory> ordersDataStoreFactoryProvider;
  private Provider<PosCountersService> posCountersServiceProvider;
  private Provider<CrashService> provideCrashServiceProvider;
  private Provider<AnalyticServiceContract> provideAnalyticServiceProvider;
  private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;
  private Provider<AuthRepository> authRepositoryProvider;
  private Provider<EmployeeDataStoreFactory> employeeDataStoreFactoryProvider;
  private Provider<EmployeeWebMapper> employeeWebMapperProvider;
  private Provider<InventoryTaxesStorage> provideInventoryTaxRepositoryProvider;
  private Provider<AdvertisementDataStoreFactory> advertisementDataStoreFactoryProvider;
  private Provider<AdvertisementRepository> advertisementRepositoryProvider;
  private Provider<IFileManager> provideFileManagerProvider;
  private Provider<ImageRepository> provideImageRepositoryProvider;
  private Provider<PrintersRepository> printersRepositoryProvider;
  private Provider<BroadcastSenderContract> provideBroadcastSenderProvider;
  private Provider<GetPrinterUseCase> getPrinterUseCaseProvider;
  private Provider<IDataCoder> provideBase64CoderProvider;
  private Provider<PosDeviceWithParametersWebMapper> posDeviceWithParametersWebMapperProvider;
  private Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;
  /**
   * There are two providers of IErrorHandlerService, this general one and the inventory one below.
   * Because the type is the same, the field decides which handler a consumer reports to.
   */
  private Provider<IErrorHandlerService> provideErrorHandlerServiceProvider;
  private Provider<PrinterInitializerFactory> printerInitializerFactoryProvider;
  private Provider<AddPrinterFeedLinesUseCase> addPrinterFeedLinesUseCaseProvider;
  private Provider<GetActiveCartLevelDiscountsUseCase>
      getActiveCartLevelDiscountsUseCaseProvider;
  private Provider<PrintDocumentUseCase> printDocumentUseCaseProvider;
  /**
   * This is the inventory-specific IErrorHandlerService, distinct from
   * provideErrorHandlerServiceProvider.
   */
  private Provider<IErrorHandlerService> provideInventoryErrorHandlerServiceProvider;
  private Provider<BrokerServiceContract> provideBrokerServiceProvider2;
  /**
   * The contract and the concrete InventoryEventsRepository are held in separate fields. A
   * consumer of one is not thereby given the other.
   */
  private Provider<InventoryEventsRepositoryContract>
      provideInventoryEventsRepositoryContractProvider;
  private Provider<CartWebMapper> cartWebMapperProvider;
  private Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider;
  private Provider<InventoryEventsRepository> inventoryEventsRepositoryProvider;
  private Provider<GetOrderUseCase> getOrderUseCaseProvider;
  private Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider;
  private Provider<DeliveryInfoTemplateContract> provideDeliveryInfoReceiptTemplateProvider;
  private Provider<LocationSyncWebMapper> locationSyncWebMapperProvider;
  private Provider<LocationListItemWebMapper> locationListItemWebMapperProvider;
  private Provider<LocationWebMapper> locationWebMapperProvider;
  private Provider<LocationStorageContract> provideLocationStorageProvider;
  private Provider<InventoryItemWebEntityMapper> inventoryItemWebEntityMapperProvider;
  private Provider<InventoryItemsStorage> provideInventoryItemRepositoryProvider;
  private Provider<ConsumerWebMapper> consumerWebMapperProvider;
  /**
   * ConsumersWebRepository and its contract are kept as two providers, so the class and the
   * interface can be requested independently.
   */
  private Provider<ConsumersWebRepository> consumersWebRepositoryProvider;
  private Provider<ConsumersWebRepositoryContract>
      provideConsumersWebRepositoryContractProvider;
  /**
   * These are the resolver triple for LiteOrderRep, which OrdersHistoryStorage reads and writes
   * through. As with OrderSyncItem, all three belong to one type mapping.
   */
  private Provider<GetResolver<LiteOrderRep>> provideLiteOrderGetResolverProvider;
  private Provider<PutResolver<LiteOrderRep>> provideLiteOrderPutResolverProvider;
  private Provider<DeleteResolver<LiteOrderRep>> provideLiteOrderDeleteResolverProvider;
  private Provider<OrdersHistoryStorage> provideLiteOrdersStorageProvider;
  private Provider<ConsumersStorageRepositoryContract>
      provideConsumersStorageRepositoryContractProvider;
  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;
  private Provider<InventoryItemEntityMapper> inventoryItemEntityMapperProvider;
  private Provider<InventorySyncWebMapper> inventorySyncWebMapperProvider;
  private Provider<InventoryDataMapper> inventoryDataMapperProvider;
  private Provider<InventoryStorageContract> provideInventoryStorageProvider;
  private Provider<CategoryRepositoryContract> provideCategoryRepositoryProvider;
  private Provider<ModifierRepositoryContract> provideModifierRepositoryProvider;
  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;
  private Provider<DiscountRepositoryContract> provideDiscountRepositoryProvider;
  private Provider<OrderCacheRepositoryContract> provideOrderCacheRepositoryProvider;
  private Provider<IAdvertisementRepository> provideAdvertisementRepositoryProvider;
  /**
   * OrderTypeRepository is held as a concrete class here, and OrderTypeRepositoryContract
   * separately further down. The same split applies to FundRepository and FundRepositoryContract,
   * and to DeviceRepository and IDeviceRepository.
   */
  private Provider<OrderTypeRepository> provideOrderTypeRepositoryProvider;
  private Provider<FundRepository> fundRepositoryProvider;
  /**
   * The concrete DeviceRepository and the IDeviceRepository interface are adjacent but distinct
   * providers.
   */
  private Provider<DeviceRepository> deviceRepositoryProvider;
  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;
  private Provider<DbAppointmentsStorage> dbAppointmentsStorageProvider;
  private Provider<DbScheduleItemsStorage> dbScheduleItemsStorageProvider;
  private Provider<AppointmentWebMapper> appointmentWebMapperProvider;
  private Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;
  private Provider<DenominationRepositoryContract>
      provideDenominationRepositoryContractProvider;
  private Provider<OrderFilterCacheContract> provideOrderFilterCacheProvider;
  private Provider<OrderTypeRepositoryContract> provideOrderTypeRepositoryContractProvider;
  private Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;
  private Provider<FundRepositoryContract> provideFundRepositoryContractProvider;
  private Provider<FeatureServiceContract> provideFeatureServiceProvider;
  private Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;
  /**
   * The Db-prefixed inventory repositories from here on are concrete classes. They sit beside the
   * contract providers above, such as CategoryRepositoryContract and ModifierRepositoryContract,
   * which are declared in their own fields.
   */
  private Provider<DbCategoryRepository> dbCategoryRepositoryProvider;
  private Provider<DbModifierRepository> dbModifierRepositoryProvider;
  private Provider<DbInventoryRepository> dbInventoryRepositoryProvider;
  private Provider<OperatorStorageContract> provideOperatorStorageProvider;
  private Provider<FileImageRepository> fileImageRepositoryProvider;
  private Provider<InventoryTaxRepository> inventoryTaxRepositoryProvider;
  private Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;
  private Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider;
  private Provider<DeviceManager> deviceManagerProvider;
  private Provider<DbInventoryItemRepository> dbInventoryItemRepositoryProvider;
  private Provider<DbUnitRepository> dbUnitRepositoryProvider;
  private Provider<DbDiscountRepository> dbDiscountRepositoryProvider;
}
