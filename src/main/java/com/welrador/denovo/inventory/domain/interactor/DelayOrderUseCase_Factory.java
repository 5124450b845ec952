/*
 * Supplies DelayOrderUseCase objects through Dagger's Factory interface. The constructor only
 * stores the four providers. Each get() call then asks every provider for a value and passes the
 * values to newInstance, which calls the use case constructor, so every call yields a new use
 * case. create is a static equivalent of the constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelayOrderUseCase_Factory implements Factory<DelayOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  public DelayOrderUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncQueueContract> syncQueueProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncQueueProvider = syncQueueProvider;
  }

  @Override
  public DelayOrderUseCase get() {
    // Providers are resolved here, when get() runs, so a provider that fails throws from this call
    // rather than when the factory is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), syncTaskFactoryProvider.get(), syncQueueProvider.get());
  }

  public static DelayOrderUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncQueueContract> syncQueueProvider) {
    return new DelayOrderUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, syncTaskFactoryProvider, syncQueueProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the four dependencies can build the use
   * case directly. Its parameter order follows the use case constructor.
   */
  public static DelayOrderUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SyncTaskFactory syncTaskFactory, SyncQueueContract syncQueue) {
    return new DelayOrderUseCase(threadExecutor, postExecutionThread, syncTaskFactory, syncQueue);
  }
}
