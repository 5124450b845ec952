/*
 * Builds GetWebOrderTypesUseCase objects for Dagger from five providers: thread executor,
 * post-execution thread, inventory storage, web order type repository and order type repository.
 * get() resolves all five in that order and passes the results to newInstance, which calls the use
 * case constructor. create() only packages providers into a factory.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebOrderTypesUseCase_Factory implements Factory<GetWebOrderTypesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<WebOrderTypeRepositoryContract> webRepositoryProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  /**
   * Keeps the five providers without calling them, so resolution waits until get().
   */
  public GetWebOrderTypesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<WebOrderTypeRepositoryContract> webRepositoryProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  @Override
  public GetWebOrderTypesUseCase get() {
    // Each call asks every provider again and returns a new use case instance, so two get() calls
    // never return the same object. The inventory storage goes third, between the execution
    // threads and the two repositories.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get(), webRepositoryProvider.get(), orderTypeRepositoryProvider.get());
  }

  /**
   * Static entry point with the constructor's signature. It adds no checks, so null providers are
   * accepted here and only fail when get() calls them.
   */
  public static GetWebOrderTypesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<WebOrderTypeRepositoryContract> webRepositoryProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new GetWebOrderTypesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider, webRepositoryProvider, orderTypeRepositoryProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies concrete dependencies, and the constructor
   * receives them in the same order get() uses.
   */
  public static GetWebOrderTypesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage,
      WebOrderTypeRepositoryContract webRepository,
      OrderTypeRepositoryContract orderTypeRepository) {
    return new GetWebOrderTypesUseCase(threadExecutor, postExecutionThread, inventoryStorage, webRepository, orderTypeRepository);
  }
}
