/*
 * Dagger Factory that supplies DeleteAllActiveOrdersUseCase instances from seven providers: thread
 * executor, post-execution thread, orders repository, sync orders repository, location storage,
 * sync queue and sync task factory. The providers are stored at construction and resolved only
 * when get() is called, which hands the resolved values to newInstance. The static create and
 * newInstance methods let callers build the factory or the use case directly, without an existing
 * factory instance.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllActiveOrdersUseCase_Factory implements Factory<DeleteAllActiveOrdersUseCase> {
  /**
   * Each provider field is final and read only inside get(); none are null-checked here, so a null
   * provider fails with a NullPointerException on the first get() call rather than at
   * construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Parameter order mirrors create and the use case constructor; keep all three aligned when a
   * dependency is added or removed.
   */
  public DeleteAllActiveOrdersUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  @Override
  public DeleteAllActiveOrdersUseCase get() {
    // Every call asks each provider for a value and builds a new use case, so whether dependencies
    // are shared between use cases is decided by the provider bindings, not by this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), ordersRepositoryProvider.get(), syncOrdersRepositoryProvider.get(), locationStorageProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get());
  }

  public static DeleteAllActiveOrdersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new DeleteAllActiveOrdersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, ordersRepositoryProvider, syncOrdersRepositoryProvider, locationStorageProvider, syncQueueProvider, syncTaskFactoryProvider);
  }

  /**
   * All seven parameter types differ, so an argument order that disagrees with the use case
   * constructor fails to compile rather than silently swapping values.
   */
  public static DeleteAllActiveOrdersUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, OrdersRepositoryContract ordersRepository,
      SyncOrdersRepositoryContract syncOrdersRepository,
      LocationStorageContract locationStorageContract, SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory) {
    return new DeleteAllActiveOrdersUseCase(threadExecutor, postExecutionThread, ordersRepository, syncOrdersRepository, locationStorageContract, syncQueue, syncTaskFactory);
  }
}
