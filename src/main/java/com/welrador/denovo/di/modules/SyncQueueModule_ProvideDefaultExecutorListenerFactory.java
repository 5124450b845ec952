/*
 * Builds the default ExecutorListener from a SyncQueueContract, a QueueState, a TaskStateAdapter
 * and a FeatureServiceContract. get() resolves each provider and passes the four values to the
 * module's provideDefaultExecutorListener. The static provide method does the same work for
 * callers that already hold the instances. The Sales listener factory takes the same four types
 * but calls a different module method, so the default and Sales listeners are told apart by
 * factory class, not by type.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter;
import com.welrador.denovo.queues.sync.queue.ExecutorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideDefaultExecutorListenerFactory implements Factory<ExecutorListener> {
  private final SyncQueueModule module;

  /**
   * The sync queue handed to the listener; the SyncLoop factory also takes a SyncQueueContract.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  /**
   * The QueueState given to the listener; the TasksQueue factory also takes a QueueState.
   */
  private final Provider<QueueState> queueStateProvider;

  private final Provider<TaskStateAdapter> taskStateAdapterProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public SyncQueueModule_ProvideDefaultExecutorListenerFactory(SyncQueueModule module,
      Provider<SyncQueueContract> syncQueueProvider, Provider<QueueState> queueStateProvider,
      Provider<TaskStateAdapter> taskStateAdapterProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.syncQueueProvider = syncQueueProvider;
    this.queueStateProvider = queueStateProvider;
    this.taskStateAdapterProvider = taskStateAdapterProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public ExecutorListener get() {
    // Java evaluates arguments left to right, so the sync queue is resolved first and the feature
    // service last. If a provider throws, the module method is not called.
    return provideDefaultExecutorListener(module, syncQueueProvider.get(), queueStateProvider.get(), taskStateAdapterProvider.get(), featureServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the module and the four providers and resolves
   * none of them.
   */
  public static SyncQueueModule_ProvideDefaultExecutorListenerFactory create(SyncQueueModule module,
      Provider<SyncQueueContract> syncQueueProvider, Provider<QueueState> queueStateProvider,
      Provider<TaskStateAdapter> taskStateAdapterProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new SyncQueueModule_ProvideDefaultExecutorListenerFactory(module, syncQueueProvider, queueStateProvider, taskStateAdapterProvider, featureServiceProvider);
  }

  public static ExecutorListener provideDefaultExecutorListener(SyncQueueModule instance,
      SyncQueueContract syncQueue, QueueState queueState, TaskStateAdapter taskStateAdapter,
      FeatureServiceContract featureService) {
    // A null from the module method becomes a NullPointerException here, so callers never get a
    // null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultExecutorListener(syncQueue, queueState, taskStateAdapter, featureService));
  }
}
