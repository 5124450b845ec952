package com.welrador.denovo.di.components;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.history.di.HistoryDatabaseModule;
import com.zenlelio.register.history.di.HistoryWebModule;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule;
import com.zenlelio.register.orders.storage.database.mappers.amounts.TransactionCollectedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.VoidDetailsProtoMapper;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.consumers.di.modules.ConsumersModule;
import com.welrador.denovo.core.di.BusModule;
import com.welrador.denovo.data.WebTimezoneDateConverter;
import com.welrador.denovo.data.repository.TerminalsRepository;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.data.repository.datasource.terminal.TerminalDataStoreFactory;
import com.welrador.denovo.data.shop.repositories.WebCategoryRepository;
import com.welrador.denovo.data.shop.repositories.WebDiscountRepository;
import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.data.shop.repositories.WebInventoryRepository;
import com.welrador.denovo.data.shop.repositories.WebItemRepository;
import com.welrador.denovo.data.shop.repositories.WebLocationRepository;
import com.welrador.denovo.data.shop.repositories.WebModifierRepository;
import com.welrador.denovo.data.shop.repositories.WebPosRepository;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository;
import com.welrador.denovo.data.shop.repositories.WebTokenRepository;
import com.welrador.denovo.data.shop.repositories.WebUnitRepository;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.DbModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.RepositoryModule;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.di.modules.SyncQueueModule;
import com.welrador.denovo.employees.data.TimeTrackingRepository;
import com.welrador.denovo.employees.data.mappers.TimeTrackWebMapper;
import com.welrador.denovo.employees.data.mappers.TimecardWebMapper;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory_Factory;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.inventory.data.InventoryCoreModule;
import com.welrador.denovo.inventory.data.TableRepository;
import com.welrador.denovo.inventory.data.mappers.TableWebMapper;
import com.welrador.denovo.inventory.data.mappers.VoidDetailsToVoidRecordEntityMapper;
import com.welrador.denovo.inventory.data.sources.UpdateDataStoreFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.repository.UpdateRepository;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory_Factory;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrdersStorIOFactory;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.di.modules.PaymentsModule;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.PrintersModule;
import com.welrador.denovo.printers.PrintersModule_ProvideStorIOFactory;
import com.welrador.denovo.printers.data.PrintJobsRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.interactors.GetPrinterStatusUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.data.QueueTaskRepository;
import com.welrador.denovo.queues.di.modules.QueuesModule;
import com.welrador.denovo.queues.di.modules.QueuesModule_ProvideStorIOFactory;
import com.welrador.denovo.queues.domain.WebSaleRepository;
import com.welrador.denovo.queues.sync.tasks.SyncTaskFactoryImpl;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper;
import com.welrador.denovo.reports.data.TapeReportsRepository;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule;
import com.welrador.denovo.settings.di.modules.SettingsModule;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule;
import com.welrador.denovo.shifts.di.modules.ShiftModule;
import com.welrador.denovo.ui.UIThread;
import com.welrador.denovo.zcredit.di.ZCreditModule;
import com.welrador.denovo.zcredit.domain.interactors.SyncXTapeCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase;
import com.bradedor.di.LoggerModule;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import javax.inject.Provider;

