package com.welrador.denovo.di.components;

import android.content.Context;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.history.di.HistoryDatabaseModule;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideLiteOrderGetResolverFactory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideLiteOrderPutResolverFactory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideProtoAdapter$history_releaseFactory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory;
import com.zenlelio.register.history.di.HistoryWebModule;
import com.zenlelio.register.history.storage.database.mappers.LiteOrderProtobufForRepresentationAdapter_Factory;
import com.zenlelio.register.history.storage.database.mappers.LiteOrderRepresentationForProtobufAdapter_Factory;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ICartCalculator;
import com.zenlelio.register.orders.data.models.schedule.OrderScheduleV1WebMapper_Factory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderGetResolverFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderPutResolverFactory;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.amounts.RoundingAdjustmentProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.amounts.TransactionCollectedAmountsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedDiscountProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedModifierProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedModifierProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedOptionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedTaxProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedCategoryProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDepositProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDiscountProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedModifierProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedModifierProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedOptionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedOrderTypeProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTableProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTaxProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.DeliveryInfoProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.GuestProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.LineItemProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.LineItemProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.OrderScheduleProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.PreAuthorizationProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.PreAuthorizationProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundDepositProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundLineItemProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.AssociatedPaymentToolProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.AssociatedPaymentToolProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.CardDetailsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.CollectedTaxProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.FeeProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolDiscountProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolOptionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolSpinOptionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolDiscountProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolFeeProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionReceiptProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.VoidDetailsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.zenlelio.register.orders.storage.models.Order;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.Navigator_Factory;
import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.consumers.data.ConsumerWebMapper_Factory;
import com.welrador.denovo.consumers.data.ConsumersWebRepository;
import com.welrador.denovo.consumers.data.ConsumersWebRepository_Factory;
import com.welrador.denovo.consumers.di.modules.ConsumersModule;
import com.welrador.denovo.consumers.di.modules.ConsumersModule_ProvideConsumersStorageRepositoryContractFactory;
import com.welrador.denovo.consumers.di.modules.ConsumersModule_ProvideConsumersWebRepositoryContractFactory;
import com.welrador.denovo.consumers.di.modules.ConsumersModule_ProvideStorIOFactory;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.di.BusModule;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.data.entity.mapper.TokenEntityDataMapper_Factory;
import com.welrador.denovo.data.repository.AuthRepository;
import com.welrador.denovo.data.repository.AuthRepository_Factory;
import com.welrador.denovo.data.repository.PaymentRepository;
import com.welrador.denovo.data.repository.PaymentRepository_Factory;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory_Factory;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory_Factory;
import com.welrador.denovo.data.shop.repositories.DbCategoryRepository;
import com.welrador.denovo.data.shop.repositories.DbCategoryRepository_Factory;
import com.welrador.denovo.data.shop.repositories.DbDiscountRepository;
import com.welrador.denovo.data.shop.repositories.DbDiscountRepository_Factory;
import com.welrador.denovo.data.shop.repositories.DbInventoryRepository;
import com.welrador.denovo.data.shop.repositories.DbInventoryRepository_Factory;
import com.welrador.denovo.data.shop.repositories.DbModifierRepository;
import com.welrador.denovo.data.shop.repositories.DbModifierRepository_Factory;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideCrashServiceFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideInventoryStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideLocationStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideOperatorStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvidePosDeviceStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideSettingsStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.welrador.denovo.di.modules.DbModule;
import com.welrador.denovo.di.modules.DbModule_ProvideDbHelperFactory;
import com.welrador.denovo.di.modules.DbModule_ProvideSQSqLiteOpenHelperFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.FormatsModule_ProvidePriceFormatFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideShortDateFormatFactory;
import com.welrador.denovo.di.modules.RepositoryModule;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.di.modules.ServiceModule_ProvideAnalyticServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideFeatureServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideInventoryErrorHandlerServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideKeyStorageFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvidePreferenceServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideUrlsStorageFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.welrador.denovo.di.modules.SyncQueueModule;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory_Factory;
import com.welrador.denovo.inventory.data.InventoryCoreModule;
import com.welrador.denovo.inventory.data.InventoryEventsRepository;
import com.welrador.denovo.inventory.data.InventoryEventsRepository_Factory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory_Factory;
import com.welrador.denovo.inventory.data.mappers.CartItemWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.CartWebMapper;
import com.welrador.denovo.inventory.data.mappers.CartWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.CashDrawerEventMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.ImageEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryReportWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryTaxEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.ModifierWebEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.OrderDeliveryWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.PreAuthorisationWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.VoidDetailsToVoidRecordEntityMapper_Factory;
import com.welrador.denovo.inventory.di.modules.CartMathModule;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideCartCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideRefundCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTaxCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTotalsCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTotalsSaleCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideCategoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideDiscountRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideInventoryEventsRepositoryContractFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideInventoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideModifierRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideSaleRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebSaleRepositoryFactory;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper_Factory;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.payments.data.FundRepository;
import com.welrador.denovo.payments.data.FundRepository_Factory;
import com.welrador.denovo.payments.data.db.DeviceRepository;
import com.welrador.denovo.payments.data.db.DeviceRepository_Factory;
import com.welrador.denovo.payments.di.modules.PaymentsModule;
import com.welrador.denovo.payments.di.modules.PaymentsModule_ProvideFundRepositoryContractFactory;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.printers.PrintersModule;
import com.welrador.denovo.printers.data.PrintersRepository;
import com.welrador.denovo.printers.data.PrintersRepository_Factory;
import com.welrador.denovo.queues.data.SaleRepository_Factory;
import com.welrador.denovo.queues.di.modules.QueuesModule;
import com.welrador.denovo.queues.domain.WebSaleRepository_Factory;
import com.welrador.denovo.records.data.mappers.ChargeTransactionWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.PaymentToolDiscountWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.PaymentToolFeeWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.PaymentToolWebMapper;
import com.welrador.denovo.records.data.mappers.PaymentToolWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleItemWebDataMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleStatusWebDataMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper_Factory;
import com.welrador.denovo.refund.data.mappers.RefundItemWebDataMapper_Factory;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper_Factory;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper_Factory;
import com.welrador.denovo.settings.data.RegisterSettingsRepository_Factory;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper_Factory;
import com.welrador.denovo.settings.data.mappers.UpdateSettingsWebMapper_Factory;
import com.welrador.denovo.settings.data.stores.SettingsDataStoreFactory_Factory;
import com.welrador.denovo.settings.di.modules.SettingsModule;
import com.welrador.denovo.settings.di.modules.SettingsModule_ProvideRegisterSettingsRepositoryContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsModule_ProvideWifiServiceFactory;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule_ProvideSettingsServiceFactory;
import com.welrador.denovo.shifts.di.modules.ShiftModule;
import com.welrador.denovo.shifts.di.modules.ShiftModule_ProvideDenominationRepositoryContractFactory;
import com.welrador.denovo.shifts.di.modules.ShiftModule_ProvideShiftRepositoryContractFactory;
import com.welrador.denovo.shifts.di.modules.ShiftModule_ProvideStorIOFactory;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.ui.JobExecutor;
import com.welrador.denovo.ui.JobExecutor_Factory;
import com.welrador.denovo.ui.SessionService_Factory;
import com.welrador.denovo.ui.UIThread_Factory;
import com.welrador.denovo.v3.order.data.entities.db.DbOrder;
import com.welrador.denovo.zcredit.di.ZCreditModule;
import com.bradedor.di.LoggerModule;
import com.bradedor.di.LoggerModule_ProvideLogFormattedDataFactory;
import com.bradedor.di.LoggerModule_ProvideLoggerServiceFactory;
import com.bradedor.log.LogFormattedData;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide dependency container. Every dependency is reached through a Provider field, and
 * initialize wires those fields together. A field passed into a later create call is read at that
 * moment, so it must already be assigned. Moving a statement above the one that assigns its inputs
 * hands a null provider to the factory, and the failure only shows up on the first get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider;
  private Provider<AppointmentWebMapper> appointmentWebMapperProvider;
  private Provider<AssociatedModifierProtoMapper> associatedModifierProtoMapperProvider;
  private Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider;
  private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;
  private Provider<AuthRepository> authRepositoryProvider;
  private Provider<CartWebMapper> cartWebMapperProvider;
  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;
  private Provider<ConsumerWebMapper> consumerWebMapperProvider;
  private Provider<ConsumersWebRepository> consumersWebRepositoryProvider;
  private Provider<DbCategoryRepository> dbCategoryRepositoryProvider;
  private Provider<DbDiscountRepository> dbDiscountRepositoryProvider;
  private Provider<DbInventoryRepository> dbInventoryRepositoryProvider;
  private Provider<DbModifierRepository> dbModifierRepositoryProvider;
  private Provider<DeviceRepository> deviceRepositoryProvider;
  private Provider<FundRepository> fundRepositoryProvider;
  private Provider<InventoryDataMapper> inventoryDataMapperProvider;
  private Provider<InventoryEventsRepository> inventoryEventsRepositoryProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<LineItemProtoMapper> lineItemProtoMapperProvider;
  private Provider<OrderV1WebMapper> orderV1WebMapperProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<PaymentToolWebMapper> paymentToolWebMapperProvider;
  private Provider<PreAuthorizationProtoMapper> preAuthorizationProtoMapperProvider;
  private Provider<PrintersRepository> printersRepositoryProvider;
  private Provider<AnalyticServiceContract> provideAnalyticServiceProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<IAuthRepository> provideAuthRepositoryProvider;
  private Provider<ICartCalculator> provideCartCalculatorProvider;
  private Provider<CategoryRepositoryContract> provideCategoryRepositoryProvider;
  private Provider<ConsumersStorageRepositoryContract> provideConsumersStorageRepositoryContractProvider;
  private Provider<ConsumersWebRepositoryContract> provideConsumersWebRepositoryContractProvider;
  private Provider<CrashService> provideCrashServiceProvider;
  /**
   * This is the shared StorIOSQLite handle. The payment, inventory, fund, printer, device, sale,
   * category, discount and modifier repositories all take this same memoised provider, so they
   * work against one database handle.
   */
  private Provider<StorIOSQLite> provideDbHelperProvider;
  private Provider<DenominationRepositoryContract> provideDenominationRepositoryContractProvider;
  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;
  private Provider<DiscountRepositoryContract> provideDiscountRepositoryProvider;
  private Provider<FeatureServiceContract> provideFeatureServiceProvider;
  private Provider<FundRepositoryContract> provideFundRepositoryContractProvider;
  private Provider<IErrorHandlerService> provideInventoryErrorHandlerServiceProvider;
  private Provider<InventoryEventsRepositoryContract> provideInventoryEventsRepositoryContractProvider;
  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;
  private Provider<InventoryStorageContract> provideInventoryStorageProvider;
  private Provider<KeyStorage> provideKeyStorageProvider;
  private Provider<DeleteResolver<LiteOrderRep>> provideLiteOrderDeleteResolverProvider;
  private Provider<GetResolver<LiteOrderRep>> provideLiteOrderGetResolverProvider;
  private Provider<PutResolver<LiteOrderRep>> provideLiteOrderPutResolverProvider;
  private Provider<LocationStorageContract> provideLocationStorageProvider;
  private Provider<LogFormattedData> provideLogFormattedDataProvider;
  private Provider<ILoggerService> provideLoggerServiceProvider;
  private Provider<ModifierRepositoryContract> provideModifierRepositoryProvider;
  private Provider<OperatorStorageContract> provideOperatorStorageProvider;
  private Provider<DeleteResolver<OrderSyncItem>> provideOrderDeleteResolverProvider;
  private Provider<GetResolver<OrderSyncItem>> provideOrderGetResolverProvider;
  /**
   * The generic type pairs the domain Order with the DbOrder.Order proto. The order get and put
   * resolvers both receive this one provider, so reading and writing use the same mapping.
   */
  private Provider<IEntityMapper<Order, DbOrder.Order>> provideOrderProtoMapper$database_releaseProvider;
  private Provider<PutResolver<OrderSyncItem>> provideOrderPutResolverProvider;
  private Provider<IPaymentRepository> providePaymentRepositoryProvider;
  private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<IPreferenceService> providePreferenceServiceProvider;
  private Provider<IPriceFormat> providePriceFormatProvider;

  // Builds the provider graph for the application-wide dependencies.
  private void initialize(ApplicationModule applicationModule, RepositoryModule repositoryModule, ServiceModule serviceModule,
      ReceiptsModule receiptsModule, SyncQueueModule syncQueueModule, LoggerModule loggerModule, FormatsModule formatsModule,
      OrderV3DatabaseModule orderV3DatabaseModule, OrderV3WebModule orderV3WebModule, HistoryDatabaseModule historyDatabaseModule,
      HistoryWebModule historyWebModule, DbModule dbModule, DevicesModule devicesModule, BusModule busModule,
      ScheduleRepositoryCompatModule scheduleRepositoryCompatModule, InventoryModule inventoryModule, ShiftModule shiftModule,
      EmployeeModule employeeModule, SettingsModule settingsModule, SettingsServiceModule settingsServiceModule, PaymentsModule paymentsModule,
      PrintersModule printersModule, QueuesModule queuesModule, ConsumersModule consumersModule, OrdersModule ordersModule,
      ZCreditModule zCreditModule, CartMathModule cartMathModule, ReportsModule reportsModule, InventoryCoreModule inventoryCoreModule) {
    // The crash service comes first because the POS device, location, operator, inventory storages
    // and the logger all take it as an argument. DoubleCheck.provider memoises: the first get()
    // builds the instance and every later get() returns that same instance, thread-safely.
    provideCrashServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashServiceFactory.create(applicationModule));
    // This nested expression builds a chain from the inside out: preference service, then Retrofit
    // data storage factory, auth data store factory, auth repository, auth repository contract,
    // user service, and finally key storage. Java evaluates arguments left to right. So
    // providePreferenceServiceProvider is already assigned by the time AuthRepository_Factory
    // reads it as its second argument. retrofitDataStorageFactoryProvider is assigned here without
    // DoubleCheck, and the settings, fiscal and register data store factories all reuse this same
    // provider later.
    Provider keyStorage = provideKeyStorageProvider = DoubleCheck.provider(ServiceModule_ProvideKeyStorageFactory.create(serviceModule,
        provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModule,
        provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModule,
        authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(authDataStoreFactoryProvider = DoubleCheck.provider(AuthDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider = RetrofitDataStorageFactory_Factory.create(providePreferenceServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePreferenceServiceFactory.create(serviceModule))))),
        providePreferenceServiceProvider, TokenEntityDataMapper_Factory.create()))))))));
    // Needs key storage and the preference service, so it can only follow the chain above. The
    // keyStorage local and provideKeyStorageProvider hold the same object.
    providePosDeviceStorageProvider = DoubleCheck.provider(ApplicationModule_ProvidePosDeviceStorageFactory.create(applicationModule,
        provideCrashServiceProvider, keyStorage, providePreferenceServiceProvider));
    // Left unmemoised, so each get() asks its factory again. The cast holds only because the value
    // assigned is exactly what create returned. Wrapping it in DoubleCheck.provider would make
    // this cast throw ClassCastException.
    ServiceModule_ProvideUrlsStorageFactory urlsStorageFactory = (ServiceModule_ProvideUrlsStorageFactory) (provideUrlsStorageProvider = ServiceModule_ProvideUrlsStorageFactory.create(serviceModule,
        providePreferenceServiceProvider));
    // Log formatting data is not memoised, and it draws on the device storage, user service and
    // URL storage assigned above.
    provideLogFormattedDataProvider = LoggerModule_ProvideLogFormattedDataFactory.create(loggerModule,
        providePosDeviceStorageProvider, provideUserServiceProvider, urlsStorageFactory);
    // The feature service is memoised and reused later by the sale repository. The raw local
    // featureService is the same object as the field.
    Provider featureService = provideFeatureServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFeatureServiceFactory.create(serviceModule,
        providePreferenceServiceProvider));
    // The logger needs crash, preference, log data and feature providers, so all four must be
    // assigned before this line. The SQLite open helper, db helper, wifi service, shift, fund,
    // sale and session providers all depend on the logger.
    provideLoggerServiceProvider = DoubleCheck.provider(LoggerModule_ProvideLoggerServiceFactory.create(loggerModule,
        provideCrashServiceProvider, providePreferenceServiceProvider, provideLogFormattedDataProvider,
        featureService));
    // The shift StorIO provider itself is not memoised, but the SQLite open helper it wraps is.
    // Repeated get() calls can therefore produce separate StorIO objects over one helper. The
    // application context is memoised here too, and the wifi and analytics services take it later.
    provideStorIOProvider = ShiftModule_ProvideStorIOFactory.create(shiftModule,
        provideSQSqLiteOpenHelperProvider = DoubleCheck.provider(DbModule_ProvideSQSqLiteOpenHelperFactory.create(dbModule,
        provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule)),
        provideLoggerServiceProvider)));
    // Location storage takes the same crash, key and preference inputs as operator storage. Shift,
    // denomination, analytics, settings and fund code consume it later.
    provideLocationStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationStorageFactory.create(applicationModule,
        provideCrashServiceProvider, provideKeyStorageProvider, providePreferenceServiceProvider));
    provideOperatorStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideOperatorStorageFactory.create(applicationModule,
        provideCrashServiceProvider, provideKeyStorageProvider, providePreferenceServiceProvider));
    // From here through the refund mapper, the proto mappers are unmemoised, so each get() builds
    // a fresh mapper graph. Calling a leaf factory's create() again, as with
    // CalculatedAmountsProtoMapper_Factory, yields a separate factory object rather than a shared
    // one.
    associatedModifierProtoMapperProvider = AssociatedModifierProtoMapper_Factory.create(AssociatedOptionProtoMapper_Factory.create());
    // The applied modifier mapper is assigned to a field because both the line item mapper and the
    // refund line item mapper take it.
    appliedModifierProtoMapperProvider = AppliedModifierProtoMapper_Factory.create(AppliedOptionProtoMapper_Factory.create());
    // The line item mapper needs the applied modifier provider, which the previous line assigns.
    lineItemProtoMapperProvider = LineItemProtoMapper_Factory.create(CalculatedAmountsProtoMapper_Factory.create(),
        AssociatedCategoryProtoMapper_Factory.create(), appliedModifierProtoMapperProvider,
        AppliedDiscountProtoMapper_Factory.create(), AppliedTaxProtoMapper_Factory.create());
    // associatedPaymentToolProtoMapperProvider is assigned inside this argument list and reused by
    // the transaction mapper below. The pre-authorisation mapper and the transaction mapper
    // therefore map payment tools through the same provider.
    preAuthorizationProtoMapperProvider = PreAuthorizationProtoMapper_Factory.create(associatedPaymentToolProtoMapperProvider = AssociatedPaymentToolProtoMapper_Factory.create(FeeProtoMapper_Factory.create(),
        PaymentToolDiscountProtoMapper_Factory.create(), PaymentToolOptionProtoMapper_Factory.create(),
        PaymentToolSpinOptionProtoMapper_Factory.create()), CardDetailsProtoMapper_Factory.create());
    // Arguments follow this mapper's own create signature, which puts applied discount before
    // applied modifier. That is a different order from the line item mapper above.
    refundLineItemProtoMapperProvider = RefundLineItemProtoMapper_Factory.create(CalculatedAmountsProtoMapper_Factory.create(),
        AssociatedCategoryProtoMapper_Factory.create(), AppliedDiscountProtoMapper_Factory.create(),
        appliedModifierProtoMapperProvider, AppliedTaxProtoMapper_Factory.create());
    // Collected amounts per transaction combine payment tool discounts and fees, and the
    // transaction mapper consumes this provider.
    transactionCollectedAmountsProtoMapperProvider = TransactionCollectedAmountsProtoMapper_Factory.create(TransactionPaymentToolDiscountProtoMapper_Factory.create(),
        TransactionPaymentToolFeeProtoMapper_Factory.create());
    // The void details mapper nests a transaction receipt mapper. The transaction mapper takes
    // both this provider and its own receipt mapper.
    voidDetailsProtoMapperProvider = VoidDetailsProtoMapper_Factory.create(TransactionReceiptProtoMapper_Factory.create());
    // This must follow the payment tool, collected amounts and void details assignments. The
    // refund mapper below takes this provider, so the refund mapper has to come after it.
    transactionProtoMapperProvider = TransactionProtoMapper_Factory.create(associatedPaymentToolProtoMapperProvider,
        CardDetailsProtoMapper_Factory.create(), CollectedTaxProtoMapper_Factory.create(),
        transactionCollectedAmountsProtoMapperProvider, TransactionReceiptProtoMapper_Factory.create(),
        voidDetailsProtoMapperProvider);
    // The refund mapper needs both the refund line item mapper and the transaction mapper, so this
    // is the last of the nested proto mappers.
    refundProtoMapperProvider = RefundProtoMapper_Factory.create(CalculatedAmountsProtoMapper_Factory.create(),
        CollectedAmountsProtoMapper_Factory.create(), RefundDepositProtoMapper_Factory.create(),
        refundLineItemProtoMapperProvider, transactionProtoMapperProvider);
    // The order proto mapper is assigned inside the get resolver's arguments. The put resolver
    // then reuses the same provider, so orders are read and written through one mapping. It
    // gathers every mapper built above, so it must come after all of them.
    provideOrderGetResolverProvider = OrderV3DatabaseModule_ProvideOrderGetResolverFactory.create(orderV3DatabaseModule,
        provideOrderProtoMapper$database_releaseProvider = OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory.create(orderV3DatabaseModule,
        associatedModifierProtoMapperProvider, AssociatedOrderTypeProtoMapper_Factory.create(),
        CalculatedAmountsProtoMapper_Factory.create(), DeliveryInfoProtoMapper_Factory.create(),
        AssociatedDepositProtoMapper_Factory.create(), AssociatedDiscountProtoMapper_Factory.create(),
        GuestProtoMapper_Factory.create(), lineItemProtoMapperProvider,
        CollectedAmountsProtoMapper_Factory.create(), AppliedDiscountProtoMapper_Factory.create(),
        OrderScheduleProtoMapper_Factory.create(), preAuthorizationProtoMapperProvider,
        refundProtoMapperProvider, RoundingAdjustmentProtoMapper_Factory.create(),
        AssociatedTableProtoMapper_Factory.create(), AssociatedTaxProtoMapper_Factory.create(),
        transactionProtoMapperProvider));
    // The put resolver relies on provideOrderProtoMapper$database_releaseProvider already being
    // assigned by the get resolver statement.
    provideOrderPutResolverProvider = OrderV3DatabaseModule_ProvideOrderPutResolverFactory.create(orderV3DatabaseModule,
        provideOrderProtoMapper$database_releaseProvider);
    // Deleting orders needs no mapper, only the module.
    provideOrderDeleteResolverProvider = OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory.create(orderV3DatabaseModule);
    // The history proto adapter is assigned inside this call. The lite order put resolver reuses
    // it, so history rows are read and written through the same adapter pair.
    provideLiteOrderGetResolverProvider = HistoryDatabaseModule_ProvideLiteOrderGetResolverFactory.create(historyDatabaseModule,
        provideProtoAdapter$history_releaseProvider = HistoryDatabaseModule_ProvideProtoAdapter$history_releaseFactory.create(historyDatabaseModule,
        LiteOrderProtobufForRepresentationAdapter_Factory.create(),
        LiteOrderRepresentationForProtobufAdapter_Factory.create()));
    // The cast relies on the field holding exactly the factory returned by create, unwrapped. The
    // put resolver below takes the cast local.
    HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory transactionsColumnAdapterFactory = (HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory) (provideTransactionsColumnAdapter$history_releaseProvider = HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory.create(historyDatabaseModule));
    // The put resolver needs both the proto adapter and the transactions column adapter. The get
    // resolver takes only the proto adapter.
    provideLiteOrderPutResolverProvider = HistoryDatabaseModule_ProvideLiteOrderPutResolverFactory.create(historyDatabaseModule,
        provideProtoAdapter$history_releaseProvider, transactionsColumnAdapterFactory);
    // Same cast rule as above. This local is passed as the last resolver into the db helper.
    HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory liteOrderDeleteResolverFactory = (HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory) (provideLiteOrderDeleteResolverProvider = HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory.create(historyDatabaseModule));
    // The db helper takes the open helper, the logger and all six order and lite order resolvers,
    // so it has to come after every resolver above. It is memoised, and most repositories below
    // share it. PaymentRepository itself is unmemoised, but the IPaymentRepository provider
    // wrapping it is memoised, so callers of the contract share one instance.
    providePaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModule,
        paymentRepositoryProvider = PaymentRepository_Factory.create(provideDbHelperProvider = DoubleCheck.provider(DbModule_ProvideDbHelperFactory.create(dbModule,
        provideSQSqLiteOpenHelperProvider, provideLoggerServiceProvider, provideOrderGetResolverProvider,
        provideOrderPutResolverProvider, provideOrderDeleteResolverProvider,
        provideLiteOrderGetResolverProvider, provideLiteOrderPutResolverProvider, liteOrderDeleteResolverFactory)))));
    // The inventory data mapper combines the payment tool web mapper, built from fee and discount
    // mappers, with a tax mapper. The cast holds because the field is the raw factory.
    InventoryDataMapper_Factory inventoryDataMapperFactory = (InventoryDataMapper_Factory) (inventoryDataMapperProvider = InventoryDataMapper_Factory.create(paymentToolWebMapperProvider = PaymentToolWebMapper_Factory.create(PaymentToolFeeWebMapper_Factory.create(),
        PaymentToolDiscountWebMapper_Factory.create()), InventoryTaxEntityMapper_Factory.create()));
    // The inventory repository needs the db helper and the payment repository contract, both
    // assigned on the previous statement. The raw local inventoryRepository is the same object as
    // the field.
    Provider inventoryRepository = provideInventoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideInventoryRepositoryFactory.create(inventoryModule,
        dbInventoryRepositoryProvider = DbInventoryRepository_Factory.create(provideDbHelperProvider,
        providePaymentRepositoryProvider, inventoryDataMapperFactory)));
    // The shift repository needs the logger, shift StorIO, location and operator storage, and the
    // inventory repository. Every one of them is already assigned at this point.
    provideShiftRepositoryContractProvider = DoubleCheck.provider(ShiftModule_ProvideShiftRepositoryContractFactory.create(shiftModule,
        provideLoggerServiceProvider, provideStorIOProvider, provideLocationStorageProvider,
        provideOperatorStorageProvider, inventoryRepository));
    // Denomination data uses the same StorIO and location storage as shifts. The
    // provideInventoryRepositoryProvider field here and the inventoryRepository local above refer
    // to one provider.
    provideDenominationRepositoryContractProvider = DoubleCheck.provider(ShiftModule_ProvideDenominationRepositoryContractFactory.create(shiftModule,
        provideLoggerServiceProvider, provideStorIOProvider, provideLocationStorageProvider,
        provideInventoryRepositoryProvider));
    // Memoised, so the whole application shares one price format.
    providePriceFormatProvider = DoubleCheck.provider(FormatsModule_ProvidePriceFormatFactory.create(formatsModule));
    // The wifi service depends on the application context and logger assigned earlier.
    provideWifiServiceProvider = DoubleCheck.provider(SettingsModule_ProvideWifiServiceFactory.create(settingsModule,
        provideApplicationContextProvider, provideLoggerServiceProvider));
    // Inventory storage takes the user service and POS device storage, so it comes after both.
    // Analytics, settings, register data storage, calculators and several mappers depend on it.
    Provider inventoryStorage = provideInventoryStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideInventoryStorageFactory.create(applicationModule,
        provideCrashServiceProvider, provideKeyStorageProvider, providePreferenceServiceProvider,
        provideUserServiceProvider, providePosDeviceStorageProvider));
    // Analytics needs the inventory storage assigned on the previous statement. The settings
    // service below needs analytics, so this order is fixed.
    Provider analyticService = provideAnalyticServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAnalyticServiceFactory.create(serviceModule,
        provideApplicationContextProvider, inventoryStorage, providePosDeviceStorageProvider,
        provideLocationStorageProvider));
    // The settings service takes the analytics provider. The fiscal data store factory below
    // requires it.
    provideSettingsServiceProvider = DoubleCheck.provider(SettingsServiceModule_ProvideSettingsServiceFactory.create(settingsServiceModule,
        providePreferenceServiceProvider, provideLocationStorageProvider, analyticService));
    // The settings data store factory reuses the Retrofit data storage factory assigned in the
    // auth chain. Only the contract provider is memoised; the repository and its store factory
    // underneath are not.
    provideRegisterSettingsRepositoryContractProvider = DoubleCheck.provider(SettingsModule_ProvideRegisterSettingsRepositoryContractFactory.create(settingsModule,
        registerSettingsRepositoryProvider = RegisterSettingsRepository_Factory.create(settingsDataStoreFactoryProvider = SettingsDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider,
        providePosDeviceStorageProvider), provideInventoryStorageProvider,
        RegisterSettingWebMapper_Factory.create(), UpdateSettingsWebMapper_Factory.create(),
        providePosDeviceStorageProvider)));
    // The fund repository reads from the shared db helper and scopes its work by location storage.
    provideFundRepositoryContractProvider = DoubleCheck.provider(PaymentsModule_ProvideFundRepositoryContractFactory.create(paymentsModule,
        fundRepositoryProvider = FundRepository_Factory.create(provideDbHelperProvider,
        provideLoggerServiceProvider, provideLocationStorageProvider)));
    // Memoised, so one short date format is shared.
    provideShortDateFormatProvider = DoubleCheck.provider(FormatsModule_ProvideShortDateFormatFactory.create(formatsModule));
    // JobExecutor is memoised under the thread executor provider, which is memoised too. Both
    // yield one executor instance for the application.
    provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModule,
        jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create())));
    // UIThread is memoised in the same way under the post execution thread provider.
    providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModule,
        uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create())));
    // The printer repository is memoised through its contract provider and reads the shared db
    // helper.
    providePrinterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePrinterRepositoryFactory.create(repositoryModule,
        printersRepositoryProvider = PrintersRepository_Factory.create(provideDbHelperProvider)));
    // The device repository follows the same pattern as printers: memoised contract over the
    // shared db helper.
    provideDeviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModule,
        deviceRepositoryProvider = DeviceRepository_Factory.create(provideDbHelperProvider)));
    // The session service is not memoised, so every get() builds a new session service with a new
    // Navigator. The error handler below takes this provider.
    sessionServiceProvider = SessionService_Factory.create(Navigator_Factory.create(),
        providePreferenceServiceProvider, provideLoggerServiceProvider, provideUserServiceProvider);
    // The cast holds only while this field stays the raw factory. The web sale, inventory events
    // and consumers repositories reuse the field.
    RegisterDataStorageFactory_Factory registerDataStorageFactory = (RegisterDataStorageFactory_Factory) (registerDataStorageFactoryProvider = RegisterDataStorageFactory_Factory.create(retrofitDataStorageFactoryProvider,
        provideInventoryStorageProvider, providePosDeviceStorageProvider));
    // The error handler takes the session, auth repository, both thread providers and the register
    // data storage factory. Each of these must be assigned above this line.
    provideInventoryErrorHandlerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInventoryErrorHandlerServiceFactory.create(serviceModule,
        sessionServiceProvider, provideLoggerServiceProvider, providePreferenceServiceProvider,
        provideAuthRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider,
        registerDataStorageFactory, providePosDeviceStorageProvider));
    // The cart calculator is not memoised. Each get() calls the module again, so consumers do not
    // share one calculator.
    provideCartCalculatorProvider = CartMathModule_ProvideCartCalculatorFactory.create(cartMathModule);
    // The refund calculator depends on inventory storage. The cast relies on the unwrapped
    // factory.
    CartMathModule_ProvideRefundCalculatorFactory refundCalculatorFactory = (CartMathModule_ProvideRefundCalculatorFactory) (provideRefundCalculatorProvider = CartMathModule_ProvideRefundCalculatorFactory.create(cartMathModule,
        provideInventoryStorageProvider));
    // The calculators nest from the inside out: tax takes inventory storage, cart and refund;
    // totals takes tax, cart and refund; totals sale takes totals. None of them is memoised.
    CartMathModule_ProvideTotalsSaleCalculatorFactory totalsSaleCalculatorFactory = (CartMathModule_ProvideTotalsSaleCalculatorFactory) (provideTotalsSaleCalculatorProvider = CartMathModule_ProvideTotalsSaleCalculatorFactory.create(cartMathModule,
        provideTotalsCalculatorProvider = CartMathModule_ProvideTotalsCalculatorFactory.create(cartMathModule,
        provideTaxCalculatorProvider = CartMathModule_ProvideTaxCalculatorFactory.create(cartMathModule,
        provideInventoryStorageProvider, provideCartCalculatorProvider, refundCalculatorFactory),
        provideCartCalculatorProvider, provideRefundCalculatorProvider)));
    // The sale repository is the memoised consumer of the totals sale calculator. Because it is
    // memoised, it keeps the calculator instance it received on its first build.
    provideSaleRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideSaleRepositoryFactory.create(inventoryModule,
        saleRepositoryProvider = SaleRepository_Factory.create(provideLoggerServiceProvider,
        provideDbHelperProvider, totalsSaleCalculatorFactory, provideFeatureServiceProvider)));
    puertoFiscalDataStoreFactoryProvider = PuertoFiscalDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider,
        providePreferenceServiceProvider, provideSettingsServiceProvider);
    // The void details web mapper is shared by both the refund record mapper and the sale record
    // mapper.
    voidDetailsWebMapperProvider = VoidDetailsWebMapper_Factory.create(SaleTransactionWebMapper_Factory.create());
    // The consumer web mapper depends on inventory storage. It is reused by sale records,
    // appointments, V1 orders and the consumers web repository.
    consumerWebMapperProvider = ConsumerWebMapper_Factory.create(provideInventoryStorageProvider);
    // The refund record mapper must precede the sale record mapper, which takes it as its last
    // argument.
    refundRecordWebMapperProvider = RefundRecordWebMapper_Factory.create(RefundItemWebDataMapper_Factory.create(),
        SaleStatusWebDataMapper_Factory.create(), SaleTransactionWebMapper_Factory.create(),
        voidDetailsWebMapperProvider);
    saleRecordWebMapperProvider = SaleRecordWebMapper_Factory.create(SaleItemWebDataMapper_Factory.create(),
        SaleStatusWebDataMapper_Factory.create(), SaleTransactionWebMapper_Factory.create(),
        voidDetailsWebMapperProvider, consumerWebMapperProvider, refundRecordWebMapperProvider);
    // The appointment mapper is built inside the cart mapper, which is built inside the V1 order
    // mapper. All three reuse the consumer web mapper assigned above.
    orderV1WebMapperProvider = OrderV1WebMapper_Factory.create(cartWebMapperProvider = CartWebMapper_Factory.create(appointmentWebMapperProvider = AppointmentWebMapper_Factory.create(consumerWebMapperProvider),
        provideInventoryStorageProvider, CartItemWebMapper_Factory.create()),
        PreAuthorisationWebMapper_Factory.create(), SaleTransactionWebMapper_Factory.create(),
        consumerWebMapperProvider, OrderDeliveryWebMapper_Factory.create(),
        OrderScheduleV1WebMapper_Factory.create());
    // Void records are mapped through their own provider, separate from the void details web
    // mapper used by sale and refund records.
    voidDetailsToVoidRecordEntityMapperProvider = VoidDetailsToVoidRecordEntityMapper_Factory.create(SaleTransactionWebMapper_Factory.create());
    // The web sale repository needs the register and fiscal data store factories and the record
    // and order mappers built just above. Only its contract provider is memoised.
    provideWebSaleRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebSaleRepositoryFactory.create(inventoryModule,
        webSaleRepositoryProvider = WebSaleRepository_Factory.create(registerDataStorageFactoryProvider,
        puertoFiscalDataStoreFactoryProvider, saleRecordWebMapperProvider,
        ChargeTransactionWebMapper_Factory.create(), orderV1WebMapperProvider,
        voidDetailsToVoidRecordEntityMapperProvider)));
    // The inventory events repository reuses the register data storage factory alongside report
    // and cash drawer event mappers.
    provideInventoryEventsRepositoryContractProvider = DoubleCheck.provider(InventoryModule_ProvideInventoryEventsRepositoryContractFactory.create(inventoryModule,
        inventoryEventsRepositoryProvider = InventoryEventsRepository_Factory.create(registerDataStorageFactoryProvider,
        InventoryReportWebMapper_Factory.create(), CashDrawerEventMapper_Factory.create())));
    // Settings storage needs only key storage and preferences, and is memoised.
    provideSettingsStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideSettingsStorageFactory.create(applicationModule,
        provideKeyStorageProvider, providePreferenceServiceProvider));
    // The consumers web repository reads through the register data storage factory and maps
    // results with the shared consumer web mapper.
    provideConsumersWebRepositoryContractProvider = DoubleCheck.provider(ConsumersModule_ProvideConsumersWebRepositoryContractFactory.create(consumersModule,
        consumersWebRepositoryProvider = ConsumersWebRepository_Factory.create(registerDataStorageFactoryProvider,
        consumerWebMapperProvider)));
    // provideStorIOProvider2 is a second, unmemoised StorIO provider for consumers. It is separate
    // from the shift StorIO provider but sits on the same memoised SQLite open helper.
    provideConsumersStorageRepositoryContractProvider = DoubleCheck.provider(ConsumersModule_ProvideConsumersStorageRepositoryContractFactory.create(consumersModule,
        provideStorIOProvider2 = ConsumersModule_ProvideStorIOFactory.create(consumersModule,
        provideSQSqLiteOpenHelperProvider)));
    // The category mapper nests an image mapper. The cast relies on the unwrapped factory.
    CategoryEntityMapper_Factory categoryEntityMapperFactory = (CategoryEntityMapper_Factory) (categoryEntityMapperProvider = CategoryEntityMapper_Factory.create(ImageEntityMapper_Factory.create()));
    // Category, discount and modifier repositories below all share the db helper and inventory
    // storage. Only their contract providers are memoised.
    provideCategoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideCategoryRepositoryFactory.create(inventoryModule,
        dbCategoryRepositoryProvider = DbCategoryRepository_Factory.create(provideDbHelperProvider,
        provideInventoryStorageProvider, categoryEntityMapperFactory)));
    provideDiscountRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideDiscountRepositoryFactory.create(inventoryModule,
        dbDiscountRepositoryProvider = DbDiscountRepository_Factory.create(provideDbHelperProvider,
        provideInventoryStorageProvider, DiscountEntityMapper_Factory.create())));
    provideModifierRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideModifierRepositoryFactory.create(inventoryModule,
        dbModifierRepositoryProvider = DbModifierRepository_Factory.create(provideDbHelperProvider,
        provideInventoryStorageProvider, ModifierWebEntityMapper_Factory.create())));
  }
}
