/*
 * Dagger Factory for GetInventoryOrderTypeListUseCase, holding providers for the thread executor,
 * post-execution thread and order type repository. get() resolves them and delegates to
 * newInstance; create and newInstance let callers build the factory or the use case without an
 * instance.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInventoryOrderTypeListUseCase_Factory implements Factory<GetInventoryOrderTypeListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  /**
   * Keeps the providers only; no dependency is fetched until get().
   */
  public GetInventoryOrderTypeListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  @Override
  public GetInventoryOrderTypeListUseCase get() {
    // Builds a new use case on every call, so whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderTypeRepositoryProvider.get());
  }

  public static GetInventoryOrderTypeListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new GetInventoryOrderTypeListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, orderTypeRepositoryProvider);
  }

  public static GetInventoryOrderTypeListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderTypeRepositoryContract orderTypeRepository) {
    // Arguments match the use case constructor order: executor, post-execution thread, repository.
    return new GetInventoryOrderTypeListUseCase(threadExecutor, postExecutionThread, orderTypeRepository);
  }
}
