/*
 * Builds the Sales ExecutorListener from a SyncQueueContract, a QueueState, a TaskStateAdapter and
 * a FeatureServiceContract. get() resolves each provider and passes the values to the module's
 * provideSalesExecutorListener. It takes the same types as the default listener factory but calls
 * a different module method, so the factory class selects which listener is built. The static
 * provide method does the same work with instances that are already resolved.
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

public final class SyncQueueModule_ProvideSalesExecutorListenerFactory implements Factory<ExecutorListener> {
  private final SyncQueueModule module;

  /**
   * The sync queue handed to the Sales listener; nothing in this class ties it to a particular
   * queue instance.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<QueueState> queueStateProvider;

  private final Provider<TaskStateAdapter> taskStateAdapterProvider;

  /**
   * Feature service for the listener; it is resolved only when get() runs.
   */
  private final Provider<FeatureServiceContract> featureServiceProvider;

  public SyncQueueModule_ProvideSalesExecutorListenerFactory(SyncQueueModule module,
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
    // Left-to-right evaluation resolves the sync queue first and the feature service last. Every
    // call repeats the lookups and the module call.
    return provideSalesExecutorListener(module, syncQueueProvider.get(), queueStateProvider.get(), taskStateAdapterProvider.get(), featureServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the module and the four providers.
   */
  public static SyncQueueModule_ProvideSalesExecutorListenerFactory create(SyncQueueModule module,
      Provider<SyncQueueContract> syncQueueProvider, Provider<QueueState> queueStateProvider,
      Provider<TaskStateAdapter> taskStateAdapterProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new SyncQueueModule_ProvideSalesExecutorListenerFactory(module, syncQueueProvider, queueStateProvider, taskStateAdapterProvider, featureServiceProvider);
  }

  public static ExecutorListener provideSalesExecutorListener(SyncQueueModule instance,
      SyncQueueContract syncQueue, QueueState queueState, TaskStateAdapter taskStateAdapter,
      FeatureServiceContract featureService) {
    // A null listener from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesExecutorListener(syncQueue, queueState, taskStateAdapter, featureService));
  }
}
