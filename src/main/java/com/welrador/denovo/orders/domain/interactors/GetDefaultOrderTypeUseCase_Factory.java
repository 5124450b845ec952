/*
 * Dagger Factory for GetDefaultOrderTypeUseCase, built from providers for the thread executor,
 * post-execution thread and order type repository. get() resolves the three providers and passes
 * them to newInstance, which calls the use case constructor with them in that order.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultOrderTypeUseCase_Factory implements Factory<GetDefaultOrderTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  /**
   * Stores the providers without resolving them; resolution happens on each get() call.
   */
  public GetDefaultOrderTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  @Override
  public GetDefaultOrderTypeUseCase get() {
    // Each call constructs a separate use case from whatever the providers return at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderTypeRepositoryProvider.get());
  }

  public static GetDefaultOrderTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new GetDefaultOrderTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, orderTypeRepositoryProvider);
  }

  public static GetDefaultOrderTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderTypeRepositoryContract orderTypeRepository) {
    // All three parameter types differ, so an argument order that disagrees with the use case
    // constructor fails to compile.
    return new GetDefaultOrderTypeUseCase(threadExecutor, postExecutionThread, orderTypeRepository);
  }
}
