/*
 * Dagger Factory for DeleteOrderFromCacheUseCase that holds providers for the thread executor,
 * post-execution thread, order cache repository and logger. get() resolves all four providers and
 * delegates to newInstance, while create and newInstance offer static entry points for building
 * the factory or the use case directly.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOrderFromCacheUseCase_Factory implements Factory<DeleteOrderFromCacheUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so constructing the factory does
   * not require the dependencies to be available yet.
   */
  public DeleteOrderFromCacheUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderCacheRepositoryProvider = orderCacheRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteOrderFromCacheUseCase get() {
    // A new use case is built per call, with each dependency fetched from its provider at that
    // moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderCacheRepositoryProvider.get(), loggerProvider.get());
  }

  public static DeleteOrderFromCacheUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    return new DeleteOrderFromCacheUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, orderCacheRepositoryProvider, loggerProvider);
  }

  public static DeleteOrderFromCacheUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderCacheRepositoryContract orderCacheRepository, ILoggerService logger) {
    // Argument order must match the use case constructor: executor, post-execution thread, cache
    // repository, then logger.
    return new DeleteOrderFromCacheUseCase(threadExecutor, postExecutionThread, orderCacheRepository, logger);
  }
}
