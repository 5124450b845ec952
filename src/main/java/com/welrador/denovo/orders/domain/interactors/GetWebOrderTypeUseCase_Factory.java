/*
 * Supplies GetWebOrderTypeUseCase instances to Dagger from four providers. Each get() call pulls
 * one value from every provider and hands them, in constructor order, to newInstance, which builds
 * a fresh use case. The static create() only wraps providers into a factory, so nothing is
 * resolved until get() runs.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebOrderTypeUseCase_Factory implements Factory<GetWebOrderTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebOrderTypeRepositoryContract> webRepositoryProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no binding is touched until get() runs.
   */
  public GetWebOrderTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrderTypeRepositoryContract> webRepositoryProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  @Override
  public GetWebOrderTypeUseCase get() {
    // Each call builds a new GetWebOrderTypeUseCase. Whether the executor, thread or repositories
    // are shared between calls depends on how their providers are bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webRepositoryProvider.get(), orderTypeRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing and checks nothing, so a null
   * provider only fails later, when get() calls it.
   */
  public static GetWebOrderTypeUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrderTypeRepositoryContract> webRepositoryProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new GetWebOrderTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webRepositoryProvider, orderTypeRepositoryProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values, needing no Provider. The argument
   * order must match the use case constructor.
   */
  public static GetWebOrderTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, WebOrderTypeRepositoryContract webRepository,
      OrderTypeRepositoryContract orderTypeRepository) {
    return new GetWebOrderTypeUseCase(threadExecutor, postExecutionThread, webRepository, orderTypeRepository);
  }
}
