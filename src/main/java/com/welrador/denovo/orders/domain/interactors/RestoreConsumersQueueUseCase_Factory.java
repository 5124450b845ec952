/*
 * Builds RestoreConsumersQueueUseCase instances as a Dagger Factory from eight providers: thread
 * executor, post-execution thread, error handler, inventory storage, consumers storage repository,
 * user service, sync queue and sync task factory. The constructor and create only store the
 * providers. Each get() resolves all eight in the use case constructor's order and passes them to
 * newInstance, so every call yields a new use case. Whether the resolved dependencies are shared
 * between those instances depends on how each provider is scoped, not on this class.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreConsumersQueueUseCase_Factory
    implements Factory<RestoreConsumersQueueUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ConsumersStorageRepositoryContract> consumersStorageRepositoryProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Only assigns fields, so a provider is never invoked during construction and a null provider is
   * not noticed until get() runs.
   */
  public RestoreConsumersQueueUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ConsumersStorageRepositoryContract> consumersStorageRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.consumersStorageRepositoryProvider = consumersStorageRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  @Override
  public RestoreConsumersQueueUseCase get() {
    // The order must match the RestoreConsumersQueueUseCase constructor, with the error handler
    // third, after the two threading dependencies. Each of the eight types appears only once in
    // that signature, so a misordered argument fails to compile.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), inventoryStorageProvider.get(), consumersStorageRepositoryProvider.get(), userServiceProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same eight providers.
   */
  public static RestoreConsumersQueueUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ConsumersStorageRepositoryContract> consumersStorageRepositoryProvider,
      Provider<IUserService> userServiceProvider, Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new RestoreConsumersQueueUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, inventoryStorageProvider, consumersStorageRepositoryProvider, userServiceProvider, syncQueueProvider, syncTaskFactoryProvider);
  }

  /**
   * Creates the use case from already-resolved dependencies without touching any provider. It is
   * the single place where this factory calls the use case constructor.
   */
  public static RestoreConsumersQueueUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      InventoryStorageContract inventoryStorage,
      ConsumersStorageRepositoryContract consumersStorageRepository, IUserService userService,
      SyncQueueContract syncQueue, SyncTaskFactory syncTaskFactory) {
    return new RestoreConsumersQueueUseCase(threadExecutor, postExecutionThread, errorHandlerService, inventoryStorage, consumersStorageRepository, userService, syncQueue, syncTaskFactory);
  }
}
