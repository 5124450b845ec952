/*
 * Dagger factory for GetInventoryUseCase. It keeps the four providers passed to create(), and on
 * every get() it pulls one value from each and constructs a fresh use case through newInstance.
 * The "InventoryDB" qualifier on the use case constructor plays no part here: the repository
 * provider given to create() decides which repository the use case gets.
 */
package com.welrador.denovo.inventory.domain;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryUseCase_Factory implements Factory<GetInventoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider;

  /**
   * Stores the providers only; nothing is created until get().
   */
  public GetInventoryUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.dbInventoryRepositoryProvider = dbInventoryRepositoryProvider;
  }

  @Override
  public GetInventoryUseCase get() {
    // Provider values are fetched in constructor order on each call, and this factory caches no
    // instance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get(), dbInventoryRepositoryProvider.get());
  }

  public static GetInventoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryRepositoryContract> dbInventoryRepositoryProvider) {
    return new GetInventoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider, dbInventoryRepositoryProvider);
  }

  /**
   * Arguments are passed on by position, so the repository must come last to match the use case
   * constructor.
   */
  public static GetInventoryUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage,
      InventoryRepositoryContract dbInventoryRepository) {
    return new GetInventoryUseCase(threadExecutor, postExecutionThread, inventoryStorage, dbInventoryRepository);
  }
}
