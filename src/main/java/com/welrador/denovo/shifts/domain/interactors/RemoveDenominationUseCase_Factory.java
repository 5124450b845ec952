/*
 * Builds RemoveDenominationUseCase for dependency injection from four providers: the two
 * executors, a logger and the denomination repository. get resolves the providers and passes the
 * values to newInstance. create and the constructor only store the providers. newInstance can also
 * be called on its own when the dependencies are already available.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Provider<RemoveDenominationUseCase>, so injection sites can ask it for a new use case
 * when they need one.
 */
public final class RemoveDenominationUseCase_Factory implements Factory<RemoveDenominationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<DenominationRepositoryContract> denominationRepositoryProvider;

  public RemoveDenominationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DenominationRepositoryContract> denominationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.denominationRepositoryProvider = denominationRepositoryProvider;
  }

  @Override
  public RemoveDenominationUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        denominationRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the same providers can back any number of factories.
   */
  public static RemoveDenominationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DenominationRepositoryContract> denominationRepositoryProvider) {
    return new RemoveDenominationUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        denominationRepositoryProvider);
  }

  /**
   * Argument positions must match the RemoveDenominationUseCase constructor: thread executor,
   * post-execution thread, logger, repository.
   */
  public static RemoveDenominationUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      DenominationRepositoryContract denominationRepository) {
    return new RemoveDenominationUseCase(
        threadExecutor, postExecutionThread, logger, denominationRepository);
  }
}
