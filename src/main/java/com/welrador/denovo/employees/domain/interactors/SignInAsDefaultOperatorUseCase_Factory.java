/*
 * Builds SignInAsDefaultOperatorUseCase instances for Dagger by resolving a thread executor, a
 * post-execution thread, the shift repository and the settings service, then calling the
 * package-private constructor through newInstance. newInstance is public and sits in the same
 * package, which lets callers outside the package build instances. Each get returns a new use
 * case.
 */
package com.welrador.denovo.employees.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInAsDefaultOperatorUseCase_Factory
    implements Factory<SignInAsDefaultOperatorUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Shift and settings providers are resolved only at get time, so creating this factory does not
   * build the shift repository.
   */
  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public SignInAsDefaultOperatorUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    // Fields are final; the providers are fixed once set here.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public SignInAsDefaultOperatorUseCase get() {
    // Order matches the constructor: executor, post-execution thread, shift repository, settings
    // service.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        shiftRepositoryProvider.get(),
        settingsServiceProvider.get());
  }

  public static SignInAsDefaultOperatorUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    // Keeps the four providers unresolved.
    return new SignInAsDefaultOperatorUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        shiftRepositoryProvider,
        settingsServiceProvider);
  }

  public static SignInAsDefaultOperatorUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShiftRepositoryContract shiftRepository,
      SettingsServiceContract settingsService) {
    // No null checks; values go straight to the constructor.
    return new SignInAsDefaultOperatorUseCase(
        threadExecutor, postExecutionThread, shiftRepository, settingsService);
  }
}
