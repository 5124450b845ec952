/*
 * Dagger Factory that builds RestoreSaleQueueUseCase from eight providers matching its
 * constructor. The constructor only stores the providers. Each get() resolves all of them again
 * and passes the values to newInstance, so every call yields a new use case. Whether the logger,
 * repository, storages and queue are shared between instances depends on the providers' own
 * scoping. create is a static wrapper around the constructor, and newInstance builds directly from
 * resolved values.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final, with no state but the providers, so one factory instance can serve any number of get()
 * calls.
 */
public final class RestoreSaleQueueUseCase_Factory implements Factory<RestoreSaleQueueUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ILoggerService> loggerProvider;
  private final Provider<SaleRepositoryContract> saleQueueRepositoryProvider;
  private final Provider<InventoryStorageContract> inventoryStorageProvider;
  private final Provider<LocationStorageContract> locationStorageProvider;
  /**
   * The provider type has no qualifier, so this factory cannot check it. The wiring must supply
   * the "Sales" queue that the use case's constructor requests.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;
  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Keeps the providers as given and does not call them. Resolution happens only inside get().
   */
  public RestoreSaleQueueUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SaleRepositoryContract> saleQueueRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.saleQueueRepositoryProvider = saleQueueRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  /**
   * Reads each provider once per call, in the same order as the use case's constructor parameters.
   * If any provider fails, the exception leaves get() and no use case is created.
   */
  @Override
  public RestoreSaleQueueUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), saleQueueRepositoryProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get());
  }

  /**
   * Static factory method that passes the eight providers straight to the constructor.
   */
  public static RestoreSaleQueueUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SaleRepositoryContract> saleQueueRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new RestoreSaleQueueUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, saleQueueRepositoryProvider, inventoryStorageProvider, locationStorageProvider, syncQueueProvider, syncTaskFactoryProvider);
  }

  /**
   * The single place where the use case is constructed. Both get() and direct callers go through
   * it with already-resolved dependencies.
   */
  public static RestoreSaleQueueUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger, SaleRepositoryContract saleQueueRepository, InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage, SyncQueueContract syncQueue, SyncTaskFactory syncTaskFactory) {
    return new RestoreSaleQueueUseCase(threadExecutor, postExecutionThread, logger, saleQueueRepository, inventoryStorage, locationStorage, syncQueue, syncTaskFactory);
  }
}
