/*
 * Supplies ExportDbToFileUseCase instances to Dagger from three providers: the thread executor,
 * the post-execution thread and the logger service. get() resolves all three afresh and passes
 * them, in that order, to the use case constructor via newInstance.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportDbToFileUseCase_Factory implements Factory<ExportDbToFileUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Only stores the three providers; nothing is resolved here.
   */
  public ExportDbToFileUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Makes a new use case on every call and caches nothing in the factory. Each provider is asked
   * exactly once per call.
   */
  @Override
  public ExportDbToFileUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get());
  }

  /**
   * Static creator, equivalent to calling the constructor with the same three providers.
   */
  public static ExportDbToFileUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ExportDbToFileUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider);
  }

  /**
   * Builds the use case from ready values. The parameter order must stay executor, post-execution
   * thread, logger, matching the constructor.
   */
  public static ExportDbToFileUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService loggerService) {
    return new ExportDbToFileUseCase(threadExecutor, postExecutionThread, loggerService);
  }
}
