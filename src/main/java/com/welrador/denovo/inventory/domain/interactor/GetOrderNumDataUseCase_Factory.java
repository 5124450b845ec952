/*
 * Supplies Dagger with GetOrderNumDataUseCase objects from providers for the thread executor,
 * post-execution thread and settings service. get() resolves all three and passes them to
 * newInstance, which invokes the use case's protected constructor; that access works because the
 * factory sits in the same package.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderNumDataUseCase_Factory implements Factory<GetOrderNumDataUseCase> {
  /**
   * Kept unresolved until get() runs; each get() queries each provider once.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public GetOrderNumDataUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Returns a new use case on every call, built from whatever the providers hand back at that
   * moment.
   */
  @Override
  public GetOrderNumDataUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        settingsServiceProvider.get());
  }

  /**
   * Static alternative to the constructor with identical effect.
   */
  public static GetOrderNumDataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new GetOrderNumDataUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, settingsServiceProvider);
  }

  /**
   * Direct construction from resolved dependencies, skipping the providers.
   */
  public static GetOrderNumDataUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SettingsServiceContract settingsService) {
    return new GetOrderNumDataUseCase(threadExecutor, postExecutionThread, settingsService);
  }
}
