/*
 * Builds GetShiftCashBoxEventsUseCase instances for Dagger. It keeps one Provider for each
 * constructor argument, and get() asks each provider for a value and hands the values to the
 * constructor through newInstance. create is a static entry point that wraps providers in a
 * factory, and newInstance builds a use case from ready values without any provider.
 */
package com.welrador.denovo.inventory.domain.interactor.shifts;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShiftCashBoxEventsUseCase_Factory implements Factory<GetShiftCashBoxEventsUseCase> {
  /**
   * Providers, not values, are stored, so each get() call resolves its dependencies at that moment
   * rather than once when the factory is created.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  /**
   * Each provider is stored in the field of the same name; nothing is checked, so a null provider
   * is only noticed when get() dereferences it.
   */
  public GetShiftCashBoxEventsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  /**
   * Each call makes a new use case. The four providers are each queried once, in constructor
   * order, so whether two use cases share an executor or a repository depends only on what those
   * providers return.
   */
  @Override
  public GetShiftCashBoxEventsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        shiftRepositoryProvider.get());
  }

  /**
   * Only stores the four providers. Nothing is resolved until get() runs, so a failing provider
   * surfaces there and not here.
   */
  public static GetShiftCashBoxEventsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider) {
    return new GetShiftCashBoxEventsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        shiftRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: thread executor, post-execution
   * thread, logger, repository.
   */
  public static GetShiftCashBoxEventsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService loggerService,
      ShiftRepositoryContract shiftRepository) {
    return new GetShiftCashBoxEventsUseCase(threadExecutor, postExecutionThread, loggerService,
        shiftRepository);
  }
}
