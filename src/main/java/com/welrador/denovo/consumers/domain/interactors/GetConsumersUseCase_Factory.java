/*
 * Builds GetConsumersUseCase objects for Dagger from five providers, one per constructor argument.
 * create stores the providers in a new factory, get asks each provider for a value and forwards
 * them to newInstance, and newInstance calls the public constructor. Arguments pass by position,
 * so the order here must follow the constructor's.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConsumersUseCase_Factory implements Factory<GetConsumersUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider;

  /**
   * Supplies the inventory storage that the use case reads its inventory id from when subscribed.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider;

  /**
   * Stores the providers as given; nothing is resolved until get.
   */
  public GetConsumersUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.consumerQueueItemMapperProvider = consumerQueueItemMapperProvider;
  }

  /**
   * Each call yields a new use case from the providers' current values; reuse of one instance, if
   * any, comes from the providers.
   */
  @Override
  public GetConsumersUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        storageRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        consumerQueueItemMapperProvider.get());
  }

  /**
   * Does the same as the constructor, through a static method.
   */
  public static GetConsumersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider) {
    return new GetConsumersUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        storageRepositoryProvider,
        inventoryStorageProvider,
        consumerQueueItemMapperProvider);
  }

  /**
   * Takes ready values instead of providers and only forwards them, in the same order, to the
   * constructor.
   */
  public static GetConsumersUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ConsumersStorageRepositoryContract storageRepository,
      InventoryStorageContract inventoryStorage,
      ConsumerToConsumerQueueItemMapper consumerQueueItemMapper) {
    return new GetConsumersUseCase(
        threadExecutor,
        postExecutionThread,
        storageRepository,
        inventoryStorage,
        consumerQueueItemMapper);
  }
}
