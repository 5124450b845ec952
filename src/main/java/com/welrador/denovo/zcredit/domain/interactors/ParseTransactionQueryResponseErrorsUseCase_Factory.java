/*
 * Supplies ParseTransactionQueryResponseErrorsUseCase objects to Dagger. It keeps providers for
 * the thread executor, the post-execution thread and the logger. get() resolves all three and
 * calls newInstance, which invokes the protected constructor.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseTransactionQueryResponseErrorsUseCase_Factory implements Factory<ParseTransactionQueryResponseErrorsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  public ParseTransactionQueryResponseErrorsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves the three providers and builds a new use case.
   */
  @Override
  public ParseTransactionQueryResponseErrorsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get());
  }

  /**
   * Static shorthand for the public constructor, taking the same three providers.
   */
  public static ParseTransactionQueryResponseErrorsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ParseTransactionQueryResponseErrorsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, loggerProvider);
  }

  public static ParseTransactionQueryResponseErrorsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger) {
    // Reaching the protected constructor works because this factory is in the same package.
    return new ParseTransactionQueryResponseErrorsUseCase(threadExecutor, postExecutionThread, logger);
  }
}
