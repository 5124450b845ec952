/*
 * Builds UpdateRegisterSettingsUseCase instances for Dagger from four providers: the thread
 * executor, the post-execution thread, the settings repository and the settings service. get()
 * resolves all four providers and passes the values to newInstance. The static create and
 * newInstance methods let generated code build the factory or the use case without calling a
 * constructor itself.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers only; dependencies are resolved lazily, each time get() runs.
 */
public final class UpdateRegisterSettingsUseCase_Factory implements Factory<UpdateRegisterSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RegisterSettingsRepositoryContract> repositoryProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * All four providers must be non-null, since get() calls each of them without a check.
   */
  public UpdateRegisterSettingsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterSettingsRepositoryContract> repositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public UpdateRegisterSettingsUseCase get() {
    // Every call builds a new use case. Whether the repository and settings service are shared
    // between instances is up to the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by Dagger-generated wiring.
   */
  public static UpdateRegisterSettingsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterSettingsRepositoryContract> repositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new UpdateRegisterSettingsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, settingsServiceProvider);
  }

  /**
   * The argument order mirrors the UpdateRegisterSettingsUseCase constructor and must stay in step
   * with it.
   */
  public static UpdateRegisterSettingsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RegisterSettingsRepositoryContract repository,
      SettingsServiceContract settingsService) {
    return new UpdateRegisterSettingsUseCase(threadExecutor, postExecutionThread, repository, settingsService);
  }
}
