/*
 * Dagger factory for SyncRegisterSettingsUseCase. It holds providers for the thread executor, the
 * post-execution thread, the register settings repository, the settings service and the logger.
 * get() resolves all five and forwards them to newInstance(), which calls the constructor.
 * create() is the static way to build the factory itself.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRegisterSettingsUseCase_Factory implements Factory<SyncRegisterSettingsUseCase> {
  /**
   * Kept as providers so each dependency is fetched on every get(), letting each one follow its
   * own scope.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RegisterSettingsRepositoryContract> repositoryProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  public SyncRegisterSettingsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterSettingsRepositoryContract> repositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncRegisterSettingsUseCase get() {
    // Returns a new use case on each call. Arguments follow the constructor's order: executor,
    // post-execution thread, repository, settings service, logger.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get(),
        settingsServiceProvider.get(),
        loggerProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static SyncRegisterSettingsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterSettingsRepositoryContract> repositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new SyncRegisterSettingsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, settingsServiceProvider, loggerProvider);
  }

  /**
   * Builds the use case from already-resolved values, bypassing the providers.
   */
  public static SyncRegisterSettingsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RegisterSettingsRepositoryContract repository,
      SettingsServiceContract settingsService, ILoggerService logger) {
    return new SyncRegisterSettingsUseCase(threadExecutor, postExecutionThread, repository, settingsService, logger);
  }
}
