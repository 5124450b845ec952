/*
 * Dagger Factory for PrepareNewOrderTypeUseCase, holding providers for the two execution threads
 * and inventory storage. get() resolves them in constructor order and hands them to newInstance.
 * create() and the constructor only store providers.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareNewOrderTypeUseCase_Factory implements Factory<PrepareNewOrderTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PrepareNewOrderTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public PrepareNewOrderTypeUseCase get() {
    // A fresh use case is built on every call, and the inventory storage it receives is whatever
    // its provider yields at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Static wrapper around the constructor. No provider is invoked here.
   */
  public static PrepareNewOrderTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PrepareNewOrderTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider);
  }

  /**
   * Calls the constructor directly with resolved dependencies. Because it sits in the same
   * package, it can reach the use case's protected constructor.
   */
  public static PrepareNewOrderTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage) {
    return new PrepareNewOrderTypeUseCase(threadExecutor, postExecutionThread, inventoryStorage);
  }
}
