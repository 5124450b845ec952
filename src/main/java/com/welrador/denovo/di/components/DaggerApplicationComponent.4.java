package com.welrador.denovo.di.components;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderQueueItemWrapperFactory;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.ResolveOrderIdConflictUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncConsumerQueueUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncConsumerQueueUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncOrdersUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncQueueTaskUseCase;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase;
import com.welrador.denovo.queues.domain.interactors.SyncSaleUseCase;
import com.welrador.denovo.queues.domain.interactors.SyncSaleUseCase_Factory;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentToWebUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Provider;

/**
 * Wires the application's use cases by hand. Each private method builds a new object on every
 * call, along with any use cases it needs. Shared pieces come from the Provider fields, and
 * whether two get() calls return the same instance depends on how that provider is bound, not on
 * this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed directly to a static module factory on every settings sync build, rather than held
   * behind a Provider field.
   */
  private final DevicesModule devicesModule;

  /**
   * Passed to the order queue item wrapper factory on each build, together with the current
   * feature service.
   */
  private final OrdersModule ordersModule;

  /**
   * None of the Provider fields is final, and every factory method below dereferences them. Each
   * must be assigned before any method here runs, or get() fails with a NullPointerException.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<IPreferenceService> providePreferenceServiceProvider;

  private Provider<ILoggerService> provideLoggerServiceProvider;

  private Provider<InventoryStorageContract> provideInventoryStorageProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<ConsumersWebRepositoryContract> provideConsumersWebRepositoryContractProvider;

  private Provider<ConsumersStorageRepositoryContract> provideConsumersStorageRepositoryContractProvider;

  private Provider<BroadcastSenderContract> provideBroadcastSenderProvider;

  private Provider<CategoryRepositoryContract> provideCategoryRepositoryProvider;

  private Provider<DiscountRepositoryContract> provideDiscountRepositoryProvider;

  private Provider<ModifierRepositoryContract> provideModifierRepositoryProvider;

  private Provider<InventoryItemsStorage> provideInventoryItemRepositoryProvider;

  private Provider<IErrorHandlerService> provideInventoryErrorHandlerServiceProvider;

  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;

  private Provider<WebInventoryRepositoryContract> provideWebInventoryRepositoryProvider;

  private Provider<WebLocationRepositoryContract> provideWebLocationRepositoryProvider;

  private Provider<TableRepositoryContract> provideTableRepositoryContractProvider;

  private Provider<FeatureServiceContract> provideFeatureServiceProvider;

  private Provider<LocationStorageContract> provideLocationStorageProvider;

  private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;

  private Provider<SettingsStorageContract> provideSettingsStorageProvider;

  private Provider<SettingsServiceContract> provideSettingsServiceProvider;

  private Provider<WebPosRepositoryContract> provideWebPosRepositoryProvider;

  private Provider<RegisterSettingsRepositoryContract> provideRegisterSettingsRepositoryContractProvider;

  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

  private Provider<IPrinterRepository> providePrinterRepositoryProvider;

  private Provider<IConnectionStateService> provideConnectionStateServiceProvider;

  /**
   * The three queue task providers are handed to QueueTaskFactory as Providers rather than as
   * built tasks. Any get() on them happens inside that factory.
   */
  private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

  private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  private Provider<AnalyticServiceContract> provideAnalyticServiceProvider;

  private Provider<OrderCacheRepositoryContract> provideOrderCacheRepositoryProvider;

  private Provider<SaleRepositoryContract> provideSaleRepositoryProvider;

  private Provider<WebSaleRepositoryContract> provideWebSaleRepositoryProvider;

  /**
   * Each call creates its own ConsumerToConsumerQueueItemMapper, so this use case never shares a
   * mapper with the consumer queue use case.
   */
  private SyncConsumersUseCase syncConsumersUseCase() {
    return new SyncConsumersUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), provideInventoryStorageProvider.get(), provideUserServiceProvider.get(), providePreferenceServiceProvider.get(), provideConsumersWebRepositoryContractProvider.get(), new ConsumerToConsumerQueueItemMapper(), provideConsumersStorageRepositoryContractProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * Same dependencies as the consumer sync, minus the user and preference services and the
   * broadcast sender. The arguments must follow the factory's parameter order.
   */
  private SyncConsumerQueueUseCase syncConsumerQueueUseCase() {
    return SyncConsumerQueueUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConsumersWebRepositoryContractProvider.get(), provideConsumersStorageRepositoryContractProvider.get(), new ConsumerToConsumerQueueItemMapper(), provideLoggerServiceProvider.get());
  }

  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), orderTypeRepository(), provideLoggerServiceProvider.get());
  }

  /**
   * Builds its own RemoveInventoryOrderTypesUseCase. Two calls yield two independent removal use
   * cases.
   */
  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    return new SyncDeletedInventoryEntitiesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideCategoryRepositoryProvider.get(), provideDiscountRepositoryProvider.get(), provideModifierRepositoryProvider.get(), provideInventoryItemRepositoryProvider.get(), removeInventoryOrderTypesUseCase());
  }

  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), orderTypeRepository(), provideLoggerServiceProvider.get());
  }

  /**
   * Builds its own UpdateInventoryOrderTypesUseCase and a new InventoryShortDataMapper on each
   * call.
   */
  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    return new SyncUpdatedInventoryEntitiesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryRepositoryProvider.get(), provideCategoryRepositoryProvider.get(), provideDiscountRepositoryProvider.get(), provideModifierRepositoryProvider.get(), provideInventoryItemRepositoryProvider.get(), updateInventoryOrderTypesUseCase(), provideInventoryStorageProvider.get(), new InventoryShortDataMapper());
  }

  /**
   * Nests a full deleted-entities and updated-entities sync. One call creates five use cases: this
   * one, the two entity syncs and the two order type use cases.
   */
  private SyncInventoryUseCase syncInventoryUseCase() {
    return new SyncInventoryUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), provideWebInventoryRepositoryProvider.get(), provideInventoryRepositoryProvider.get(), syncDeletedInventoryEntitiesUseCase(), syncUpdatedInventoryEntitiesUseCase(), provideLoggerServiceProvider.get(), provideInventoryStorageProvider.get());
  }

  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), provideWebLocationRepositoryProvider.get(), provideInventoryRepositoryProvider.get(), provideLoggerServiceProvider.get(), provideTableRepositoryContractProvider.get());
  }

  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), scheduleItemsRepository(), provideLoggerServiceProvider.get(), provideBroadcastSenderProvider.get());
  }

  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), appointmentsRepository(), provideFeatureServiceProvider.get(), provideLoggerServiceProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * Makes a fresh PosCountersService from the preference service and POS device storage. It is
   * used only by the settings sync below.
   */
  private PosCountersService posCountersService2(
      ) {
    return new PosCountersService(providePreferenceServiceProvider.get(), providePosDeviceStorageProvider.get());
  }

  /**
   * Seventeen positional arguments. Most parameters have distinct types, so a swap usually fails
   * to compile, but the order must still match the constructor. The device manager is requested
   * from devicesModule on each call.
   */
  private SyncSettingsUseCase syncSettingsUseCase() {
    return new SyncSettingsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), providePosDeviceStorageProvider.get(), provideSettingsStorageProvider.get(), providePreferenceServiceProvider.get(), provideDeviceRepositoryProvider.get(), providePrinterRepositoryProvider.get(), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), PosDevicePrinterMapper_Factory.newInstance(), provideConnectionStateServiceProvider.get(), provideLoggerServiceProvider.get(), provideSettingsServiceProvider.get(), posCountersService2(), provideWebPosRepositoryProvider.get());
  }

  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRegisterSettingsRepositoryContractProvider.get(), provideSettingsServiceProvider.get(), provideLoggerServiceProvider.get());
  }

  /**
   * Builds the whole register sync tree on every call. That is this use case plus inventory (5),
   * location, schedule items, appointments, settings and register settings: 11 use cases in total.
   * It also creates a new PosCountersService and InventoryShortDataMapper.
   */
  private SyncRegisterUseCase syncRegisterUseCase() {
    return new SyncRegisterUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), syncInventoryUseCase(), syncLocationUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncSettingsUseCase(), syncRegisterSettingsUseCase(), provideBroadcastSenderProvider.get());
  }

  /**
   * Adds one layer above the register sync, so each call creates 12 use cases.
   */
  private SyncInventoryDataUseCase syncInventoryDataUseCase() {
    return new SyncInventoryDataUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), syncRegisterUseCase(), provideConnectionStateServiceProvider.get(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * Each call makes a new factory, but all factories share the same three provider fields.
   */
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  /**
   * Every call creates a new QueueTaskFactory for the new use case.
   */
  private SyncQueueTaskUseCase syncQueueTaskUseCase() {
    return new SyncQueueTaskUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), queueTaskFactory(), queueTaskRepository());
  }

  /**
   * Gets appointmentsRepository() as well as the order repositories. This is the only order use
   * case here that depends on appointment data.
   */
  private SyncOrdersUseCase syncOrdersUseCase() {
    return SyncOrdersUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), webOrdersRepository(), syncOrdersRepository(), new OrderToOrderQueueItemMapper(), appointmentsRepository(), providePreferenceServiceProvider.get(), provideOrderCacheRepositoryProvider.get(), provideLoggerServiceProvider.get(), provideAnalyticServiceProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * The wrapper is rebuilt per call from ordersModule and whatever the feature service provider
   * returns at that moment.
   */
  private OrderQueueItemWrapper orderQueueItemWrapper() {
    return OrdersModule_ProvideOrderQueueItemWrapperFactory.provideOrderQueueItemWrapper(ordersModule, provideFeatureServiceProvider.get());
  }

  /**
   * Shares the web and sync order repository accessors with the order queue sync, so both read
   * through the same accessors.
   */
  private ResolveOrderIdConflictUseCase resolveOrderIdConflictUseCase() {
    return new ResolveOrderIdConflictUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webOrdersRepository(), syncOrdersRepository(), provideLoggerServiceProvider.get());
  }

  /**
   * Each call builds its own ResolveOrderIdConflictUseCase, order queue item wrapper and
   * OrderToOrderQueueItemMapper.
   */
  private SyncOrderQueueUseCase syncOrderQueueUseCase() {
    return new SyncOrderQueueUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webOrdersRepository(), new OrderToOrderQueueItemMapper(), orderQueueItemWrapper(), syncOrdersRepository(), provideLoggerServiceProvider.get(), provideAnalyticServiceProvider.get(), provideFeatureServiceProvider.get(), resolveOrderIdConflictUseCase());
  }

  /**
   * Nests a complete order queue sync. One sale sync call creates three use cases: sale, order
   * queue and ID conflict resolution.
   */
  private SyncSaleUseCase syncSaleUseCase() {
    return SyncSaleUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), provideSaleRepositoryProvider.get(), provideWebSaleRepositoryProvider.get(), syncOrdersRepository(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), provideAnalyticServiceProvider.get(), syncOrderQueueUseCase());
  }

  private SyncAppointmentToWebUseCase syncAppointmentToWebUseCase() {
    return new SyncAppointmentToWebUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), provideLocationStorageProvider.get(), appointmentsRepository());
  }

  /**
   * Combines retrofitDataStorageFactory() with the inventory and POS device storage. A new factory
   * is created per call.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), provideInventoryStorageProvider.get(), providePosDeviceStorageProvider.get());
  }

  /**
   * Each call creates both a new repository and a new RegisterDataStorageFactory beneath it.
   */
  private WebReceiptCounterRepository webReceiptCounterRepository2() {
    return new WebReceiptCounterRepository(registerDataStorageFactory());
  }

}
