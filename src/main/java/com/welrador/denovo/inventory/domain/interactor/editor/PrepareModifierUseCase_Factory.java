/*
 * Implements Dagger's Factory for PrepareModifierUseCase. create keeps three providers. Each get
 * resolves them and hands the values to newInstance, which reaches the package-private constructor
 * because the factory lives in the same package. Every get call builds a new instance.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareModifierUseCase_Factory implements Factory<PrepareModifierUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PrepareModifierUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrepareModifierUseCase get() {
    // All providers are resolved on every call, in constructor parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static PrepareModifierUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PrepareModifierUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider);
  }

  /**
   * Builds the use case from concrete dependencies. It is used by get and works without providers.
   */
  public static PrepareModifierUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage) {
    return new PrepareModifierUseCase(threadExecutor, postExecutionThread, inventoryStorage);
  }
}
