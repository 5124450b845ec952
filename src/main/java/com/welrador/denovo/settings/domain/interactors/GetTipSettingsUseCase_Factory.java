/*
 * Builds GetTipSettingsUseCase from five injected providers: the two threading dependencies, a
 * logger, the tips preferences and the settings service. The constructor and create only keep the
 * providers. get() resolves all five on every call and passes them to newInstance, so every call
 * to get() creates a separate use case.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTipSettingsUseCase_Factory implements Factory<GetTipSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The logger is resolved and passed to the constructor like every other dependency.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public GetTipSettingsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.tipsManagementPreferencesProvider = tipsManagementPreferencesProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public GetTipSettingsUseCase get() {
    // All five providers are read again on each call. Whether the preferences and the settings
    // service are shared between instances depends on the providers themselves.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), tipsManagementPreferencesProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so no dependency is built until get() runs.
   */
  public static GetTipSettingsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new GetTipSettingsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, tipsManagementPreferencesProvider, settingsServiceProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved. The parameter
   * order must match the constructor's, with the threading dependencies first.
   */
  public static GetTipSettingsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      TipsManagementPreferencesContract tipsManagementPreferences,
      SettingsServiceContract settingsService) {
    return new GetTipSettingsUseCase(threadExecutor, postExecutionThread, logger, tipsManagementPreferences, settingsService);
  }
}
