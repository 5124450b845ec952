/*
 * Dagger factory that builds GetDiscountActivationStateUseCase from four providers. create() only
 * stores the providers. Each get() asks every provider for a value, in the order thread executor,
 * post-execution thread, inventory storage, repository, and hands them to newInstance, so every
 * call yields a new use case. newInstance can also be called directly with ready values.
 */
package com.welrador.denovo.inventory.domain;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscountActivationStateUseCase_Factory implements Factory<GetDiscountActivationStateUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider;

  /**
   * Providers are kept as given and not read until get() is called.
   */
  public GetDiscountActivationStateUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.dbInventoryRepositoryProvider = dbInventoryRepositoryProvider;
  }

  @Override
  public GetDiscountActivationStateUseCase get() {
    // Whether repeated calls share dependency objects depends on each provider's scoping, not on
    // this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get(), dbInventoryRepositoryProvider.get());
  }

  public static GetDiscountActivationStateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider) {
    return new GetDiscountActivationStateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider, dbInventoryRepositoryProvider);
  }

  /**
   * Arguments reach the use case constructor by position, so their order has to match it.
   */
  public static GetDiscountActivationStateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage,
      InventoryRepositoryContract dbInventoryRepository) {
    return new GetDiscountActivationStateUseCase(threadExecutor, postExecutionThread, inventoryStorage, dbInventoryRepository);
  }
}
