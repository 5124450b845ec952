/*
 * Supplies the default SyncQueueContract: get() resolves a logger and a TasksQueue, then passes
 * both to the module's provideDefaultSyncQueue. The resulting queue is the type taken by the
 * ExecutorListener and SyncLoop factories.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideDefaultSyncQueueFactory implements Factory<SyncQueueContract> {
  private final SyncQueueModule module;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Source of the TasksQueue wrapped by the sync queue; the TasksQueue factory is the one that
   * builds that type.
   */
  private final Provider<TasksQueue> tasksProvider;

  public SyncQueueModule_ProvideDefaultSyncQueueFactory(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider, Provider<TasksQueue> tasksProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.tasksProvider = tasksProvider;
  }

  @Override
  public SyncQueueContract get() {
    // The logger is resolved first and the tasks queue second. Every call repeats both lookups and
    // the module call.
    return provideDefaultSyncQueue(module, loggerProvider.get(), tasksProvider.get());
  }

  public static SyncQueueModule_ProvideDefaultSyncQueueFactory create(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider, Provider<TasksQueue> tasksProvider) {
    // Equivalent to the constructor; it only stores the module and the two providers.
    return new SyncQueueModule_ProvideDefaultSyncQueueFactory(module, loggerProvider, tasksProvider);
  }

  public static SyncQueueContract provideDefaultSyncQueue(SyncQueueModule instance,
      ILoggerService logger, TasksQueue tasksQueue) {
    // A null queue from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSyncQueue(logger, tasksQueue));
  }
}
