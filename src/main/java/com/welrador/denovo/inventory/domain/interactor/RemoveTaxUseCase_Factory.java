/*
 * Builds RemoveTaxUseCase instances for Dagger from six providers: the worker-thread executor, the
 * post-execution thread, a web and a plain inventory repository contract, inventory storage and a
 * short-data mapper. The constructor and create only store the providers, so nothing is resolved
 * until an instance is needed. get then forwards one value from each provider to newInstance,
 * which is the only place that calls the use case constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state except its final provider fields, so one factory can serve any number of get
 * calls.
 */
public final  class RemoveTaxUseCase_Factory implements Factory<RemoveTaxUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider;

  /**
   * Keeps the providers without calling them, so a null provider only fails later, when get
   * dereferences it.
   */
  public RemoveTaxUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webInventoryRepositoryProvider = webInventoryRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.inventoryShortDataMapperProvider = inventoryShortDataMapperProvider;
  }

  @Override
  public RemoveTaxUseCase get() {
    // Each call asks every provider again and builds a new use case, so whether dependencies are
    // shared depends on how the providers themselves are scoped. The argument order here must
    // match newInstance.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        webInventoryRepositoryProvider.get(),
        inventoryRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        inventoryShortDataMapperProvider.get());
  }

  public static RemoveTaxUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebInventoryRepositoryContract> webInventoryRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryShortDataMapper> inventoryShortDataMapperProvider) {
    return new RemoveTaxUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        webInventoryRepositoryProvider,
        inventoryRepositoryProvider,
        inventoryStorageProvider,
        inventoryShortDataMapperProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds the dependencies
   * can build the use case without a factory.
   */
  public static RemoveTaxUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebInventoryRepositoryContract webInventoryRepository,
      InventoryRepositoryContract inventoryRepository,
      InventoryStorageContract inventoryStorage,
      InventoryShortDataMapper inventoryShortDataMapper) {
    return new RemoveTaxUseCase(
        threadExecutor,
        postExecutionThread,
        webInventoryRepository,
        inventoryRepository,
        inventoryStorage,
        inventoryShortDataMapper);
  }
}
