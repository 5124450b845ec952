/*
 * Creates GetOrderTypeUseCase instances for Dagger from three providers: thread executor,
 * post-execution thread and order type repository. get() asks each provider for a value at call
 * time and forwards the values to newInstance. newInstance can call the protected use-case
 * constructor only because this class is in the same package. A new use case comes from every
 * get().
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderTypeUseCase_Factory implements Factory<GetOrderTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  public GetOrderTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  @Override
  public GetOrderTypeUseCase get() {
    // No use case is stored in the factory, so each consumer that calls get() receives its own
    // instance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderTypeRepositoryProvider.get());
  }

  public static GetOrderTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new GetOrderTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, orderTypeRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * providers.
   */
  public static GetOrderTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderTypeRepositoryContract orderTypeRepository) {
    return new GetOrderTypeUseCase(threadExecutor, postExecutionThread, orderTypeRepository);
  }
}
