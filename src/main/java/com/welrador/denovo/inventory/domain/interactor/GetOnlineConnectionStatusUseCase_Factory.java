/*
 * Supplies Dagger with GetOnlineConnectionStatusUseCase objects from four providers: thread
 * executor, post-execution thread, logger and connection state service. The factory keeps the
 * providers unresolved; get() resolves each once and passes the values to newInstance, which calls
 * the use case's injected constructor, so each get() returns a new use case.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlineConnectionStatusUseCase_Factory
    implements Factory<GetOnlineConnectionStatusUseCase> {
  /**
   * Providers are queried only in get(), never at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IConnectionStateService> connectionStateServiceProvider;

  public GetOnlineConnectionStatusUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.connectionStateServiceProvider = connectionStateServiceProvider;
  }

  /**
   * Resolves in the order the use case constructor declares its parameters: executor,
   * post-execution thread, logger, connection state service. Each call yields a distinct use case
   * object.
   */
  @Override
  public GetOnlineConnectionStatusUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        connectionStateServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no resolution.
   */
  public static GetOnlineConnectionStatusUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider) {
    return new GetOnlineConnectionStatusUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        connectionStateServiceProvider);
  }

  /**
   * Builds the use case from values already resolved, for callers that have them without
   * providers.
   */
  public static GetOnlineConnectionStatusUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      IConnectionStateService connectionStateService) {
    return new GetOnlineConnectionStatusUseCase(
        threadExecutor, postExecutionThread, logger, connectionStateService);
  }
}
