/*
 * Supplies RestoreQueueTasksUseCase instances to Dagger by holding one Provider per constructor
 * argument. get() asks every provider for a value on each call and builds a new use case, so how
 * long each dependency lives is decided by the providers, not here. create wraps providers in a
 * factory, while newInstance builds the use case from values already resolved. In all three paths
 * the argument order matches the use case constructor and must be kept in step with it.
 */
package com.welrador.denovo.queues;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreQueueTasksUseCase_Factory implements Factory<RestoreQueueTasksUseCase> {
  /**
   * Providers are stored unresolved; no dependency is looked up until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<QueueTaskFactory> queueTaskFactoryProvider;

  private final Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider;

  /**
   * No qualifier appears here; which SyncQueueContract binding is used is decided by whoever
   * passes this provider in.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  public RestoreQueueTasksUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<QueueTaskFactory> queueTaskFactoryProvider,
      Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.queueTaskFactoryProvider = queueTaskFactoryProvider;
    this.queueTaskRepositoryProvider = queueTaskRepositoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  /**
   * Each call constructs a fresh use case rather than returning a cached one, resolving the
   * providers in constructor parameter order.
   */
  @Override
  public RestoreQueueTasksUseCase get() {
    return new RestoreQueueTasksUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        queueTaskFactoryProvider.get(),
        queueTaskRepositoryProvider.get(),
        syncQueueProvider.get(),
        syncTaskFactoryProvider.get());
  }

  /**
   * Static form of the constructor; it adds no behaviour of its own.
   */
  public static RestoreQueueTasksUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<QueueTaskFactory> queueTaskFactoryProvider,
      Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new RestoreQueueTasksUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        queueTaskFactoryProvider,
        queueTaskRepositoryProvider,
        syncQueueProvider,
        syncTaskFactoryProvider);
  }

  /**
   * Bypasses the providers entirely: the caller passes the dependencies already created, in the
   * same order as the use case constructor.
   */
  public static RestoreQueueTasksUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      QueueTaskFactory queueTaskFactory,
      QueueTaskRepositoryContract queueTaskRepository,
      SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory) {
    return new RestoreQueueTasksUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        queueTaskFactory,
        queueTaskRepository,
        syncQueue,
        syncTaskFactory);
  }
}
