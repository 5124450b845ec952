/*
 * Dagger Factory that keeps one javax.inject Provider per SearchConsumersUseCase constructor
 * dependency and builds a use case from them. The get method reads all six providers on each call
 * and passes the values, in constructor order, to newInstance, which calls the constructor
 * directly. The static create method only wraps the providers, so no dependency is resolved until
 * get is called.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchConsumersUseCase_Factory implements Factory<SearchConsumersUseCase> {
  /**
   * Each provider is read on every get call, so whether separate use cases share a dependency is
   * decided by the binding behind each provider, not by this class.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider;

  /**
   * Stores the providers without reading any of them.
   */
  public SearchConsumersUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.consumerQueueItemMapperProvider = consumerQueueItemMapperProvider;
  }

  /**
   * Returns a new SearchConsumersUseCase on every call; nothing is cached here.
   */
  @Override
  public SearchConsumersUseCase get() {
    // Argument order mirrors the constructor: executor, post-execution thread, error handler,
    // repository, inventory storage and mapper.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), storageRepositoryProvider.get(), inventoryStorageProvider.get(), consumerQueueItemMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; none of the six providers is read here.
   */
  public static SearchConsumersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider) {
    return new SearchConsumersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, storageRepositoryProvider, inventoryStorageProvider, consumerQueueItemMapperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case without providers.
   */
  public static SearchConsumersUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandler,
      ConsumersStorageRepositoryContract storageRepository,
      InventoryStorageContract inventoryStorage,
      ConsumerToConsumerQueueItemMapper consumerQueueItemMapper) {
    return new SearchConsumersUseCase(threadExecutor, postExecutionThread, errorHandler, storageRepository, inventoryStorage, consumerQueueItemMapper);
  }
}
