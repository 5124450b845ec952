/*
 * Dagger Factory for GenerateOrderNumUseCase, holding providers for the thread executor,
 * post-execution thread, settings service and preference service. get() resolves them and calls
 * newInstance, which can reach the use case constructor even though it is protected, because both
 * classes sit in the same package.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateOrderNumUseCase_Factory implements Factory<GenerateOrderNumUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Stores the providers only; resolution is deferred to get().
   */
  public GenerateOrderNumUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public GenerateOrderNumUseCase get() {
    // Each call builds a separate use case; the counter they advance is kept in the preference
    // service under one fixed key, so separate instances share one sequence when they are given
    // the same preference store.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), settingsServiceProvider.get(), preferenceServiceProvider.get());
  }

  public static GenerateOrderNumUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new GenerateOrderNumUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, settingsServiceProvider, preferenceServiceProvider);
  }

  public static GenerateOrderNumUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SettingsServiceContract settingsService,
      IPreferenceService preferenceService) {
    // Argument order matches the constructor: executor, post-execution thread, settings service,
    // preference service.
    return new GenerateOrderNumUseCase(threadExecutor, postExecutionThread, settingsService, preferenceService);
  }
}
