/*
 * Supplies SaveTipPresetsUseCase instances from providers for the thread executor, the
 * post-execution thread and the settings storage. get pulls a value from each provider and builds
 * a new use case on every call.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTipPresetsUseCase_Factory implements Factory<SaveTipPresetsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SettingsStorageContract> settingsStorageProvider;

  public SaveTipPresetsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsStorageContract> settingsStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SaveTipPresetsUseCase get() {
    // The argument order matches the package-private constructor, which newInstance can reach from
    // this package.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), settingsStorageProvider.get());
  }

  public static SaveTipPresetsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsStorageContract> settingsStorageProvider) {
    // Only wraps the providers; no value is fetched until get runs.
    return new SaveTipPresetsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, settingsStorageProvider);
  }

  public static SaveTipPresetsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SettingsStorageContract settingsStorage) {
    return new SaveTipPresetsUseCase(threadExecutor, postExecutionThread, settingsStorage);
  }
}
