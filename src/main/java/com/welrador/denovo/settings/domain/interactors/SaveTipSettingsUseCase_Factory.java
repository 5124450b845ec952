/*
 * Dagger factory that builds SaveTipSettingsUseCase from five providers: a thread executor, a
 * post-execution thread, a logger, tips-management preferences and an
 * UpdateRegisterSettingsUseCase. There are two ways in. One is to keep a factory made by create()
 * and call get(), which asks every provider for a value. The other is to call newInstance()
 * directly with values already in hand. Both paths end in the same constructor call.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved at each get() call and not when
 * the factory is built.
 */
public final class SaveTipSettingsUseCase_Factory implements Factory<SaveTipSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider;

  private final Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider;

  public SaveTipSettingsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.tipsManagementPreferencesProvider = tipsManagementPreferencesProvider;
    this.updateRegisterSettingsUseCaseProvider = updateRegisterSettingsUseCaseProvider;
  }

  @Override
  public SaveTipSettingsUseCase get() {
    // Every call constructs a new use case. Whether the arguments are shared across calls depends
    // on each provider's own scoping. Arguments follow the constructor's parameter order, so
    // reordering the constructor means changing this call too.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        tipsManagementPreferencesProvider.get(),
        updateRegisterSettingsUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores the providers and resolves none of them.
   */
  public static SaveTipSettingsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider) {
    return new SaveTipSettingsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, tipsManagementPreferencesProvider, updateRegisterSettingsUseCaseProvider);
  }

  /**
   * Skips the providers and passes ready values straight to the constructor, for callers that
   * already resolved them.
   */
  public static SaveTipSettingsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      TipsManagementPreferencesContract tipsManagementPreferences,
      UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase) {
    return new SaveTipSettingsUseCase(threadExecutor, postExecutionThread, logger, tipsManagementPreferences, updateRegisterSettingsUseCase);
  }
}
