/*
 * Implements Dagger's Factory for GetActiveCartLevelDiscountsUseCase. create wraps five providers
 * in a factory. Each call to get pulls one value from every provider and hands them to
 * newInstance, which calls the use case's constructor. Nothing is cached here, so every get builds
 * a separate use case with its own inventoryActiveDiscounts field.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveCartLevelDiscountsUseCase_Factory implements Factory<GetActiveCartLevelDiscountsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<DiscountRepositoryContract> discountDbRepositoryProvider;

  private final Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider;

  public GetActiveCartLevelDiscountsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<DiscountRepositoryContract> discountDbRepositoryProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.discountDbRepositoryProvider = discountDbRepositoryProvider;
    this.dbInventoryRepositoryProvider = dbInventoryRepositoryProvider;
  }

  /**
   * Provider values are fetched fresh on every call, in the same order as the constructor
   * parameters. Reordering them would put values into the wrong parameters only where the types
   * coincide, and it is a compile error otherwise.
   */
  @Override
  public GetActiveCartLevelDiscountsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get(), discountDbRepositoryProvider.get(), dbInventoryRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the providers. No provider is called until get runs.
   */
  public static GetActiveCartLevelDiscountsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<DiscountRepositoryContract> discountDbRepositoryProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider) {
    return new GetActiveCartLevelDiscountsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider, discountDbRepositoryProvider, dbInventoryRepositoryProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies, without providers. It is used
   * by get, and callers outside the graph can use it the same way.
   */
  public static GetActiveCartLevelDiscountsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage,
      DiscountRepositoryContract discountDbRepository,
      InventoryRepositoryContract dbInventoryRepository) {
    return new GetActiveCartLevelDiscountsUseCase(threadExecutor, postExecutionThread, inventoryStorage, discountDbRepository, dbInventoryRepository);
  }
}
