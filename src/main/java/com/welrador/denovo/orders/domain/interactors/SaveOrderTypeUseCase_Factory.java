/*
 * Builds SaveOrderTypeUseCase instances as a Dagger Factory from providers for the thread
 * executor, the post-execution thread, the web order type repository, a logger and the local order
 * type repository. The constructor only stores the providers. Each get() asks every provider for a
 * value and passes the values to newInstance, which constructs a new use case every time.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrderTypeUseCase_Factory implements Factory<SaveOrderTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebOrderTypeRepositoryContract> webRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  /**
   * Stores the providers without resolving them. Nothing is looked up until get() is called.
   */
  public SaveOrderTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrderTypeRepositoryContract> webRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
  }

  @Override
  public SaveOrderTypeUseCase get() {
    // Argument order follows the SaveOrderTypeUseCase constructor: the web repository comes third
    // and the logger fourth, ahead of the local order type repository, which is last.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webRepositoryProvider.get(), loggerProvider.get(), orderTypeRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor and takes the same five providers.
   */
  public static SaveOrderTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrderTypeRepositoryContract> webRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider) {
    return new SaveOrderTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webRepositoryProvider, loggerProvider, orderTypeRepositoryProvider);
  }

  /**
   * Constructs the use case directly from resolved values, bypassing the providers.
   */
  public static SaveOrderTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebOrderTypeRepositoryContract webRepository, ILoggerService logger,
      OrderTypeRepositoryContract orderTypeRepository) {
    return new SaveOrderTypeUseCase(threadExecutor, postExecutionThread, webRepository, logger, orderTypeRepository);
  }
}
