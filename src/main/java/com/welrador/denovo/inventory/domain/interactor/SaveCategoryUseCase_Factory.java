/*
 * Produces SaveCategoryUseCase objects for Dagger from ten providers: thread executors, an error
 * handler, inventory storage, a mapper from categories to queue items, the category sync
 * repository, the sync queue and its task factory, a SaveImageUseCase and a logger. Construction
 * only records the providers. get resolves all ten and passes them to newInstance, the single call
 * site of the use case constructor. Because one dependency is itself a use case, every get also
 * obtains a SaveImageUseCase from its provider.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class SaveCategoryUseCase_Factory implements Factory<SaveCategoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<CategoryToCategoryQueueItemMapper> categoryToCategoryQueueItemMapperProvider;

  private final Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Holds a provider of a whole use case rather than a service, and a SaveImageUseCase_Factory
   * fits this slot because it is a Factory of that type.
   */
  private final Provider<SaveImageUseCase> saveImageUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Only assigns the ten providers and calls none of them, so a failing provider shows up at get,
   * not here.
   */
  public SaveCategoryUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CategoryToCategoryQueueItemMapper> categoryToCategoryQueueItemMapperProvider,
      Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SaveImageUseCase> saveImageUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.categoryToCategoryQueueItemMapperProvider = categoryToCategoryQueueItemMapperProvider;
    this.syncCategoryRepositoryProvider = syncCategoryRepositoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.saveImageUseCaseProvider = saveImageUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveCategoryUseCase get() {
    // Each call yields a new SaveCategoryUseCase and requests every dependency anew, including the
    // nested SaveImageUseCase, in exactly the order of the newInstance parameters.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        inventoryStorageProvider.get(),
        categoryToCategoryQueueItemMapperProvider.get(),
        syncCategoryRepositoryProvider.get(),
        syncQueueProvider.get(),
        syncTaskFactoryProvider.get(),
        saveImageUseCaseProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the same ten providers in the same order and
   * resolves none of them.
   */
  public static SaveCategoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CategoryToCategoryQueueItemMapper> categoryToCategoryQueueItemMapperProvider,
      Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SaveImageUseCase> saveImageUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    return new SaveCategoryUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        inventoryStorageProvider,
        categoryToCategoryQueueItemMapperProvider,
        syncCategoryRepositoryProvider,
        syncQueueProvider,
        syncTaskFactoryProvider,
        saveImageUseCaseProvider,
        loggerProvider);
  }

  /**
   * Lets a caller that already holds all ten dependencies build the use case without providers.
   * Because get goes through this method, the constructor call appears in one place only.
   */
  public static SaveCategoryUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      InventoryStorageContract inventoryStorage,
      CategoryToCategoryQueueItemMapper categoryToCategoryQueueItemMapper,
      SyncCategoryRepositoryContract syncCategoryRepository,
      SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory,
      SaveImageUseCase saveImageUseCase,
      ILoggerService logger) {
    return new SaveCategoryUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        inventoryStorage,
        categoryToCategoryQueueItemMapper,
        syncCategoryRepository,
        syncQueue,
        syncTaskFactory,
        saveImageUseCase,
        logger);
  }
}
