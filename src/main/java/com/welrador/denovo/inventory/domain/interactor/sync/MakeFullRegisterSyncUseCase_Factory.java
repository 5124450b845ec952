/*
 * Builds MakeFullRegisterSyncUseCase from eleven providers. They cover threading, a nested
 * SyncRegisterUseCase, the orders, web-orders and sync-orders repositories, an order-to-queue-item
 * mapper, two sync queues, and the inventory and location storages. get() resolves every provider
 * once and passes the values, in declaration order, to newInstance, which calls the use case
 * constructor in that same order. Because two of the providers share a type, correctness depends
 * entirely on argument position.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeFullRegisterSyncUseCase_Factory implements Factory<MakeFullRegisterSyncUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The nested use case comes through its own provider, so whether successive get() calls share a
   * SyncRegisterUseCase depends on how that provider is bound.
   */
  private final Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider;

  /**
   * salesQueueProvider and defaultQueueProvider are both of type Provider<SyncQueueContract>, so
   * the compiler cannot tell them apart. They stay distinct only by position. Swapping them in
   * create, in the constructor or in get() would compile and silently hand the use case each queue
   * in the other's place.
   */
  private final Provider<SyncQueueContract> salesQueueProvider;

  private final Provider<SyncQueueContract> defaultQueueProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * The assignments mirror the parameter list one for one; nothing is validated. A null provider
   * is only noticed when get() dereferences it.
   */
  public MakeFullRegisterSyncUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider,
      Provider<SyncQueueContract> salesQueueProvider,
      Provider<SyncQueueContract> defaultQueueProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.syncRegisterUseCaseProvider = syncRegisterUseCaseProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.webOrdersRepositoryProvider = webOrdersRepositoryProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.orderToOrderQueueItemMapperProvider = orderToOrderQueueItemMapperProvider;
    this.salesQueueProvider = salesQueueProvider;
    this.defaultQueueProvider = defaultQueueProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * Counting from one, argument eight is the sales queue and argument nine is the default queue.
   * These line up with newInstance's salesQueue and defaultQueue parameters, and moving either
   * argument would pass without error. Each call returns a new use case.
   */
  @Override
  public MakeFullRegisterSyncUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), syncRegisterUseCaseProvider.get(), ordersRepositoryProvider.get(), webOrdersRepositoryProvider.get(), syncOrdersRepositoryProvider.get(), orderToOrderQueueItemMapperProvider.get(), salesQueueProvider.get(), defaultQueueProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get());
  }

  /**
   * Static creator that only stores the eleven providers, in the same position-sensitive order as
   * the constructor. A failing provider surfaces later from get(), not from here.
   */
  public static MakeFullRegisterSyncUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider,
      Provider<SyncQueueContract> salesQueueProvider,
      Provider<SyncQueueContract> defaultQueueProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new MakeFullRegisterSyncUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, syncRegisterUseCaseProvider, ordersRepositoryProvider, webOrdersRepositoryProvider, syncOrdersRepositoryProvider, orderToOrderQueueItemMapperProvider, salesQueueProvider, defaultQueueProvider, inventoryStorageProvider, locationStorageProvider);
  }

  /**
   * Builds the use case from ready values without any provider. The same positional rule holds,
   * with salesQueue immediately before defaultQueue.
   */
  public static MakeFullRegisterSyncUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SyncRegisterUseCase syncRegisterUseCase,
      OrdersRepositoryContract ordersRepository, WebOrdersRepositoryContract webOrdersRepository,
      SyncOrdersRepositoryContract syncOrdersRepository,
      OrderToOrderQueueItemMapper orderToOrderQueueItemMapper, SyncQueueContract salesQueue,
      SyncQueueContract defaultQueue, InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage) {
    return new MakeFullRegisterSyncUseCase(threadExecutor, postExecutionThread, syncRegisterUseCase, ordersRepository, webOrdersRepository, syncOrdersRepository, orderToOrderQueueItemMapper, salesQueue, defaultQueue, inventoryStorage, locationStorage);
  }
}
