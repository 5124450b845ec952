/*
 * Supplies RestoreCategoriesQueueUseCase objects to Dagger from eight providers: the thread
 * executors, an error handler, the category sync repository, inventory storage, a logger, the sync
 * queue and the sync task factory. The constructor or create captures the providers and leaves
 * them unresolved until get runs. get pulls one value from each provider in constructor order and
 * hands them to newInstance, which is the only path that calls the use case constructor. The
 * factory holds nothing else, so it can be reused for any number of get calls.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class RestoreCategoriesQueueUseCase_Factory implements Factory<RestoreCategoriesQueueUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Stores the eight providers in the same order in which the use case constructor takes its
   * arguments, and keeping these orders aligned is what lets get forward them by position.
   */
  public RestoreCategoriesQueueUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.syncCategoryRepositoryProvider = syncCategoryRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.loggerProvider = loggerProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  @Override
  public RestoreCategoriesQueueUseCase get() {
    // Resolution happens here, once per get call. Every call produces a fresh use case and queries
    // each provider again, so a provider that fails makes the whole get fail before any use case
    // exists.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        syncCategoryRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        loggerProvider.get(),
        syncQueueProvider.get(),
        syncTaskFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that builds the factory without calling any provider, so
   * dependency resolution still waits for get.
   */
  public static RestoreCategoriesQueueUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new RestoreCategoriesQueueUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        syncCategoryRepositoryProvider,
        inventoryStorageProvider,
        loggerProvider,
        syncQueueProvider,
        syncTaskFactoryProvider);
  }

  /**
   * Builds the use case directly from already resolved values, in the order the
   * RestoreCategoriesQueueUseCase constructor expects, and get relies on this method rather than
   * repeating the constructor call.
   */
  public static RestoreCategoriesQueueUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      SyncCategoryRepositoryContract syncCategoryRepository,
      InventoryStorageContract inventoryStorage,
      ILoggerService logger,
      SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory) {
    return new RestoreCategoriesQueueUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        syncCategoryRepository,
        inventoryStorage,
        logger,
        syncQueue,
        syncTaskFactory);
  }
}
