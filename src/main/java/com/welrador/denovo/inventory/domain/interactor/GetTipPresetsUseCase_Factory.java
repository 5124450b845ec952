/*
 * Builds GetTipPresetsUseCase objects for Dagger from three providers: a thread executor, a
 * post-execution thread and a settings storage. The constructor and create only keep the
 * providers. Nothing is resolved until get(), which pulls one value from each provider and passes
 * them to newInstance, the one place that calls the use case constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTipPresetsUseCase_Factory implements Factory<GetTipPresetsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SettingsStorageContract> settingsStorageProvider;

  public GetTipPresetsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsStorageContract> settingsStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public GetTipPresetsUseCase get() {
    // Values are pulled in newInstance's parameter order. Every call asks each provider again, so
    // whether two use cases share one settings storage depends on how that provider is bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), settingsStorageProvider.get());
  }

  public static GetTipPresetsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsStorageContract> settingsStorageProvider) {
    return new GetTipPresetsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, settingsStorageProvider);
  }

  /**
   * A change to the use case constructor's parameters must be matched here, in the fields, create
   * and get.
   */
  public static GetTipPresetsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SettingsStorageContract settingsStorage) {
    return new GetTipPresetsUseCase(threadExecutor, postExecutionThread, settingsStorage);
  }
}
