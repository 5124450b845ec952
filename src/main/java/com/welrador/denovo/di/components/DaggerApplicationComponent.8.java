package com.welrador.denovo.di.components;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.history.di.HistoryDatabaseModule;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideLiteOrdersStorageFactory;
import com.zenlelio.register.history.di.HistoryWebModule;
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule_CreateInventoryCoreOrdersApiFactory;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule_ProvideWebStorageFactory;
import com.zenlelio.register.orders.storage.web.api.endpoint.OrdersApiV3;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.zenlelio.register.records.data.OrderFilterCache_Factory;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.consumers.di.modules.ConsumersModule;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.di.BusModule;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.helpers.FileImageRepository;
import com.welrador.denovo.core.helpers.FileImageRepository_Factory;
import com.welrador.denovo.data.shop.repositories.DbCategoryRepository;
import com.welrador.denovo.data.shop.repositories.DbUnitRepository;
import com.welrador.denovo.data.shop.repositories.DbUnitRepository_Factory;
import com.welrador.denovo.data.shop.repositories.InventoryTaxRepository;
import com.welrador.denovo.data.shop.repositories.InventoryTaxRepository_Factory;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.di.modules.DbModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.RepositoryModule;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideOrderFilterCacheFactory;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.di.modules.ServiceModule_ProvideBrokerServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideInternetConnectionServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvidePosCountersServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideSyncTaskFactoryFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideSyncTimerThreadFactory;
import com.welrador.denovo.di.modules.SyncQueueModule;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultExecutorListenerFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultSyncExecutorFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultSyncLoopFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesExecutorListenerFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesSyncExecutorFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesSyncLoopFactory;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.inventory.data.InventoryCoreModule;
import com.welrador.denovo.inventory.data.InventoryCoreModule_ProvideCoreUrlFactory;
import com.welrador.denovo.inventory.data.InventoryCoreModule_ProvideInventoryCoreHttpClientFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideImageRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideInventoryTaxRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideSyncCategoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideUnitRepositoryFactory;
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper_Factory;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SyncCategoryQueueUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SyncDelayedOrderUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SyncOrderNumUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase_Factory;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase_Factory;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase_Factory;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase_Factory;
import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderQueueItemWrapperFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideWebOrdersRepositoryFactory;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper_Factory;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.ResolveOrderIdConflictUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SyncOrdersUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase_Factory;
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper;
import com.welrador.denovo.payments.di.modules.PaymentsModule;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate_Factory;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.payments.receipts.ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.PrinterInitializerFactory_Factory;
import com.welrador.denovo.printers.PrintersModule;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase_Factory;
import com.welrador.denovo.queues.SyncQueueTaskUseCase_Factory;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.mappers.BrokerMessageMapper_Factory;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.queues.data.QueueTaskRepository_Factory;
import com.welrador.denovo.queues.di.modules.QueuesModule;
import com.welrador.denovo.queues.di.modules.QueuesModule_ProvideQueueTaskRepositoryContractFactory;
import com.welrador.denovo.queues.di.modules.QueuesModule_ProvideStorIOFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase_Factory;
import com.welrador.denovo.queues.domain.interactors.SyncSaleUseCase_Factory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.features.InternetConnectionService;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.queue.ExecutorListener;
import com.welrador.denovo.queues.sync.queue.SyncLoop;
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor;
import com.welrador.denovo.queues.sync.tasks.SyncTaskFactoryImpl_Factory;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory_Factory;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.SyncRefundUseCase_Factory;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentToWebUseCase_Factory;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase_Factory;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase_Factory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.data.PosCountersService_Factory;
import com.welrador.denovo.settings.di.modules.SettingsModule;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule_ProvideBrokerServiceFactory;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase_Factory;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.shifts.di.modules.ShiftModule;
import com.welrador.denovo.zcredit.di.ZCreditModule;
import com.welrador.denovo.zcredit.domain.interactors.SyncReceiptCounterToWebUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.SyncXTapeCounterToWebUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase_Factory;
import com.bradedor.di.LoggerModule;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements ApplicationComponent by wiring one Provider field per binding. Fields wrapped in
 * DoubleCheck.provider build their object on the first get() and return that same object for the
 * component's lifetime, so three get() calls yield one instance. Bare factories build a new object
 * on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider;

  private Provider<AddPrinterFeedLinesUseCase> addPrinterFeedLinesUseCaseProvider;

  private Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private Provider<OrdersApiV3> createInventoryCoreOrdersApiProvider;

  private Provider<DbCategoryRepository> dbCategoryRepositoryProvider;

  private Provider<DbUnitRepository> dbUnitRepositoryProvider;

  private Provider<DeviceManager> deviceManagerProvider;

  private Provider<FileImageRepository> fileImageRepositoryProvider;

  private Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider;

  private Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider;

  private Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  private Provider<InventoryTaxRepository> inventoryTaxRepositoryProvider;

  private Provider<PosCountersService> posCountersServiceProvider;

  private Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;

  private Provider<PrintDocumentUseCase> printDocumentUseCaseProvider;

  private Provider<PrinterInitializerFactory> printerInitializerFactoryProvider;

  private Provider<AnalyticServiceContract> provideAnalyticServiceProvider;

  private Provider<BroadcastSenderContract> provideBroadcastSenderProvider;

  /**
   * Holds the BrokerSettingsServiceContract from SettingsServiceModule.
   * provideBrokerServiceProvider2 is a separate binding of type BrokerServiceContract that reads
   * this one.
   */
  private Provider<BrokerSettingsServiceContract> provideBrokerServiceProvider;

  private Provider<BrokerServiceContract> provideBrokerServiceProvider2;

  private Provider<CategoryRepositoryContract> provideCategoryRepositoryProvider;

  private Provider<IConnectionStateService> provideConnectionStateServiceProvider;

  /**
   * The core URL, read through InventoryCoreModule from the preference service. It is unscoped, so
   * it is asked for again on each get().
   */
  private Provider<String> provideCoreUrlProvider;

  private Provider<StorIOSQLite> provideDbHelperProvider;

  private Provider<ExecutorListener> provideDefaultExecutorListenerProvider;

  private Provider<QueueState> provideDefaultQueueStateProvider;

  private Provider<SyncLoopExecutor> provideDefaultSyncExecutorProvider;

  private Provider<SyncLoop> provideDefaultSyncLoopProvider;

  private Provider<SyncQueueContract> provideDefaultSyncQueueProvider;

  private Provider<DeliveryInfoTemplateContract> provideDeliveryInfoReceiptTemplateProvider;

  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

  private Provider<FeatureServiceContract> provideFeatureServiceProvider;

  private Provider<ImageRepository> provideImageRepositoryProvider;

  private Provider<InternetConnectionService> provideInternetConnectionServiceProvider;

  private Provider<OkHttpClient> provideInventoryCoreHttpClientProvider;

  private Provider<IErrorHandlerService> provideInventoryErrorHandlerServiceProvider;

  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;

  private Provider<InventoryStorageContract> provideInventoryStorageProvider;

  private Provider<InventoryTaxesStorage> provideInventoryTaxRepositoryProvider;

  private Provider<OrdersHistoryStorage> provideLiteOrdersStorageProvider;

  private Provider<LocationStorageContract> provideLocationStorageProvider;

  private Provider<ILoggerService> provideLoggerServiceProvider;

  private Provider<OrderCacheRepositoryContract> provideOrderCacheRepositoryProvider;

  private Provider<OrderFilterCacheContract> provideOrderFilterCacheProvider;

  private Provider<OrderQueueItemWrapper> provideOrderQueueItemWrapperProvider;

  private Provider<OrderTypeRepositoryContract> provideOrderTypeRepositoryContractProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<PosCountersServiceContract> providePosCountersServiceProvider;

  private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<IPreferenceService> providePreferenceServiceProvider;

  private Provider<PrintJobsDispatcherContract> providePrintJobsQueueProvider;

  private Provider<IPrinterRepository> providePrinterRepositoryProvider;

  private Provider<QueueTaskRepositoryContract> provideQueueTaskRepositoryContractProvider;

  private Provider<RefundRepositoryContract> provideRefundRepositoryProvider;

  private Provider<RegisterSettingsRepositoryContract> provideRegisterSettingsRepositoryContractProvider;

  /**
   * Assigns the third batch of provider fields. Each create(...) call captures the provider fields
   * as they are at that moment, so any field passed in must already be assigned, or null is stored
   * and only surfaces on a later get(). Fields read here but never assigned in this method, such
   * as provideThreadExecutorProvider, provideSettingsServiceProvider and
   * provideSalesSyncQueueProvider, have to be set before initialize3 runs. Reordering the
   * statements below is only correct if every field is still assigned before its first use as an
   * argument.
   */
  private void initialize3(final ApplicationModule applicationModuleParam, final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam, final ReceiptsModule receiptsModuleParam, final SyncQueueModule syncQueueModuleParam, final LoggerModule loggerModuleParam, final FormatsModule formatsModuleParam, final OrderV3DatabaseModule orderV3DatabaseModuleParam, final OrderV3WebModule orderV3WebModuleParam, final HistoryDatabaseModule historyDatabaseModuleParam, final HistoryWebModule historyWebModuleParam, final DbModule dbModuleParam, final DevicesModule devicesModuleParam, final BusModule busModuleParam, final ScheduleRepositoryCompatModule scheduleRepositoryCompatModuleParam, final InventoryModule inventoryModuleParam, final ShiftModule shiftModuleParam, final EmployeeModule employeeModuleParam, final SettingsModule settingsModuleParam, final SettingsServiceModule settingsServiceModuleParam, final PaymentsModule paymentsModuleParam, final PrintersModule printersModuleParam, final QueuesModule queuesModuleParam, final ConsumersModule consumersModuleParam, final OrdersModule ordersModuleParam, final ZCreditModule zCreditModuleParam, final CartMathModule cartMathModuleParam, final ReportsModule reportsModuleParam, final InventoryCoreModule inventoryCoreModuleParam) {
    this.syncInventoryUseCaseProvider = SyncInventoryUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideWebInventoryRepositoryProvider, provideInventoryRepositoryProvider, syncDeletedInventoryEntitiesUseCaseProvider, syncUpdatedInventoryEntitiesUseCaseProvider, provideLoggerServiceProvider, provideInventoryStorageProvider);
    this.syncLocationUseCaseProvider = SyncLocationUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideWebLocationRepositoryProvider, provideInventoryRepositoryProvider, provideLoggerServiceProvider, provideTableRepositoryContractProvider);
    this.syncScheduleItemsUseCaseProvider = SyncScheduleItemsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideScheduleItemsRepositoryContractProvider, provideLoggerServiceProvider, provideBroadcastSenderProvider);
    this.syncAppointmentsUseCaseProvider = SyncAppointmentsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, appointmentsRepositoryProvider, provideFeatureServiceProvider, provideLoggerServiceProvider, provideBroadcastSenderProvider);
    // This is not wrapped in DoubleCheck, so every get() goes back to DevicesModule. Whether one
    // DeviceManager is shared depends on that module. The same holds for terminalManagerProvider
    // at 335.
    this.deviceManagerProvider = DevicesModule_DeviceManagerFactory.create(devicesModuleParam);
    // This is an unscoped PosCountersService that only SyncSettingsUseCase receives here. It is a
    // different binding from providePosCountersServiceProvider at 364, so the object handed out
    // there is not the one built here.
    this.posCountersServiceProvider = PosCountersService_Factory.create(providePreferenceServiceProvider, providePosDeviceStorageProvider);
    this.syncSettingsUseCaseProvider = SyncSettingsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideInventoryStorageProvider, provideLocationStorageProvider, providePosDeviceStorageProvider, provideSettingsStorageProvider, providePreferenceServiceProvider, provideDeviceRepositoryProvider, providePrinterRepositoryProvider, deviceManagerProvider, PosDevicePrinterMapper_Factory.create(), provideConnectionStateServiceProvider, provideLoggerServiceProvider, provideSettingsServiceProvider, posCountersServiceProvider, provideWebPosRepositoryProvider);
    this.syncRegisterSettingsUseCaseProvider = SyncRegisterSettingsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideRegisterSettingsRepositoryContractProvider, provideSettingsServiceProvider, provideLoggerServiceProvider);
    this.syncRegisterUseCaseProvider = SyncRegisterUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, syncInventoryUseCaseProvider, syncLocationUseCaseProvider, syncScheduleItemsUseCaseProvider, syncAppointmentsUseCaseProvider, syncSettingsUseCaseProvider, syncRegisterSettingsUseCaseProvider, provideBroadcastSenderProvider);
    // This depends on syncRegisterUseCaseProvider from 310. SyncTaskFactoryImpl at 358 takes both
    // this and the individual sync use cases.
    this.syncInventoryDataUseCaseProvider = SyncInventoryDataUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, syncRegisterUseCaseProvider, provideConnectionStateServiceProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideBroadcastSenderProvider);
    this.queueTaskFactoryProvider = QueueTaskFactory_Factory.create(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
    // The queue task repository takes its StorIOSQLite from provideSQSqLiteOpenHelperProvider
    // through QueuesModule, not from provideDbHelperProvider. It therefore works against whatever
    // database that helper opens.
    this.provideStorIOProvider3 = QueuesModule_ProvideStorIOFactory.create(queuesModuleParam, provideSQSqLiteOpenHelperProvider);
    this.queueTaskRepositoryProvider = QueueTaskRepository_Factory.create(provideStorIOProvider3);
    this.provideQueueTaskRepositoryContractProvider = QueuesModule_ProvideQueueTaskRepositoryContractFactory.create(queuesModuleParam, queueTaskRepositoryProvider);
    // Needs queueTaskFactoryProvider (312) and the repository contract (315), so those three lines
    // stay in this order.
    this.syncQueueTaskUseCaseProvider = SyncQueueTaskUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, queueTaskFactoryProvider, provideQueueTaskRepositoryContractProvider);
    // The HTTP client, the URL and the orders API chain (317 to 321) are all unscoped. Each get()
    // on provideWebOrdersRepositoryProvider therefore rebuilds the API with the currently stored
    // URL and device storage.
    this.provideInventoryCoreHttpClientProvider = InventoryCoreModule_ProvideInventoryCoreHttpClientFactory.create(inventoryCoreModuleParam, providePosDeviceStorageProvider);
    this.provideCoreUrlProvider = InventoryCoreModule_ProvideCoreUrlFactory.create(inventoryCoreModuleParam, providePreferenceServiceProvider);
    this.createInventoryCoreOrdersApiProvider = OrderV3WebModule_CreateInventoryCoreOrdersApiFactory.create(orderV3WebModuleParam, provideInventoryCoreHttpClientProvider, provideCoreUrlProvider);
    this.provideWebStorageProvider = OrderV3WebModule_ProvideWebStorageFactory.create(orderV3WebModuleParam, createInventoryCoreOrdersApiProvider);
    this.provideWebOrdersRepositoryProvider = OrdersModule_ProvideWebOrdersRepositoryFactory.create(ordersModuleParam, provideOrdersRepositoryProvider, provideWebStorageProvider, provideFeatureServiceProvider);
    // OrderToOrderQueueItemMapper_Factory.create() takes no dependencies. It is created afresh for
    // each consumer here and at 325 and 360.
    this.syncOrdersUseCaseProvider = SyncOrdersUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideWebOrdersRepositoryProvider, provideSyncOrdersRepositoryProvider, OrderToOrderQueueItemMapper_Factory.create(), appointmentsRepositoryProvider, providePreferenceServiceProvider, provideOrderCacheRepositoryProvider, provideLoggerServiceProvider, provideAnalyticServiceProvider, provideBroadcastSenderProvider);
    this.provideOrderQueueItemWrapperProvider = OrdersModule_ProvideOrderQueueItemWrapperFactory.create(ordersModuleParam, provideFeatureServiceProvider);
    // Must precede 325, which passes this provider into SyncOrderQueueUseCase. SyncSaleUseCase at
    // 326 then depends on that one.
    this.resolveOrderIdConflictUseCaseProvider = ResolveOrderIdConflictUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideWebOrdersRepositoryProvider, provideSyncOrdersRepositoryProvider, provideLoggerServiceProvider);
    this.syncOrderQueueUseCaseProvider = SyncOrderQueueUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideWebOrdersRepositoryProvider, OrderToOrderQueueItemMapper_Factory.create(), provideOrderQueueItemWrapperProvider, provideSyncOrdersRepositoryProvider, provideLoggerServiceProvider, provideAnalyticServiceProvider, provideFeatureServiceProvider, resolveOrderIdConflictUseCaseProvider);
    this.syncSaleUseCaseProvider = SyncSaleUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, provideSaleRepositoryProvider, provideWebSaleRepositoryProvider, provideSyncOrdersRepositoryProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideAnalyticServiceProvider, syncOrderQueueUseCaseProvider);
    this.syncAppointmentToWebUseCaseProvider = SyncAppointmentToWebUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, provideLocationStorageProvider, appointmentsRepositoryProvider);
    this.syncReceiptCounterToWebUseCaseProvider = SyncReceiptCounterToWebUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, webReceiptCounterRepositoryProvider, providePosDeviceStorageProvider);
    this.syncXTapeCounterToWebUseCaseProvider = SyncXTapeCounterToWebUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, webReceiptCounterRepositoryProvider, providePosDeviceStorageProvider);
    this.syncZTapeCounterToWebUseCaseProvider = SyncZTapeCounterToWebUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, webReceiptCounterRepositoryProvider, providePosDeviceStorageProvider);
    this.syncOrderNumUseCaseProvider = SyncOrderNumUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideRegisterSettingsRepositoryContractProvider);
    // SyncRefundUseCase at 333 takes this provider, so this line must come first.
    this.saveRefundRecordUseCaseProvider = SaveRefundRecordUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideRefundRepositoryProvider, provideSaleRepositoryProvider);
    this.syncRefundUseCaseProvider = SyncRefundUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, provideRefundRepositoryProvider, provideSaleRepositoryProvider, saveRefundRecordUseCaseProvider);
    this.getPrinterListUseCaseProvider = GetPrinterListUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, deviceManagerProvider, providePrinterRepositoryProvider, provideLocationStorageProvider);
    this.terminalManagerProvider = DevicesModule_TerminalManagerFactory.create(devicesModuleParam);
    // Printer initialization reads terminalManagerProvider, which is assigned just above at 335.
    this.printerInitializerFactoryProvider = PrinterInitializerFactory_Factory.create(provideLoggerServiceProvider, terminalManagerProvider, deviceManagerProvider, provideSettingsServiceProvider, providePosDeviceStorageProvider);
    // GetPrinterUseCase feeds SyncPrintJobUseCase (338), which feeds PrintDocumentUseCase (339).
    // PrintCartDocumentsUseCase at 346 uses that together with the printer list, employee list,
    // delivery template, receipt adapter and table names built between 334 and 345.
    this.getPrinterUseCaseProvider = GetPrinterUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, providePrinterRepositoryProvider, provideUserServiceProvider, provideDeviceRepositoryProvider, deviceManagerProvider, provideLoggerServiceProvider, provideLocationStorageProvider, printerInitializerFactoryProvider);
    this.syncPrintJobUseCaseProvider = SyncPrintJobUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, getPrinterUseCaseProvider, provideDeviceRepositoryProvider, terminalManagerProvider, provideFeatureServiceProvider);
    this.printDocumentUseCaseProvider = PrintDocumentUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, syncPrintJobUseCaseProvider, providePrintJobsQueueProvider);
    this.getEmployeeListUseCaseProvider = GetEmployeeListUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryRepositoryProvider, provideInventoryStorageProvider, provideLocationStorageProvider);
    this.provideDeliveryInfoReceiptTemplateProvider = ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory.create(receiptsModuleParam, DeliveryInfoReceiptCartTemplate_Factory.create());
    this.addPrinterFeedLinesUseCaseProvider = AddPrinterFeedLinesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // The receipt adapter wraps AddPrinterFeedLinesUseCase, so 342 must stay above it.
    this.adaptReceiptForPrinterUseCaseProvider = AdaptReceiptForPrinterUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, addPrinterFeedLinesUseCaseProvider);
    // The table name format is derived from the settings service through ApplicationModule.
    // GetTablesNameUseCase at 345 consumes it.
    this.provideTableNameFormatProvider = ApplicationModule_ProvideTableNameFormatFactory.create(applicationModuleParam, provideSettingsServiceProvider);
    this.getTablesNameUseCaseProvider = GetTablesNameUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideTableRepositoryContractProvider, provideLocationStorageProvider, provideTableNameFormatProvider);
    this.printCartDocumentsUseCaseProvider = PrintCartDocumentsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, getPrinterListUseCaseProvider, printDocumentUseCaseProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideSettingsServiceProvider, getEmployeeListUseCaseProvider, provideDeliveryInfoReceiptTemplateProvider, adaptReceiptForPrinterUseCaseProvider, getTablesNameUseCaseProvider, provideFeatureServiceProvider);
    // Get default order type, then set default order type, then get order (347 to 349). Each line
    // takes the provider from the line before.
    this.getDefaultOrderTypeUseCaseProvider = GetDefaultOrderTypeUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideOrderTypeRepositoryContractProvider);
    this.setDefaultOrderTypeUseCaseProvider = SetDefaultOrderTypeUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, getDefaultOrderTypeUseCaseProvider);
    this.getOrderUseCaseProvider = GetOrderUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideSyncOrdersRepositoryProvider, provideOrderCacheRepositoryProvider, setDefaultOrderTypeUseCaseProvider);
    // SaveOrderUseCase and the sync task factory depend on each other; the delegate is set once the task factory exists.
    this.saveOrderUseCaseProvider = new DelegateFactory<>();
    // This receives saveOrderUseCaseProvider while its delegate is still empty. That is allowed
    // because create only stores the provider. Nothing may call get() on it until the delegate is
    // set at 360.
    this.syncDelayedOrderUseCaseProvider = SyncDelayedOrderUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, printCartDocumentsUseCaseProvider, getOrderUseCaseProvider, saveOrderUseCaseProvider, providePosDeviceStorageProvider);
    // Scoped: every consumer of the sync category repository shares one instance wrapping
    // dbCategoryRepositoryProvider. That field has to be set before this method.
    this.provideSyncCategoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideSyncCategoryRepositoryFactory.create(inventoryModuleParam, dbCategoryRepositoryProvider));
    this.fileImageRepositoryProvider = FileImageRepository_Factory.create(provideLoggerServiceProvider);
    // The image repository is scoped. GetOfflineImageUseCase and SyncCategoryQueueUseCase
    // therefore share one FileImageRepository-backed instance.
    this.provideImageRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideImageRepositoryFactory.create(inventoryModuleParam, fileImageRepositoryProvider));
    this.getOfflineImageUseCaseProvider = GetOfflineImageUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideImageRepositoryProvider, provideLoggerServiceProvider);
    this.syncCategoryQueueUseCaseProvider = SyncCategoryQueueUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideWebCategoryRepositoryProvider, provideCategoryRepositoryProvider, provideSyncCategoryRepositoryProvider, provideWebImageRepositoryProvider, provideImageRepositoryProvider, CategoryToCategoryQueueItemMapper_Factory.create(), getOfflineImageUseCaseProvider, provideLoggerServiceProvider);
    // Takes 19 use-case providers, including syncConsumersUseCaseProvider and
    // syncConsumerQueueUseCaseProvider from before this method. SyncDelayedOrderUseCase (352) is
    // in this list, and it holds saveOrderUseCaseProvider. That is the cycle the delegate breaks:
    // SaveOrder needs the task factory, which needs SyncDelayedOrder, which needs SaveOrder.
    this.syncTaskFactoryImplProvider = SyncTaskFactoryImpl_Factory.create(syncConsumersUseCaseProvider, syncConsumerQueueUseCaseProvider, syncInventoryDataUseCaseProvider, syncInventoryUseCaseProvider, syncQueueTaskUseCaseProvider, syncOrdersUseCaseProvider, syncOrderQueueUseCaseProvider, syncSaleUseCaseProvider, syncRegisterUseCaseProvider, syncScheduleItemsUseCaseProvider, syncAppointmentsUseCaseProvider, syncAppointmentToWebUseCaseProvider, syncReceiptCounterToWebUseCaseProvider, syncXTapeCounterToWebUseCaseProvider, syncZTapeCounterToWebUseCaseProvider, syncOrderNumUseCaseProvider, syncRefundUseCaseProvider, syncDelayedOrderUseCaseProvider, syncCategoryQueueUseCaseProvider);
    // This is unscoped, so each get() produces a task factory through ServiceModule from a fresh
    // SyncTaskFactoryImpl.
    this.provideSyncTaskFactoryProvider = ServiceModule_ProvideSyncTaskFactoryFactory.create(serviceModuleParam, syncTaskFactoryImplProvider);
    // This closes the cycle and must run after 359, since provideSyncTaskFactoryProvider is
    // captured here. Dagger's DelegateFactory accepts a delegate only once. A get() before this
    // line fails because no delegate is set.
    DelegateFactory.setDelegate(saveOrderUseCaseProvider, SaveOrderUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideSyncOrdersRepositoryProvider, OrderToOrderQueueItemMapper_Factory.create(), provideSalesSyncQueueProvider, provideOrderCacheRepositoryProvider, provideLoggerServiceProvider, provideSyncTaskFactoryProvider, provideAnalyticServiceProvider));
    // This is one shared order filter cache. The inner OrderFilterCache_Factory has no
    // dependencies.
    this.provideOrderFilterCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderFilterCacheFactory.create(repositoryModuleParam, OrderFilterCache_Factory.create()));
    this.provideBrokerServiceProvider = DoubleCheck.provider(SettingsServiceModule_ProvideBrokerServiceFactory.create(settingsServiceModuleParam, provideSettingsServiceProvider));
    // This depends on the settings broker service at 362 being assigned first. Both are scoped, so
    // one broker service is built per component.
    this.provideBrokerServiceProvider2 = DoubleCheck.provider(ServiceModule_ProvideBrokerServiceFactory.create(serviceModuleParam, BrokerMessageMapper_Factory.create(), provideBrokerServiceProvider, provideLoggerServiceProvider, provideInventoryStorageProvider, providePosDeviceStorageProvider, provideLocationStorageProvider, provideAnalyticServiceProvider));
    // This is the scoped PosCountersServiceContract. It reads the same preference and device
    // storage providers as the unscoped PosCountersService at 307.
    this.providePosCountersServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePosCountersServiceFactory.create(serviceModuleParam, providePreferenceServiceProvider, providePosDeviceStorageProvider));
    // The lite orders storage and the unit repository at 368 both read provideDbHelperProvider,
    // which has to be assigned before this method.
    this.provideLiteOrdersStorageProvider = DoubleCheck.provider(HistoryDatabaseModule_ProvideLiteOrdersStorageFactory.create(historyDatabaseModuleParam, provideDbHelperProvider));
    this.inventoryTaxRepositoryProvider = InventoryTaxRepository_Factory.create(provideInventoryStorageProvider);
    // DoubleCheck calls the inner factory only once. The unscoped InventoryTaxRepository from 366
    // is therefore built a single time, for this one InventoryTaxesStorage.
    this.provideInventoryTaxRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideInventoryTaxRepositoryFactory.create(inventoryModuleParam, inventoryTaxRepositoryProvider));
    this.dbUnitRepositoryProvider = DbUnitRepository_Factory.create(provideDbHelperProvider);
    this.provideUnitRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideUnitRepositoryFactory.create(inventoryModuleParam, dbUnitRepositoryProvider));
    // Each queue is built as listener, then executor, then loop, and each step needs the previous
    // provider. The default chain is 370 to 372 and the sales chain is 373 to 375. The listener
    // also reads the queue and its QueueState, and both of those are assigned earlier.
    this.provideDefaultExecutorListenerProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultExecutorListenerFactory.create(syncQueueModuleParam, provideDefaultSyncQueueProvider, provideDefaultQueueStateProvider, provideTaskStateAdapterProvider, provideFeatureServiceProvider));
    this.provideDefaultSyncExecutorProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultSyncExecutorFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideDefaultExecutorListenerProvider));
    // This is scoped, so exactly one default SyncLoop exists, running over
    // provideDefaultSyncQueueProvider with the executor from 371.
    this.provideDefaultSyncLoopProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultSyncLoopFactory.create(syncQueueModuleParam, provideDefaultSyncQueueProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideDefaultSyncExecutorProvider, provideLoggerServiceProvider));
    // This has the same shape as the default chain but uses the sales queue and the sales queue
    // state. The two loops therefore run over separate queues and state objects.
    this.provideSalesExecutorListenerProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesExecutorListenerFactory.create(syncQueueModuleParam, provideSalesSyncQueueProvider, provideSalesQueueStateProvider, provideTaskStateAdapterProvider, provideFeatureServiceProvider));
    this.provideSalesSyncExecutorProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesSyncExecutorFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideSalesExecutorListenerProvider));
    this.provideSalesSyncLoopProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesSyncLoopFactory.create(syncQueueModuleParam, provideSalesSyncQueueProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideSalesSyncExecutorProvider, provideLoggerServiceProvider));
    // This is one sync timer thread per component. Building it reads inventory, location and
    // settings storage once.
    this.provideSyncTimerThreadProvider = DoubleCheck.provider(ServiceModule_ProvideSyncTimerThreadFactory.create(serviceModuleParam, provideLoggerServiceProvider, provideInventoryStorageProvider, provideSettingsServiceProvider, provideLocationStorageProvider));
    // This is one shared InternetConnectionService, built on the same executor and post-execution
    // thread providers as the use cases.
    this.provideInternetConnectionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInternetConnectionServiceFactory.create(serviceModuleParam, provideThreadExecutorProvider, providePostExecutionThreadProvider));
  }
}
