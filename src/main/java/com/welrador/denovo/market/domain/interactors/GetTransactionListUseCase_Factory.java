/*
 * Builds GetTransactionListUseCase instances from providers for the thread executor, the
 * post-execution thread and an inventory repository. get reads each provider on every call and
 * passes the values to newInstance, which calls the public constructor. create is the static way
 * to build this factory.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionListUseCase_Factory implements Factory<GetTransactionListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed only as InventoryRepositoryContract. The InventoryDB qualifier on the use case
   * constructor is not repeated here, so the repository used is whichever provider the caller of
   * create or the constructor passes in.
   */
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  public GetTransactionListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
  }

  @Override
  public GetTransactionListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryDbRepositoryProvider.get());
  }

  public static GetTransactionListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    return new GetTransactionListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, inventoryDbRepositoryProvider);
  }

  /**
   * Skips providers entirely, so any InventoryRepositoryContract passed here is used as is,
   * whatever binding it came from.
   */
  public static GetTransactionListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepositoryContract inventoryDbRepository) {
    return new GetTransactionListUseCase(
        threadExecutor, postExecutionThread, inventoryDbRepository);
  }
}
