/*
 * Builds UpdateOrderNumUseCase instances from five providers. The constructor and the static
 * create only keep the providers. get() resolves all five at call time and passes them to
 * newInstance, the one place that invokes the use case constructor. Each get() yields a new use
 * case.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderNumUseCase_Factory implements Factory<UpdateOrderNumUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public UpdateOrderNumUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Calls the providers in the same order as the constructor parameters. The factory holds no
   * cached instance, so whether the executor, queue or settings service is shared across use cases
   * depends only on their own bindings.
   */
  @Override
  public UpdateOrderNumUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        syncTaskFactoryProvider.get(),
        syncQueueProvider.get(),
        settingsServiceProvider.get());
  }

  public static UpdateOrderNumUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new UpdateOrderNumUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        syncTaskFactoryProvider,
        syncQueueProvider,
        settingsServiceProvider);
  }

  /**
   * Constructs the use case directly from resolved values. The use case constructor is protected,
   * and this static method can reach it only because it sits in the same package.
   */
  public static UpdateOrderNumUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SyncTaskFactory syncTaskFactory,
      SyncQueueContract syncQueue, SettingsServiceContract settingsService) {
    return new UpdateOrderNumUseCase(threadExecutor, postExecutionThread, syncTaskFactory, syncQueue, settingsService);
  }
}
