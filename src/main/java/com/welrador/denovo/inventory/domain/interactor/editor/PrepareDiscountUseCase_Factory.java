/*
 * Implements Dagger's Factory for PrepareDiscountUseCase. create stores three providers. Each get
 * call resolves them and passes the values to newInstance, which calls the constructor. Nothing is
 * retained between calls, so every get returns a new use case.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareDiscountUseCase_Factory implements Factory<PrepareDiscountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PrepareDiscountUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrepareDiscountUseCase get() {
    // The providers are queried on every call, in the order of the constructor's parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Only keeps the providers. None of them is resolved until get runs.
   */
  public static PrepareDiscountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PrepareDiscountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider);
  }

  /**
   * Constructs the use case from already-resolved dependencies. get delegates to it, and it can
   * also be called without providers.
   */
  public static PrepareDiscountUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage) {
    return new PrepareDiscountUseCase(threadExecutor, postExecutionThread, inventoryStorage);
  }
}
