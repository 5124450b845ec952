/*
 * Supplies ParseTransactionResponseErrorsUseCase objects to Dagger from three providers: a thread
 * executor, a post-execution thread and a logger. The constructor and create only keep the
 * providers. Each get() call asks every provider for a value in that order and passes them to
 * newInstance, which calls the use case constructor directly, so every call yields a new use case
 * object.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseTransactionResponseErrorsUseCase_Factory
    implements Factory<ParseTransactionResponseErrorsUseCase> {
  /**
   * Providers are held instead of resolved values, so no dependency is requested until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  public ParseTransactionResponseErrorsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Providers are read in constructor parameter order; if one of them throws, the use case is
   * never built.
   */
  @Override
  public ParseTransactionResponseErrorsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get());
  }

  public static ParseTransactionResponseErrorsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ParseTransactionResponseErrorsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without providers;
   * the argument order must stay in step with the use case constructor.
   */
  public static ParseTransactionResponseErrorsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger) {
    return new ParseTransactionResponseErrorsUseCase(
        threadExecutor, postExecutionThread, logger);
  }
}
