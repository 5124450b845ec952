/*
 * Creates ProcessSignatureUseCase instances for Dagger by resolving the thread executor,
 * post-execution thread and logger providers on each get() and passing them to newInstance.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessSignatureUseCase_Factory implements Factory<ProcessSignatureUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider of the logger through which the use case reports each resize attempt.
   */
  private final Provider<ILoggerService> loggerProvider;

  public ProcessSignatureUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProcessSignatureUseCase get() {
    // Providers are queried anew on each call, so a new use case is built every time.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory that holds the given providers
   * unchanged.
   */
  public static ProcessSignatureUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ProcessSignatureUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies.
   */
  public static ProcessSignatureUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger) {
    return new ProcessSignatureUseCase(threadExecutor, postExecutionThread, logger);
  }
}
