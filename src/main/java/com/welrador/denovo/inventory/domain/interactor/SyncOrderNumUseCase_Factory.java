/*
 * Supplies SyncOrderNumUseCase to the Dagger graph. create wraps the two executor providers and
 * the register settings repository provider, and get resolves all three in order and passes them
 * to newInstance. newInstance can call the use case's protected constructor only because this
 * factory is in the same package.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncOrderNumUseCase_Factory implements Factory<SyncOrderNumUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RegisterSettingsRepositoryContract> settingsRepositoryProvider;

  public SyncOrderNumUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterSettingsRepositoryContract> settingsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SyncOrderNumUseCase get() {
    // Every call returns a new use case. Which settings repository instance it receives depends on
    // how the graph binds RegisterSettingsRepositoryContract.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), settingsRepositoryProvider.get());
  }

  public static SyncOrderNumUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterSettingsRepositoryContract> settingsRepositoryProvider) {
    return new SyncOrderNumUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, settingsRepositoryProvider);
  }

  public static SyncOrderNumUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RegisterSettingsRepositoryContract settingsRepository) {
    return new SyncOrderNumUseCase(threadExecutor, postExecutionThread, settingsRepository);
  }
}