/**
 * Dagger component that wires the application object graph from the modules passed to its
 * constructor. Provider fields are not final and start as null. Any private factory method below
 * that reads them throws NullPointerException if it runs before they are assigned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final EmployeeModule employeeModule;

  private final PrintersModule printersModule;

  private final DevicesModule devicesModule;

  private final QueuesModule queuesModule;

  private final OrdersModule ordersModule;

  private final InventoryCoreModule inventoryCoreModule;

  private final OrderV3WebModule orderV3WebModule;

  private final ReportsModule reportsModule;

  private final OrderV3DatabaseModule orderV3DatabaseModule;

  private final FormatsModule formatsModule;

  private final ServiceModule serviceModule;

  private final ApplicationModule applicationModule;

  private final ReceiptsModule receiptsModule;

  private final ScheduleRepositoryCompatModule scheduleRepositoryCompatModule;

  private final ZCreditModule zCreditModule;

  private final BusModule busModule;

  private final InventoryModule inventoryModule;

  private final HistoryWebModule historyWebModule;

  private final CartMathModule cartMathModule;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<IPreferenceService> providePreferenceServiceProvider;

  private Provider<WebTokenRepository> webTokenRepositoryProvider;

  private Provider<TableWebMapper> tableWebMapperProvider;

  private Provider<TableRepository> tableRepositoryProvider;

  private Provider<FeatureServiceContract> provideFeatureServiceProvider;

  private Provider<ILoggerService> provideLoggerServiceProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<InventoryStorageContract> provideInventoryStorageProvider;

  private Provider<LocationStorageContract> provideLocationStorageProvider;

  private Provider<SQLiteOpenHelper> provideSQSqLiteOpenHelperProvider;

  private Provider<SettingsServiceContract> provideSettingsServiceProvider;

  private Provider<WebLocationRepository> webLocationRepositoryProvider;

  private Provider<TimecardWebMapper> timecardWebMapperProvider;

  private Provider<TimeTrackWebMapper> timeTrackWebMapperProvider;

  private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;

  private Provider<TimeTrackingRepository> timeTrackingRepositoryProvider;

  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  private Provider<SyncTaskFactoryImpl> syncTaskFactoryImplProvider;

  private Provider<IPrinterRepository> providePrinterRepositoryProvider;

  private Provider<WebItemRepository> webItemRepositoryProvider;

  private Provider<WebInventoryRepository> webInventoryRepositoryProvider;

  private Provider<WebModifierRepository> webModifierRepositoryProvider;

  private Provider<TransactionProtoMapper> transactionProtoMapperProvider;

  private Provider<JalvarioTerminalsManager> terminalManagerProvider;

  private Provider<WebCategoryRepository> webCategoryRepositoryProvider;

  private Provider<WebUnitRepository> webUnitRepositoryProvider;

  private Provider<WebImageRepository> webImageRepositoryProvider;

  private Provider<SyncUpdatedInventoryEntitiesUseCase> syncUpdatedInventoryEntitiesUseCaseProvider;

  private Provider<TerminalDataStoreFactory> terminalDataStoreFactoryProvider;

  private Provider<TerminalsRepository> terminalsRepositoryProvider;

  private Provider<WebReceiptCounterRepository> webReceiptCounterRepositoryProvider;

  private Provider<VoidDetailsProtoMapper> voidDetailsProtoMapperProvider;

  private Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider;

  private Provider<TapeReportsRepository> tapeReportsRepositoryProvider;

  private Provider<WebSaleRepository> webSaleRepositoryProvider;

  private Provider<TransactionCollectedAmountsProtoMapper> transactionCollectedAmountsProtoMapperProvider;

  private Provider<SyncZTapeCounterToWebUseCase> syncZTapeCounterToWebUseCaseProvider;

  private Provider<SyncXTapeCounterToWebUseCase> syncXTapeCounterToWebUseCaseProvider;

  private Provider<VoidDetailsToVoidRecordEntityMapper> voidDetailsToVoidRecordEntityMapperProvider;

  private Provider<WebPosRepository> webPosRepositoryProvider;

  private Provider<UpdateRepository> updateRepositoryProvider;

  private Provider<UpdateDataStoreFactory> updateDataStoreFactoryProvider;

  private Provider<UpdateInventoryOrderTypesUseCase> updateInventoryOrderTypesUseCaseProvider;

  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

  private Provider<WebDiscountRepository> webDiscountRepositoryProvider;

  /**
   * Private, so an instance can only come from builder(). Every module is passed in, but only the
   * ones the private factory methods below read are kept as fields. The rest reach only the
   * initialize calls.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RepositoryModule repositoryModuleParam, ServiceModule serviceModuleParam,
      ReceiptsModule receiptsModuleParam, SyncQueueModule syncQueueModuleParam,
      LoggerModule loggerModuleParam, FormatsModule formatsModuleParam,
      OrderV3DatabaseModule orderV3DatabaseModuleParam, OrderV3WebModule orderV3WebModuleParam,
      HistoryDatabaseModule historyDatabaseModuleParam, HistoryWebModule historyWebModuleParam,
      DbModule dbModuleParam, DevicesModule devicesModuleParam, BusModule busModuleParam,
      ScheduleRepositoryCompatModule scheduleRepositoryCompatModuleParam,
      InventoryModule inventoryModuleParam, ShiftModule shiftModuleParam,
      EmployeeModule employeeModuleParam, SettingsModule settingsModuleParam,
      SettingsServiceModule settingsServiceModuleParam, PaymentsModule paymentsModuleParam,
      PrintersModule printersModuleParam, QueuesModule queuesModuleParam,
      ConsumersModule consumersModuleParam, OrdersModule ordersModuleParam,
      ZCreditModule zCreditModuleParam, CartMathModule cartMathModuleParam,
      ReportsModule reportsModuleParam, InventoryCoreModule inventoryCoreModuleParam) {
    // Module fields are assigned before the initialize calls. Factory methods reached during
    // initialization then already see their module; for example, namedStorIOSQLite reads
    // printersModule.
    this.employeeModule = employeeModuleParam;
    this.printersModule = printersModuleParam;
    this.devicesModule = devicesModuleParam;
    this.queuesModule = queuesModuleParam;
    this.ordersModule = ordersModuleParam;
    this.inventoryCoreModule = inventoryCoreModuleParam;
    this.orderV3WebModule = orderV3WebModuleParam;
    this.reportsModule = reportsModuleParam;
    this.orderV3DatabaseModule = orderV3DatabaseModuleParam;
    this.formatsModule = formatsModuleParam;
    this.serviceModule = serviceModuleParam;
    this.applicationModule = applicationModuleParam;
    this.receiptsModule = receiptsModuleParam;
    this.scheduleRepositoryCompatModule = scheduleRepositoryCompatModuleParam;
    this.zCreditModule = zCreditModuleParam;
    this.busModule = busModuleParam;
    this.inventoryModule = inventoryModuleParam;
    this.historyWebModule = historyWebModuleParam;
    this.cartMathModule = cartMathModuleParam;
    // initialize, initialize2 and initialize3 all get the same full module list, in the same order
    // as the constructor's parameters. Keep the argument order in step with the constructor if a
    // module is added or removed.
    initialize(applicationModuleParam, repositoryModuleParam, serviceModuleParam, receiptsModuleParam, syncQueueModuleParam, loggerModuleParam, formatsModuleParam, orderV3DatabaseModuleParam, orderV3WebModuleParam, historyDatabaseModuleParam, historyWebModuleParam, dbModuleParam, devicesModuleParam, busModuleParam, scheduleRepositoryCompatModuleParam, inventoryModuleParam, shiftModuleParam, employeeModuleParam, settingsModuleParam, settingsServiceModuleParam, paymentsModuleParam, printersModuleParam, queuesModuleParam, consumersModuleParam, ordersModuleParam, zCreditModuleParam, cartMathModuleParam, reportsModuleParam, inventoryCoreModuleParam);
    initialize2(applicationModuleParam, repositoryModuleParam, serviceModuleParam, receiptsModuleParam, syncQueueModuleParam, loggerModuleParam, formatsModuleParam, orderV3DatabaseModuleParam, orderV3WebModuleParam, historyDatabaseModuleParam, historyWebModuleParam, dbModuleParam, devicesModuleParam, busModuleParam, scheduleRepositoryCompatModuleParam, inventoryModuleParam, shiftModuleParam, employeeModuleParam, settingsModuleParam, settingsServiceModuleParam, paymentsModuleParam, printersModuleParam, queuesModuleParam, consumersModuleParam, ordersModuleParam, zCreditModuleParam, cartMathModuleParam, reportsModuleParam, inventoryCoreModuleParam);
    initialize3(applicationModuleParam, repositoryModuleParam, serviceModuleParam, receiptsModuleParam, syncQueueModuleParam, loggerModuleParam, formatsModuleParam, orderV3DatabaseModuleParam, orderV3WebModuleParam, historyDatabaseModuleParam, historyWebModuleParam, dbModuleParam, devicesModuleParam, busModuleParam, scheduleRepositoryCompatModuleParam, inventoryModuleParam, shiftModuleParam, employeeModuleParam, settingsModuleParam, settingsServiceModuleParam, paymentsModuleParam, printersModuleParam, queuesModuleParam, consumersModuleParam, ordersModuleParam, zCreditModuleParam, cartMathModuleParam, reportsModuleParam, inventoryCoreModuleParam);
  }

  /**
   * Sole public way to obtain a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new RetrofitDataStorageFactory on every call, so callers never share one through this
   * method. The preference service is read from its provider at call time, not captured once.
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(providePreferenceServiceProvider.get());
  }

  /**
   * Calls retrofitDataStorageFactory() itself, so each employee data store factory gets its own
   * RetrofitDataStorageFactory instance.
   */
  private EmployeeDataStoreFactory employeeDataStoreFactory() {
    return EmployeeDataStoreFactory_Factory.newInstance(retrofitDataStorageFactory(), provideInventoryStorageProvider.get(), providePosDeviceStorageProvider.get());
  }

  /**
   * Creates a fresh WebTimezoneDateConverter per mapper. This path does not go through
   * timeTrackWebMapperProvider.
   */
  private TimeTrackWebMapper timeTrackWebMapper() {
    return new TimeTrackWebMapper(new WebTimezoneDateConverter());
  }

  /**
   * Each repository built here gets a new EmployeeDataStoreFactory and a new TimeTrackWebMapper.
   * The logger comes from its provider, so it is whatever that provider returns.
   */
  private TimeTrackingRepository timeTrackingRepository() {
    return new TimeTrackingRepository(provideLoggerServiceProvider.get(), employeeDataStoreFactory(), timeTrackWebMapper());
  }

  /**
   * Printers' StorIOSQLite over the shared SQLiteOpenHelper provider. The Queues and Orders
   * variants below use the same helper provider but go through their own modules. The numeric
   * suffix is the only thing that tells the three apart, so they must not be swapped.
   */
  private StorIOSQLite namedStorIOSQLite() {
    return PrintersModule_ProvideStorIOFactory.provideStorIO(printersModule, provideSQSqLiteOpenHelperProvider.get());
  }

  private PrintJobsRepository printJobsRepository2() {
    return new PrintJobsRepository(provideLoggerServiceProvider.get(), namedStorIOSQLite());
  }

  /**
   * Terminal and device managers are taken straight from devicesModule on each call, not from a
   * cached provider. Whether repeated calls yield the same manager depends on DevicesModule.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(provideLoggerServiceProvider.get(), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), provideSettingsServiceProvider.get(), providePosDeviceStorageProvider.get());
  }

  /**
   * Each call builds its own PrinterInitializerFactory, so two GetPrinterUseCase instances never
   * share one through this method. The device manager comes straight from devicesModule, as in
   * printerInitializerFactory().
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), providePrinterRepositoryProvider.get(), provideUserServiceProvider.get(), provideDeviceRepositoryProvider.get(), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), provideLoggerServiceProvider.get(), provideLocationStorageProvider.get(), printerInitializerFactory());
  }

  /**
   * getPrinterUseCase() is called here rather than taken from a provider, so each status use case
   * owns a separate GetPrinterUseCase. The same holds in syncPrintJobUseCase().
   */
  private GetPrinterStatusUseCase getPrinterStatusUseCase() {
    return new GetPrinterStatusUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), getPrinterUseCase(), provideDeviceRepositoryProvider.get());
  }

  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), providePrinterRepositoryProvider.get(), provideLocationStorageProvider.get());
  }

  /**
   * Also reads the feature service, unlike the other printer use cases. That provider must be
   * assigned before this runs.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), getPrinterUseCase(), provideDeviceRepositoryProvider.get(), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), provideFeatureServiceProvider.get());
  }

  /**
   * Queues variant of the shared SQLite helper; see namedStorIOSQLite.
   */
  private StorIOSQLite namedStorIOSQLite2() {
    return QueuesModule_ProvideStorIOFactory.provideStorIO(queuesModule, provideSQSqLiteOpenHelperProvider.get());
  }

  private QueueTaskRepository queueTaskRepository2() {
    return new QueueTaskRepository(namedStorIOSQLite2());
  }

  /**
   * Orders variant. It is the only one that also passes the inventory storage to its module, so
   * that provider must be set before this is called.
   */
  private StorIOSQLite namedStorIOSQLite3() {
    return OrdersModule_ProvideOrdersStorIOFactory.provideOrdersStorIO(ordersModule, provideSQSqLiteOpenHelperProvider.get(), provideInventoryStorageProvider.get());
  }

  /**
   * Like employeeDataStoreFactory(), this gets a new RetrofitDataStorageFactory per call. It is
   * also built from the POS device storage, but not from inventory storage.
   */
  private OrdersDataStoreFactory ordersDataStoreFactory() {
    return OrdersDataStoreFactory_Factory.newInstance(retrofitDataStorageFactory(), providePosDeviceStorageProvider.get());
  }
}
