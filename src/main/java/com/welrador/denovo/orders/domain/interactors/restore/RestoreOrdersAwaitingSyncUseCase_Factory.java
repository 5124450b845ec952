/*
 * Builds RestoreOrdersAwaitingSyncUseCase objects for Dagger from nine providers, which are looked
 * up only when an instance is requested. create wraps the providers into a factory, and get
 * resolves each provider once and hands the values to newInstance. newInstance then calls the use
 * case constructor with them in the same positional order. Any change to the constructor's
 * parameters needs matching changes in all three members.
 */
package com.welrador.denovo.orders.domain.interactors.restore;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, and therefore a Provider, this object can satisfy any
 * Provider<RestoreOrdersAwaitingSyncUseCase> dependency.
 */
public final class RestoreOrdersAwaitingSyncUseCase_Factory implements Factory<RestoreOrdersAwaitingSyncUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Keeps the providers without checking them, so a null provider surfaces only as a
   * NullPointerException when get calls it.
   */
  public RestoreOrdersAwaitingSyncUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<IErrorHandlerService> errorHandlerServiceProvider, Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<LocationStorageContract> locationStorageProvider, Provider<ILoggerService> loggerProvider, Provider<SyncQueueContract> syncQueueProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.loggerProvider = loggerProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  @Override
  public RestoreOrdersAwaitingSyncUseCase get() {
    // Each call resolves all nine providers left to right and builds a new use case, so repeated
    // calls never share the use case object itself, only whatever the providers return.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), syncOrdersRepositoryProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), loggerProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get());
  }

  /**
   * Forwards to the constructor with the same provider order and no caching, so each call yields a
   * separate factory.
   */
  public static RestoreOrdersAwaitingSyncUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<IErrorHandlerService> errorHandlerServiceProvider, Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<LocationStorageContract> locationStorageProvider, Provider<ILoggerService> loggerProvider, Provider<SyncQueueContract> syncQueueProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new RestoreOrdersAwaitingSyncUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, syncOrdersRepositoryProvider, inventoryStorageProvider, locationStorageProvider, loggerProvider, syncQueueProvider, syncTaskFactoryProvider);
  }

  /**
   * Lets callers build the use case directly from resolved objects, without going through
   * providers.
   */
  public static RestoreOrdersAwaitingSyncUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      SyncOrdersRepositoryContract syncOrdersRepository,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
      ILoggerService logger, SyncQueueContract syncQueue, SyncTaskFactory syncTaskFactory) {
    // Argument order mirrors the constructor signature exactly, and the use case stores each value
    // in its matching final field.
    return new RestoreOrdersAwaitingSyncUseCase(threadExecutor, postExecutionThread, errorHandlerService, syncOrdersRepository, inventoryStorage, locationStorage, logger, syncQueue, syncTaskFactory);
  }
}
