/*
 * Builds GetShiftStatusUseCase instances for Dagger from five providers, one per constructor
 * argument. The instance method get pulls a fresh value from every provider and hands them to
 * newInstance. The static create only wraps the providers, and newInstance skips providers
 * altogether by calling the constructor with ready values.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShiftStatusUseCase_Factory implements Factory<GetShiftStatusUseCase> {
  /**
   * The provider fields are kept rather than resolved up front, so dependencies are looked up only
   * when get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  public GetShiftStatusUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  /**
   * Each call builds a new use case. Whether the dependencies themselves are shared depends on
   * what each provider returns.
   */
  @Override
  public GetShiftStatusUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), settingsServiceProvider.get(), shiftRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and calling none
   * of them.
   */
  public static GetShiftStatusUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoggerService> loggerProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<ShiftRepositoryContract> shiftRepositoryProvider) {
    return new GetShiftStatusUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, settingsServiceProvider, shiftRepositoryProvider);
  }

  /**
   * Argument order must match the GetShiftStatusUseCase constructor: executor, post-execution
   * thread, logger, settings, then shift repository.
   */
  public static GetShiftStatusUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger, SettingsServiceContract settingsService, ShiftRepositoryContract shiftRepository) {
    return new GetShiftStatusUseCase(threadExecutor, postExecutionThread, logger, settingsService, shiftRepository);
  }
}
