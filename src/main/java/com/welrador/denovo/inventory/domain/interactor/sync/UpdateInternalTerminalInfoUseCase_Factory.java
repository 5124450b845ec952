/*
 * Builds UpdateInternalTerminalInfoUseCase objects for Dagger from four providers: the thread
 * executor, the post-execution thread, an Android Context and a logger. get() resolves all four
 * and passes them to newInstance. create() wraps providers in a factory, and newInstance builds
 * directly from resolved values.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import android.content.Context;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInternalTerminalInfoUseCase_Factory implements Factory<UpdateInternalTerminalInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Only stores the providers; the Context and logger are not obtained until get() is called.
   */
  public UpdateInternalTerminalInfoUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider, Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateInternalTerminalInfoUseCase get() {
    // Asks every provider again on each call, so a new use case is returned each time.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static UpdateInternalTerminalInfoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider, Provider<ILoggerService> loggerProvider) {
    return new UpdateInternalTerminalInfoUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, contextProvider, loggerProvider);
  }

  /**
   * Direct construction path; get() delegates here, so there is a single constructor call site.
   */
  public static UpdateInternalTerminalInfoUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Context context, ILoggerService logger) {
    return new UpdateInternalTerminalInfoUseCase(threadExecutor, postExecutionThread, context, logger);
  }
}
