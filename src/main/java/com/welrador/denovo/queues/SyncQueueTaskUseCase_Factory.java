/*
 * Dagger factory for SyncQueueTaskUseCase, holding a Provider for each of the five constructor
 * arguments. get() resolves all five on every call and returns a new use case. create builds the
 * factory from providers, and newInstance skips providers and takes resolved values. The parameter
 * order in each path mirrors the use case constructor.
 */
package com.welrador.denovo.queues;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncQueueTaskUseCase_Factory implements Factory<SyncQueueTaskUseCase> {
  /**
   * Held unresolved so each lookup happens when get() is called, not when the factory is created.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<QueueTaskFactory> queueTaskFactoryProvider;

  private final Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider;

  public SyncQueueTaskUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<QueueTaskFactory> queueTaskFactoryProvider,
      Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.queueTaskFactoryProvider = queueTaskFactoryProvider;
    this.queueTaskRepositoryProvider = queueTaskRepositoryProvider;
  }

  /**
   * No caching: two calls give two distinct use cases, each holding whatever its providers
   * returned at that moment.
   */
  @Override
  public SyncQueueTaskUseCase get() {
    return new SyncQueueTaskUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        queueTaskFactoryProvider.get(),
        queueTaskRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static SyncQueueTaskUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<QueueTaskFactory> queueTaskFactoryProvider,
      Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider) {
    return new SyncQueueTaskUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        queueTaskFactoryProvider,
        queueTaskRepositoryProvider);
  }

  /**
   * Takes the dependencies directly, so none of this factory's providers are consulted.
   */
  public static SyncQueueTaskUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      QueueTaskFactory queueTaskFactory,
      QueueTaskRepositoryContract queueTaskRepository) {
    return new SyncQueueTaskUseCase(
        threadExecutor, postExecutionThread, logger, queueTaskFactory, queueTaskRepository);
  }
}
