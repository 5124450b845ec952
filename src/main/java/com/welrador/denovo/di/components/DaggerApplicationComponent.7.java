package com.welrador.denovo.di.components;

import android.content.Context;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.history.di.HistoryDatabaseModule;
import com.zenlelio.register.history.di.HistoryWebModule;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.storage.database.db.OrdersStorage;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrdersStorageFactory;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper_Factory;
import com.welrador.denovo.consumers.di.modules.ConsumersModule;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.di.BusModule;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.data.FileManager_Factory;
import com.welrador.denovo.data.WebTimezoneDateConverter_Factory;
import com.welrador.denovo.data.reports.ReportRepository_Factory;
import com.welrador.denovo.data.reports.mapper.ReportDataMapper_Factory;
import com.welrador.denovo.data.reports.sources.ReportDataStoreFactory_Factory;
import com.welrador.denovo.data.repository.AdvertisementRepository;
import com.welrador.denovo.data.repository.AdvertisementRepository_Factory;
import com.welrador.denovo.data.repository.TerminalsRepository_Factory;
import com.welrador.denovo.data.repository.datasource.advertisement.AdvertisementDataStoreFactory;
import com.welrador.denovo.data.repository.datasource.advertisement.AdvertisementDataStoreFactory_Factory;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory;
import com.welrador.denovo.data.repository.datasource.terminal.TerminalDataStoreFactory_Factory;
import com.welrador.denovo.data.shop.repositories.DbInventoryItemRepository;
import com.welrador.denovo.data.shop.repositories.DbInventoryItemRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebCategoryRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebDiscountRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebImageRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebInventoryRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebItemRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebLocationRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebModifierRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebPosRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebTokenRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebUnitRepository_Factory;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideBase64CoderFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideEventBusFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideFileManagerFactory;
import com.welrador.denovo.di.modules.DbModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.FormatsModule_ProvideFullDateFormatFactory;
import com.welrador.denovo.di.modules.RepositoryModule;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideAdvertisementRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideOrderCacheRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideReportRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideTableRepositoryContractFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideTerminalRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideUpdateRepositoryFactory;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.di.modules.ServiceModule_ProvideBroadcastSenderFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideConnectionStateServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideErrorHandlerServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvidePrintJobsQueueFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvidePushServiceFactory;
import com.welrador.denovo.di.modules.SyncQueueModule;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultQueueStateFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultSyncQueueFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultTasksQueueFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesQueueStateFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesSyncQueueFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesTasksQueueFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideTaskStateAdapterFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;
import com.welrador.denovo.employees.data.TimeTrackingRepository_Factory;
import com.welrador.denovo.employees.data.mappers.EmployeeAccessWebMapper_Factory;
import com.welrador.denovo.employees.data.mappers.EmployeeWebMapper;
import com.welrador.denovo.employees.data.mappers.EmployeeWebMapper_Factory;
import com.welrador.denovo.employees.data.mappers.TimeTrackWebMapper_Factory;
import com.welrador.denovo.employees.data.mappers.TimecardEventWebMapper_Factory;
import com.welrador.denovo.employees.data.mappers.TimecardWebMapper_Factory;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory_Factory;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.employees.di.modules.EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory;
import com.welrador.denovo.inventory.data.InventoryCoreModule;
import com.welrador.denovo.inventory.data.TableRepository_Factory;
import com.welrador.denovo.inventory.data.mappers.CartWebMapper;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.ImageEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryItemTaxEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryItemWebEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryItemWebEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventorySyncWebMapper;
import com.welrador.denovo.inventory.data.mappers.InventorySyncWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.LocationListItemWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationListItemWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.LocationSyncWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationSyncWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.LocationWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.ModifierWebEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.OrderTypeEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.TableWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.TerminalConfigurationWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.UnitEntityMapper_Factory;
import com.welrador.denovo.inventory.data.sources.UpdateDataStoreFactory_Factory;
import com.welrador.denovo.inventory.di.modules.CartMathModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideInventoryItemRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideRefundRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebCategoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebDiscountRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebImageRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebInventoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebItemRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebLocationRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebModifierRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebPosRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebReceiptCounterRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebTokenRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebUnitRepositoryFactory;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase_Factory;
import com.welrador.denovo.inventory.domain.mappers.UpdateVersionMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.UpdateRepository_Factory;
import com.welrador.denovo.orders.OrderCacheRepository_Factory;
import com.welrador.denovo.orders.OrderTypeRepository;
import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory_Factory;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderTypeRepositoryContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderTypeRepositoryFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderTypeStorIOFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrdersRepositoryFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrdersStorIOFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideSyncOrdersRepositoryFactory;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SyncConsumerQueueUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase_Factory;
import com.welrador.denovo.payments.di.modules.PaymentsModule;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.printers.PrintersModule;
import com.welrador.denovo.queues.di.modules.QueuesModule;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper_Factory;
import com.welrador.denovo.refund.data.RefundRepository_Factory;
import com.welrador.denovo.refund.data.mappers.RefundRequestWebEntityMapper_Factory;
import com.welrador.denovo.refund.data.stores.RefundDataStoreFactory_Factory;
import com.welrador.denovo.reports.data.TapeReportsRepository_Factory;
import com.welrador.denovo.reports.data.mapper.TapeReportWebMapper_Factory;
import com.welrador.denovo.reports.data.stores.ReportsDataStoreFactory_Factory;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideTapeReportsRepositoryContractFactory;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;
import com.welrador.denovo.schedule.data.db.DbAppointmentsStorage;
import com.welrador.denovo.schedule.data.db.DbAppointmentsStorage_Factory;
import com.welrador.denovo.schedule.data.db.DbScheduleItemsStorage;
import com.welrador.denovo.schedule.data.db.DbScheduleItemsStorage_Factory;
import com.welrador.denovo.schedule.data.mappers.ResourceWebEntityMapper_Factory;
import com.welrador.denovo.schedule.data.mappers.ServiceConnectionsWebEntityMapper_Factory;
import com.welrador.denovo.schedule.data.mappers.ServiceProviderWebEntityMapper_Factory;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory_Factory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper_Factory;
import com.welrador.denovo.settings.di.modules.SettingsModule;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule;
import com.welrador.denovo.shifts.di.modules.ShiftModule;
import com.welrador.denovo.ui.PushService_Factory;
import com.welrador.denovo.zcredit.di.ZCreditModule;
import com.bradedor.di.LoggerModule;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component that holds one Provider field per binding and wires them together in the initialize
 * methods. A field wrapped in DoubleCheck keeps one instance for as long as this component lives.
 * Every other field hands back whatever its factory builds on each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<OrderCacheRepositoryContract> provideOrderCacheRepositoryProvider;

  private Provider<PrintJobsDispatcherContract> providePrintJobsQueueProvider;

  private Provider<ConsumersWebRepositoryContract> provideConsumersWebRepositoryContractProvider;

  private Provider<ConsumersStorageRepositoryContract> provideConsumersStorageRepositoryContractProvider;

  private Provider<InventoryItemEntityMapper> inventoryItemEntityMapperProvider;

  private Provider<DbInventoryItemRepository> dbInventoryItemRepositoryProvider;

  private Provider<PosDeviceWithParametersWebMapper> posDeviceWithParametersWebMapperProvider;

  private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  private Provider<OrdersStorage> provideOrdersStorageProvider;

  private Provider<IDateTimeFormat> provideFullDateFormatProvider;

  private Provider<IDataCoder> provideBase64CoderProvider;

  private Provider<IErrorHandlerService> provideErrorHandlerServiceProvider;

  private Provider<IPreferenceService> providePreferenceServiceProvider;

  private Provider<IAuthRepository> provideAuthRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ILoggerService> provideLoggerServiceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<IFileManager> provideFileManagerProvider;

  private Provider<AdvertisementDataStoreFactory> advertisementDataStoreFactoryProvider;

  private Provider<AdvertisementRepository> advertisementRepositoryProvider;

  private Provider<AppointmentWebMapper> appointmentWebMapperProvider;

  private Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private Provider<CartWebMapper> cartWebMapperProvider;

  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;

  private Provider<DbAppointmentsStorage> dbAppointmentsStorageProvider;

  private Provider<DbScheduleItemsStorage> dbScheduleItemsStorageProvider;

  private Provider<EmployeeDataStoreFactory> employeeDataStoreFactoryProvider;

  private Provider<EmployeeWebMapper> employeeWebMapperProvider;

  private Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartLevelDiscountsUseCaseProvider;

  private Provider<InventoryDataMapper> inventoryDataMapperProvider;

  private Provider<InventoryItemWebEntityMapper> inventoryItemWebEntityMapperProvider;

  private Provider<InventorySyncWebMapper> inventorySyncWebMapperProvider;

  private Provider<LocationListItemWebMapper> locationListItemWebMapperProvider;

  private Provider<LocationSyncWebMapper> locationSyncWebMapperProvider;

  private Provider<LocationWebMapper> locationWebMapperProvider;

  private Provider<OrderV1WebMapper> orderV1WebMapperProvider;

  private Provider<OrdersDataStoreFactory> ordersDataStoreFactoryProvider;

  private Provider<IAdvertisementRepository> provideAdvertisementRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BroadcastSenderContract> provideBroadcastSenderProvider;

  private Provider<CategoryRepositoryContract> provideCategoryRepositoryProvider;

  private Provider<IConnectionStateService> provideConnectionStateServiceProvider;

  /**
   * Three fields share the type StorIOSQLite: this one, provideOrderTypeStorIOProvider and
   * provideOrdersStorIOProvider. Only the field name tells them apart. Passing the wrong one to a
   * factory still compiles, so check the name when adding a dependency.
   */
  private Provider<StorIOSQLite> provideDbHelperProvider;

  private Provider<QueueState> provideDefaultQueueStateProvider;

  private Provider<SyncQueueContract> provideDefaultSyncQueueProvider;

  private Provider<TasksQueue> provideDefaultTasksQueueProvider;

  private Provider<DiscountRepositoryContract> provideDiscountRepositoryProvider;

  private Provider<FeatureServiceContract> provideFeatureServiceProvider;

  private Provider<InventoryEventsRepositoryContract> provideInventoryEventsRepositoryContractProvider;

  private Provider<InventoryItemsStorage> provideInventoryItemRepositoryProvider;

  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;

  private Provider<InventoryStorageContract> provideInventoryStorageProvider;

  private Provider<KeyStorage> provideKeyStorageProvider;

  private Provider<LocationStorageContract> provideLocationStorageProvider;

  private Provider<ModifierRepositoryContract> provideModifierRepositoryProvider;

  private Provider<OrderTypeRepositoryContract> provideOrderTypeRepositoryContractProvider;

  private Provider<OrderTypeRepository> provideOrderTypeRepositoryProvider;

  private Provider<StorIOSQLite> provideOrderTypeStorIOProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<StorIOSQLite> provideOrdersStorIOProvider;

  private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;

  /**
   * Assigns the second batch of provider fields. The order of the assignments matters. Java passes
   * a field's current value into each create(...) call, so a provider field has to be assigned
   * above any line that passes it in. A later assignment never reaches a factory that has already
   * received the old value. Fields read here but not assigned here must already hold their
   * providers before this method runs. Examples are provideDbHelperProvider,
   * retrofitDataStorageFactoryProvider, registerDataStorageFactoryProvider,
   * provideLoggerServiceProvider, provideInventoryStorageProvider and
   * providePosDeviceStorageProvider. A binding wrapped in DoubleCheck.provider builds its value on
   * the first get() and returns that same object for the rest of this component's life. A binding
   * not wrapped is not cached at this level.
   */
  private void initialize2(final ApplicationModule applicationModuleParam, final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam, final ReceiptsModule receiptsModuleParam, final SyncQueueModule syncQueueModuleParam, final LoggerModule loggerModuleParam, final FormatsModule formatsModuleParam, final OrderV3DatabaseModule orderV3DatabaseModuleParam, final OrderV3WebModule orderV3WebModuleParam, final HistoryDatabaseModule historyDatabaseModuleParam, final HistoryWebModule historyWebModuleParam, final DbModule dbModuleParam, final DevicesModule devicesModuleParam, final BusModule busModuleParam, final ScheduleRepositoryCompatModule scheduleRepositoryCompatModuleParam, final InventoryModule inventoryModuleParam, final ShiftModule shiftModuleParam, final EmployeeModule employeeModuleParam, final SettingsModule settingsModuleParam, final SettingsServiceModule settingsServiceModuleParam, final PaymentsModule paymentsModuleParam, final PrintersModule printersModuleParam, final QueuesModule queuesModuleParam, final ConsumersModule consumersModuleParam, final OrdersModule ordersModuleParam, final ZCreditModule zCreditModuleParam, final CartMathModule cartMathModuleParam, final ReportsModule reportsModuleParam, final InventoryCoreModule inventoryCoreModuleParam) {
    // The three sub-mapper factories are created inline and are not shared with the ones built for
    // the web entity mapper at 384.
    this.inventoryItemEntityMapperProvider = InventoryItemEntityMapper_Factory.create(UnitEntityMapper_Factory.create(), ImageEntityMapper_Factory.create(), InventoryItemTaxEntityMapper_Factory.create());
    // Needs inventoryItemEntityMapperProvider, which is assigned on the line above. Swapping these
    // two lines would pass the field's previous value instead.
    this.dbInventoryItemRepositoryProvider = DbInventoryItemRepository_Factory.create(provideDbHelperProvider, provideCategoryRepositoryProvider, provideDiscountRepositoryProvider, provideModifierRepositoryProvider, provideInventoryRepositoryProvider, provideInventoryStorageProvider, inventoryItemEntityMapperProvider);
    // Wrapping in DoubleCheck means the module method, and the DbInventoryItemRepository behind
    // it, run once per component. Every consumer of provideInventoryItemRepositoryProvider shares
    // that result. These consumers are at 430, 431, 436, 441 and 443, so this line must stay above
    // all of them.
    this.provideInventoryItemRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideInventoryItemRepositoryFactory.create(inventoryModuleParam, dbInventoryItemRepositoryProvider));
    // Refund chain: data store factory first, then the request mapper, then the repository, then
    // the cached module binding. refundRecordWebMapperProvider, voidDetailsWebMapperProvider and
    // voidDetailsToVoidRecordEntityMapperProvider must already be assigned when 348 and 349 run.
    this.refundDataStoreFactoryProvider = RefundDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    this.refundRequestWebEntityMapperProvider = RefundRequestWebEntityMapper_Factory.create(voidDetailsWebMapperProvider, SaleTransactionWebMapper_Factory.create(), provideInventoryStorageProvider, provideLocationStorageProvider, providePosDeviceStorageProvider);
    this.refundRepositoryProvider = RefundRepository_Factory.create(provideLoggerServiceProvider, provideDbHelperProvider, refundDataStoreFactoryProvider, refundRequestWebEntityMapperProvider, refundRecordWebMapperProvider, voidDetailsToVoidRecordEntityMapperProvider);
    // Only this wrapper is cached. refundRepositoryProvider on its own is not.
    this.provideRefundRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideRefundRepositoryFactory.create(inventoryModuleParam, refundRepositoryProvider));
    // Reports data store and repository must precede the cached contract binding at 353.
    this.reportsDataStoreFactoryProvider = ReportsDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, provideInventoryStorageProvider, providePosDeviceStorageProvider);
    this.tapeReportsRepositoryProvider = TapeReportsRepository_Factory.create(reportsDataStoreFactoryProvider, TapeReportWebMapper_Factory.create());
    this.provideTapeReportsRepositoryContractProvider = DoubleCheck.provider(ReportsModule_ProvideTapeReportsRepositoryContractFactory.create(reportsModuleParam, tapeReportsRepositoryProvider));
    // The orders storage is cached and reads provideDbHelperProvider. That field must already be
    // assigned when this runs.
    this.provideOrdersStorageProvider = DoubleCheck.provider(OrderV3DatabaseModule_ProvideOrdersStorageFactory.create(orderV3DatabaseModuleParam, provideDbHelperProvider));
    // Depends only on its module, so its position in this method does not matter beyond being
    // inside it.
    this.provideFullDateFormatProvider = DoubleCheck.provider(FormatsModule_ProvideFullDateFormatFactory.create(formatsModuleParam));
    this.provideBase64CoderProvider = DoubleCheck.provider(ApplicationModule_ProvideBase64CoderFactory.create(applicationModuleParam));
    // The error handler service is cached and takes seven providers. sessionServiceProvider,
    // providePreferenceServiceProvider, provideAuthRepositoryProvider,
    // provideThreadExecutorProvider and providePostExecutionThreadProvider must already be
    // assigned at this point.
    this.provideErrorHandlerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideErrorHandlerServiceFactory.create(serviceModuleParam, sessionServiceProvider, provideLoggerServiceProvider, providePreferenceServiceProvider, provideAuthRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
    // The push service factory itself is not cached. The module binding at 359 wraps it in
    // DoubleCheck, so consumers of providePushServiceProvider share one instance.
    this.pushServiceProvider = PushService_Factory.create(provideLoggerServiceProvider, providePreferenceServiceProvider, provideAuthRepositoryProvider, provideUserServiceProvider, provideThreadExecutorProvider);
    this.providePushServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePushServiceFactory.create(serviceModuleParam, pushServiceProvider));
    // A fresh FileManager factory is passed straight in. The cached module binding is the only
    // route to the file manager here.
    this.provideFileManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideFileManagerFactory.create(applicationModuleParam, FileManager_Factory.create()));
    this.advertisementDataStoreFactoryProvider = AdvertisementDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider);
    this.advertisementRepositoryProvider = AdvertisementRepository_Factory.create(advertisementDataStoreFactoryProvider);
    this.provideAdvertisementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAdvertisementRepositoryFactory.create(repositoryModuleParam, advertisementRepositoryProvider));
    // inventoryDataMapperProvider is read here and again at 365. It must hold its provider before
    // this line runs.
    this.inventorySyncWebMapperProvider = InventorySyncWebMapper_Factory.create(OrderTypeEntityMapper_Factory.create(), inventoryDataMapperProvider, provideLoggerServiceProvider);
    this.webInventoryRepositoryProvider = WebInventoryRepository_Factory.create(registerDataStorageFactoryProvider, inventoryDataMapperProvider, inventorySyncWebMapperProvider);
    this.provideWebInventoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebInventoryRepositoryFactory.create(inventoryModuleParam, webInventoryRepositoryProvider));
    // This mapper provider is shared by the POS repository at 368 and by both location mappers at
    // 371 and 375, so it must stay above all three. It is not cached, so each get() goes back to
    // its factory.
    this.posDeviceWithParametersWebMapperProvider = PosDeviceWithParametersWebMapper_Factory.create(RegisterSettingWebMapper_Factory.create());
    this.webPosRepositoryProvider = WebPosRepository_Factory.create(registerDataStorageFactoryProvider, posDeviceWithParametersWebMapperProvider);
    this.provideWebPosRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebPosRepositoryFactory.create(inventoryModuleParam, webPosRepositoryProvider));
    // Mapper chain whose order must hold. The table mapper comes before the location mappers. The
    // timecard mapper comes before the employee mapper. The location and employee mappers come
    // before the location sync mapper at 374. cartWebMapperProvider must already be assigned.
    this.tableWebMapperProvider = TableWebMapper_Factory.create(cartWebMapperProvider);
    this.locationWebMapperProvider = LocationWebMapper_Factory.create(posDeviceWithParametersWebMapperProvider, tableWebMapperProvider);
    this.timecardWebMapperProvider = TimecardWebMapper_Factory.create(TimecardEventWebMapper_Factory.create());
    this.employeeWebMapperProvider = EmployeeWebMapper_Factory.create(EmployeeAccessWebMapper_Factory.create(), timecardWebMapperProvider);
    this.locationSyncWebMapperProvider = LocationSyncWebMapper_Factory.create(locationWebMapperProvider, employeeWebMapperProvider);
    this.locationListItemWebMapperProvider = LocationListItemWebMapper_Factory.create(posDeviceWithParametersWebMapperProvider, tableWebMapperProvider);
    // All three location mappers above must be assigned before this repository receives them.
    this.webLocationRepositoryProvider = WebLocationRepository_Factory.create(registerDataStorageFactoryProvider, locationSyncWebMapperProvider, locationListItemWebMapperProvider, locationWebMapperProvider);
    this.provideWebLocationRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebLocationRepositoryFactory.create(inventoryModuleParam, webLocationRepositoryProvider));
    // Each web repository here follows the same pattern: an uncached factory, then a
    // DoubleCheck-wrapped module binding. Only the module binding returns one shared instance.
    this.webImageRepositoryProvider = WebImageRepository_Factory.create(registerDataStorageFactoryProvider, ImageEntityMapper_Factory.create());
    this.provideWebImageRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebImageRepositoryFactory.create(inventoryModuleParam, webImageRepositoryProvider));
    // Besides the storage and preference providers, this reads authDataStoreFactoryProvider and
    // provideThreadExecutorProvider. Both must be assigned before this line.
    this.webTokenRepositoryProvider = WebTokenRepository_Factory.create(registerDataStorageFactoryProvider, authDataStoreFactoryProvider, providePreferenceServiceProvider, provideThreadExecutorProvider, provideInventoryStorageProvider, providePosDeviceStorageProvider, provideLoggerServiceProvider);
    this.provideWebTokenRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebTokenRepositoryFactory.create(inventoryModuleParam, webTokenRepositoryProvider));
    // categoryEntityMapperProvider must already hold its provider.
    this.webCategoryRepositoryProvider = WebCategoryRepository_Factory.create(registerDataStorageFactoryProvider, categoryEntityMapperProvider);
    this.provideWebCategoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebCategoryRepositoryFactory.create(inventoryModuleParam, webCategoryRepositoryProvider));
    // The web item mapper takes five sub-mapper factories, each created inline. None of them are
    // the instances passed at 344.
    this.inventoryItemWebEntityMapperProvider = InventoryItemWebEntityMapper_Factory.create(UnitEntityMapper_Factory.create(), ImageEntityMapper_Factory.create(), InventoryItemTaxEntityMapper_Factory.create(), DiscountEntityMapper_Factory.create(), ModifierWebEntityMapper_Factory.create());
    this.webItemRepositoryProvider = WebItemRepository_Factory.create(registerDataStorageFactoryProvider, inventoryItemWebEntityMapperProvider);
    this.provideWebItemRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebItemRepositoryFactory.create(inventoryModuleParam, webItemRepositoryProvider));
    this.webDiscountRepositoryProvider = WebDiscountRepository_Factory.create(registerDataStorageFactoryProvider, DiscountEntityMapper_Factory.create());
    this.provideWebDiscountRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebDiscountRepositoryFactory.create(inventoryModuleParam, webDiscountRepositoryProvider));
    this.webModifierRepositoryProvider = WebModifierRepository_Factory.create(registerDataStorageFactoryProvider, ModifierWebEntityMapper_Factory.create());
    this.provideWebModifierRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebModifierRepositoryFactory.create(inventoryModuleParam, webModifierRepositoryProvider));
    this.webUnitRepositoryProvider = WebUnitRepository_Factory.create(registerDataStorageFactoryProvider, UnitEntityMapper_Factory.create());
    this.provideWebUnitRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebUnitRepositoryFactory.create(inventoryModuleParam, webUnitRepositoryProvider));
    this.webReceiptCounterRepositoryProvider = WebReceiptCounterRepository_Factory.create(registerDataStorageFactoryProvider);
    this.provideWebReceiptCounterRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebReceiptCounterRepositoryFactory.create(inventoryModuleParam, webReceiptCounterRepositoryProvider));
    // Report, terminal and update repositories each need their data store factory assigned on the
    // line above them.
    this.reportDataStoreFactoryProvider = ReportDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    this.reportRepositoryProvider = ReportRepository_Factory.create(reportDataStoreFactoryProvider, ReportDataMapper_Factory.create());
    this.provideReportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReportRepositoryFactory.create(repositoryModuleParam, reportRepositoryProvider));
    this.terminalDataStoreFactoryProvider = TerminalDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider);
    this.terminalsRepositoryProvider = TerminalsRepository_Factory.create(terminalDataStoreFactoryProvider, TerminalConfigurationWebMapper_Factory.create());
    this.provideTerminalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTerminalRepositoryFactory.create(repositoryModuleParam, terminalsRepositoryProvider));
    this.updateDataStoreFactoryProvider = UpdateDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    this.updateRepositoryProvider = UpdateRepository_Factory.create(updateDataStoreFactoryProvider, UpdateVersionMapper_Factory.create());
    this.provideUpdateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUpdateRepositoryFactory.create(repositoryModuleParam, updateRepositoryProvider));
    // The table repository reads provideInventoryRepositoryProvider and provideDbHelperProvider.
    // Both must be assigned before this line.
    this.tableRepositoryProvider = TableRepository_Factory.create(provideDbHelperProvider, provideInventoryRepositoryProvider);
    this.provideTableRepositoryContractProvider = DoubleCheck.provider(RepositoryModule_ProvideTableRepositoryContractFactory.create(repositoryModuleParam, tableRepositoryProvider));
    // The event bus is cached, so every consumer posts to and subscribes on the same EventBus
    // instance.
    this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModuleParam));
    this.provideConnectionStateServiceProvider = DoubleCheck.provider(ServiceModule_ProvideConnectionStateServiceFactory.create(serviceModuleParam));
    // The task state adapter is not wrapped in DoubleCheck, so get() on it is not cached here.
    // Both tasks queues at 410 and 413 receive this same provider object. It must be assigned
    // before either of them.
    this.provideTaskStateAdapterProvider = SyncQueueModule_ProvideTaskStateAdapterFactory.create(syncQueueModuleParam);
    // The default and sales queues are built as two parallel chains, 409-411 and 412-414. Each
    // chain gets its own cached QueueState. Passing provideDefaultQueueStateProvider into the
    // sales tasks queue, or the other way round, would make both queues share one state object.
    // Within each chain, the state must be assigned before its tasks queue, and the tasks queue
    // before its sync queue.
    this.provideDefaultQueueStateProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultQueueStateFactory.create(syncQueueModuleParam, provideLoggerServiceProvider));
    // The feature service provider is read by both tasks queues. provideFeatureServiceProvider
    // must already be assigned.
    this.provideDefaultTasksQueueProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultTasksQueueFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideFeatureServiceProvider, provideTaskStateAdapterProvider, provideDefaultQueueStateProvider));
    this.provideDefaultSyncQueueProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultSyncQueueFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideDefaultTasksQueueProvider));
    this.provideSalesQueueStateProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesQueueStateFactory.create(syncQueueModuleParam, provideLoggerServiceProvider));
    this.provideSalesTasksQueueProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesTasksQueueFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideFeatureServiceProvider, provideTaskStateAdapterProvider, provideSalesQueueStateProvider));
    this.provideSalesSyncQueueProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesSyncQueueFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideSalesTasksQueueProvider));
    // provideApplicationContextProvider must be assigned before this cached broadcast sender is
    // created.
    this.provideBroadcastSenderProvider = DoubleCheck.provider(ServiceModule_ProvideBroadcastSenderFactory.create(serviceModuleParam, provideApplicationContextProvider));
    // The employee data store and the time track mapper must precede the time tracking repository
    // at 418.
    this.employeeDataStoreFactoryProvider = EmployeeDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, provideInventoryStorageProvider, providePosDeviceStorageProvider);
    this.timeTrackWebMapperProvider = TimeTrackWebMapper_Factory.create(WebTimezoneDateConverter_Factory.create());
    this.timeTrackingRepositoryProvider = TimeTrackingRepository_Factory.create(provideLoggerServiceProvider, employeeDataStoreFactoryProvider, timeTrackWebMapperProvider);
    // Not wrapped in DoubleCheck, so this binding is not cached. The queue task at 420 is the
    // consumer shown here.
    this.provideTimeTrackingWebRepositoryContractProvider = EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory.create(employeeModuleParam, timeTrackingRepositoryProvider);
    // The three queue task providers are not cached, so each get() goes back to its factory. The
    // two report tasks both read provideInventoryEventsRepositoryContractProvider, which must
    // already be assigned.
    this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(provideLoggerServiceProvider, provideTimeTrackingWebRepositoryContractProvider);
    this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(provideLoggerServiceProvider, provideInventoryEventsRepositoryContractProvider);
    this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(provideLoggerServiceProvider, provideInventoryEventsRepositoryContractProvider);
    // Cached, so the order cache is one instance per component. Its inner factory takes no
    // dependencies.
    this.provideOrderCacheRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderCacheRepositoryFactory.create(repositoryModuleParam, OrderCacheRepository_Factory.create()));
    // The print jobs queue is cached and reads the inventory and location storage providers. Both
    // must be assigned before this line.
    this.providePrintJobsQueueProvider = DoubleCheck.provider(ServiceModule_ProvidePrintJobsQueueFactory.create(serviceModuleParam, provideLoggerServiceProvider, provideInventoryStorageProvider, provideLocationStorageProvider));
    // Not cached. It reads provideSQSqLiteOpenHelperProvider, which must already be assigned, and
    // it must precede the orders repository at 436.
    this.provideOrdersStorIOProvider = OrdersModule_ProvideOrdersStorIOFactory.create(ordersModuleParam, provideSQSqLiteOpenHelperProvider, provideInventoryStorageProvider);
    // The orders and schedule data store factories must both precede the repositories that take
    // them, at 431 and 436.
    this.ordersDataStoreFactoryProvider = OrdersDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    this.scheduleDataStoreFactoryProvider = ScheduleDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    this.dbAppointmentsStorageProvider = DbAppointmentsStorage_Factory.create(provideDbHelperProvider);
    this.dbScheduleItemsStorageProvider = DbScheduleItemsStorage_Factory.create(provideDbHelperProvider);
    // The schedule items binding must be assigned before the appointments binding at 431, which
    // takes it as an argument. Neither is cached here.
    this.provideScheduleItemsRepositoryContractProvider = ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory.create(scheduleRepositoryCompatModuleParam, scheduleDataStoreFactoryProvider, ResourceWebEntityMapper_Factory.create(), ServiceProviderWebEntityMapper_Factory.create(), ServiceConnectionsWebEntityMapper_Factory.create(), dbScheduleItemsStorageProvider, provideInventoryRepositoryProvider, provideInventoryItemRepositoryProvider);
    // appointmentWebMapperProvider must already hold its provider. This binding is in turn passed
    // to the orders repository at 436.
    this.appointmentsRepositoryProvider = ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory.create(scheduleRepositoryCompatModuleParam, scheduleDataStoreFactoryProvider, provideLoggerServiceProvider, appointmentWebMapperProvider, dbAppointmentsStorageProvider, provideScheduleItemsRepositoryContractProvider, provideInventoryRepositoryProvider, provideInventoryItemRepositoryProvider, provideFeatureServiceProvider);
    // Order type chain. The StorIO binding comes first, then the repository, then the contract.
    // The contract is read by 434, 436, 440 and 442, so it must stay above them.
    // provideKeyStorageProvider must already be assigned.
    this.provideOrderTypeStorIOProvider = OrdersModule_ProvideOrderTypeStorIOFactory.create(ordersModuleParam, provideSQSqLiteOpenHelperProvider);
    this.provideOrderTypeRepositoryProvider = OrdersModule_ProvideOrderTypeRepositoryFactory.create(ordersModuleParam, provideOrderTypeStorIOProvider, providePreferenceServiceProvider, provideInventoryStorageProvider, provideKeyStorageProvider);
    this.provideOrderTypeRepositoryContractProvider = OrdersModule_ProvideOrderTypeRepositoryContractFactory.create(ordersModuleParam, provideOrderTypeRepositoryProvider);
    // The cart-level discounts use case must be assigned before the orders repository at 436
    // receives it.
    this.getActiveCartLevelDiscountsUseCaseProvider = GetActiveCartLevelDiscountsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryStorageProvider, provideDiscountRepositoryProvider, provideInventoryRepositoryProvider);
    // Takes eleven providers. Every one assigned in this method sits above this line.
    // orderV1WebMapperProvider must already hold its provider.
    this.provideOrdersRepositoryProvider = OrdersModule_ProvideOrdersRepositoryFactory.create(ordersModuleParam, provideOrdersStorIOProvider, ordersDataStoreFactoryProvider, orderV1WebMapperProvider, appointmentsRepositoryProvider, provideInventoryItemRepositoryProvider, provideDiscountRepositoryProvider, provideInventoryStorageProvider, provideOrderTypeRepositoryContractProvider, getActiveCartLevelDiscountsUseCaseProvider, provideLoggerServiceProvider);
    // Needs provideOrdersRepositoryProvider from the line above. Not cached.
    this.provideSyncOrdersRepositoryProvider = OrdersModule_ProvideSyncOrdersRepositoryFactory.create(ordersModuleParam, provideFeatureServiceProvider, provideOrdersRepositoryProvider, provideLoggerServiceProvider);
    // Each use case gets its own inline ConsumerToConsumerQueueItemMapper factory, so 438 and 439
    // do not share a mapper factory object. The consumer web and storage repository providers must
    // already be assigned.
    this.syncConsumersUseCaseProvider = SyncConsumersUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, provideInventoryStorageProvider, provideUserServiceProvider, providePreferenceServiceProvider, provideConsumersWebRepositoryContractProvider, ConsumerToConsumerQueueItemMapper_Factory.create(), provideConsumersStorageRepositoryContractProvider, provideBroadcastSenderProvider);
    this.syncConsumerQueueUseCaseProvider = SyncConsumerQueueUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideConsumersWebRepositoryContractProvider, provideConsumersStorageRepositoryContractProvider, ConsumerToConsumerQueueItemMapper_Factory.create(), provideLoggerServiceProvider);
    // The remove and update order-type use cases must be assigned before the sync use cases that
    // take them, at 441 and 443.
    this.removeInventoryOrderTypesUseCaseProvider = RemoveInventoryOrderTypesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideOrderTypeRepositoryContractProvider, provideLoggerServiceProvider);
    // Besides the use case from 440, this reads the category, discount, modifier and inventory
    // item repository providers. All must be assigned by now.
    this.syncDeletedInventoryEntitiesUseCaseProvider = SyncDeletedInventoryEntitiesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCategoryRepositoryProvider, provideDiscountRepositoryProvider, provideModifierRepositoryProvider, provideInventoryItemRepositoryProvider, removeInventoryOrderTypesUseCaseProvider);
    this.updateInventoryOrderTypesUseCaseProvider = UpdateInventoryOrderTypesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideOrderTypeRepositoryContractProvider, provideLoggerServiceProvider);
    // Last assignment here because it reads the update use case from 442 and the inventory item
    // repository from 346.
    this.syncUpdatedInventoryEntitiesUseCaseProvider = SyncUpdatedInventoryEntitiesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryRepositoryProvider, provideCategoryRepositoryProvider, provideDiscountRepositoryProvider, provideModifierRepositoryProvider, provideInventoryItemRepositoryProvider, updateInventoryOrderTypesUseCaseProvider, provideInventoryStorageProvider, InventoryShortDataMapper_Factory.create());
  }
}
