/*
 * Supplies GetBuildUrlUseCase objects through Dagger's Factory interface by pairing the executor,
 * post-execution thread, logger and update repository providers with the use case constructor. The
 * providers are stored on construction and read only inside get(), which forwards their values to
 * newInstance. create is a static shortcut for the constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBuildUrlUseCase_Factory implements Factory<GetBuildUrlUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IUpdateRepository> updateRepositoryProvider;

  public GetBuildUrlUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoggerService> loggerProvider, Provider<IUpdateRepository> updateRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public GetBuildUrlUseCase get() {
    // Each call reads all four providers again and builds a separate use case. Whether the logger
    // and repository are shared between those use cases is decided by the providers, not here.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), updateRepositoryProvider.get());
  }

  public static GetBuildUrlUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoggerService> loggerProvider, Provider<IUpdateRepository> updateRepositoryProvider) {
    return new GetBuildUrlUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, updateRepositoryProvider);
  }

  /**
   * This is the only place that calls the use case constructor, so a change to that constructor's
   * parameters must be matched here and in get().
   */
  public static GetBuildUrlUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger, IUpdateRepository updateRepository) {
    return new GetBuildUrlUseCase(threadExecutor, postExecutionThread, logger, updateRepository);
  }
}
