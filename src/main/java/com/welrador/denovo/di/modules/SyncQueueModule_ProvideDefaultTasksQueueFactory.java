/*
 * Supplies the default TasksQueue from a logger, a FeatureServiceContract, a TaskStateAdapter and
 * a QueueState. get() resolves each provider and passes the values to the module's
 * provideDefaultTasksQueue. The static method lets callers that already hold the instances build
 * the queue directly. Its output is the type that the SyncQueue factory takes.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideDefaultTasksQueueFactory implements Factory<TasksQueue> {
  private final SyncQueueModule module;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Feature service for the tasks queue; the ExecutorListener factories take the same type.
   */
  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<TaskStateAdapter> taskStateAdapterProvider;

  /**
   * The QueueState for the tasks queue; the default QueueState factory builds this type.
   */
  private final Provider<QueueState> queueStateProvider;

  public SyncQueueModule_ProvideDefaultTasksQueueFactory(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<TaskStateAdapter> taskStateAdapterProvider,
      Provider<QueueState> queueStateProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.taskStateAdapterProvider = taskStateAdapterProvider;
    this.queueStateProvider = queueStateProvider;
  }

  @Override
  public TasksQueue get() {
    // Arguments are evaluated left to right, so the logger is resolved first and the queue state
    // last. A throwing provider stops the call before the module method runs.
    return provideDefaultTasksQueue(module, loggerProvider.get(), featureServiceProvider.get(), taskStateAdapterProvider.get(), queueStateProvider.get());
  }

  public static SyncQueueModule_ProvideDefaultTasksQueueFactory create(SyncQueueModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<TaskStateAdapter> taskStateAdapterProvider,
      Provider<QueueState> queueStateProvider) {
    // Equivalent to the constructor; it resolves nothing.
    return new SyncQueueModule_ProvideDefaultTasksQueueFactory(module, loggerProvider, featureServiceProvider, taskStateAdapterProvider, queueStateProvider);
  }

  public static TasksQueue provideDefaultTasksQueue(SyncQueueModule instance, ILoggerService logger,
      FeatureServiceContract featureService, TaskStateAdapter taskStateAdapter,
      QueueState queueState) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTasksQueue(logger, featureService, taskStateAdapter, queueState));
  }
}
