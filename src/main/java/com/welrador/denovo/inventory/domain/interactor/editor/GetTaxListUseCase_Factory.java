/*
 * Implements Dagger's Factory for GetTaxListUseCase. create records four providers. Each get
 * resolves them and forwards the values to newInstance, which calls the use case's protected
 * constructor; this works because the factory sits in the same package. Every get call produces a
 * separate instance.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaxListUseCase_Factory implements Factory<GetTaxListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public GetTaxListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public GetTaxListUseCase get() {
    // All four providers are resolved on each call, in the constructor's parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryRepositoryProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Only stores the providers. Resolution is deferred until get.
   */
  public static GetTaxListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new GetTaxListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryRepositoryProvider, inventoryStorageProvider);
  }

  /**
   * Constructs the use case from concrete dependencies. It is used by get and is usable without
   * providers.
   */
  public static GetTaxListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepositoryContract inventoryRepository, InventoryStorageContract inventoryStorage) {
    return new GetTaxListUseCase(threadExecutor, postExecutionThread, inventoryRepository, inventoryStorage);
  }
}
