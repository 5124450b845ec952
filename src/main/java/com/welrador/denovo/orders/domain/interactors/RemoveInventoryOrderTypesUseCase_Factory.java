/*
 * Dagger Factory for RemoveInventoryOrderTypesUseCase, built from the two execution threads, the
 * order type repository and a logger service. get() resolves the providers in that order, and
 * newInstance feeds them to the use case constructor. Unlike the single-type removal factory, it
 * involves no web repository.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveInventoryOrderTypesUseCase_Factory implements Factory<RemoveInventoryOrderTypesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Stores providers without resolving them.
   */
  public RemoveInventoryOrderTypesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RemoveInventoryOrderTypesUseCase get() {
    // Each call yields a new use case, with the logger resolved last, after the repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderTypeRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static wrapper that only constructs the factory; no provider is called.
   */
  public static RemoveInventoryOrderTypesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider,
      Provider<ILoggerService> loggerProvider) {
    return new RemoveInventoryOrderTypesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, orderTypeRepositoryProvider, loggerProvider);
  }

  /**
   * The repository comes before the logger here, mirroring the use case constructor, so callers
   * must keep that order.
   */
  public static RemoveInventoryOrderTypesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderTypeRepositoryContract orderTypeRepository, ILoggerService logger) {
    return new RemoveInventoryOrderTypesUseCase(threadExecutor, postExecutionThread, orderTypeRepository, logger);
  }
}
