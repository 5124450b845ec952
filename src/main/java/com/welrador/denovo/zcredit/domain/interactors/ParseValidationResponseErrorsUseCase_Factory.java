/*
 * Supplies ParseValidationResponseErrorsUseCase objects to Dagger from providers of a thread
 * executor, a post-execution thread and a logger. create and the constructor store the providers
 * without touching them. get() resolves all three in that order and forwards them to newInstance,
 * which invokes the protected use case constructor; that call compiles because the factory is in
 * the same package. Each get() returns a new instance.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseValidationResponseErrorsUseCase_Factory
    implements Factory<ParseValidationResponseErrorsUseCase> {
  /**
   * Kept as providers so resolution waits until get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  public ParseValidationResponseErrorsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * A provider that throws aborts the build before the use case constructor runs.
   */
  @Override
  public ParseValidationResponseErrorsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get());
  }

  public static ParseValidationResponseErrorsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ParseValidationResponseErrorsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, loggerProvider);
  }

  /**
   * Builds the use case from dependencies the caller already has; parameter order mirrors the
   * constructor and must change with it.
   */
  public static ParseValidationResponseErrorsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger) {
    return new ParseValidationResponseErrorsUseCase(
        threadExecutor, postExecutionThread, logger);
  }
}
