/*
 * Dagger Factory that builds AddTimeTrackEventToSyncUseCase from eight providers, one for each
 * constructor parameter. An instance keeps the providers, and every get() call reads all eight
 * afresh and passes them to newInstance. Each get() therefore returns a new use case. Whether the
 * dependencies inside it are shared depends on how each provider is scoped. The static create
 * method wraps a set of providers in a factory. The static newInstance builds the use case
 * straight from ready values.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Declared final, and holds no state besides the providers set at construction.
 */
public final class AddTimeTrackEventToSyncUseCase_Factory implements Factory<AddTimeTrackEventToSyncUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<QueueTaskFactory> queueTaskFactoryProvider;
  private final Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider;
  private final Provider<InventoryStorageContract> inventoryStorageProvider;
  private final Provider<LocationStorageContract> locationStorageProvider;
  /**
   * The Provider type carries no qualifier, so the factory cannot tell which sync queue it
   * supplies. Whoever wires it must pass the "Default" queue that the use case's constructor asks
   * for.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;
  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Stores the providers without calling them. No dependency is resolved until get() is called.
   */
  public AddTimeTrackEventToSyncUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QueueTaskFactory> queueTaskFactoryProvider,
      Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.queueTaskFactoryProvider = queueTaskFactoryProvider;
    this.queueTaskRepositoryProvider = queueTaskRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  /**
   * Resolves every provider on each call, in the same order as the use case's constructor
   * parameters. A provider that throws makes get() throw before any use case is built.
   */
  @Override
  public AddTimeTrackEventToSyncUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), queueTaskFactoryProvider.get(), queueTaskRepositoryProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It just forwards the eight providers unchanged.
   */
  public static AddTimeTrackEventToSyncUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QueueTaskFactory> queueTaskFactoryProvider,
      Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new AddTimeTrackEventToSyncUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, queueTaskFactoryProvider, queueTaskRepositoryProvider, inventoryStorageProvider, locationStorageProvider, syncQueueProvider, syncTaskFactoryProvider);
  }

  /**
   * Builds the use case from values that are already resolved, bypassing the providers. Both get()
   * and any direct caller go through this single construction path.
   */
  public static AddTimeTrackEventToSyncUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, QueueTaskFactory queueTaskFactory, QueueTaskRepositoryContract queueTaskRepository, InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage, SyncQueueContract syncQueue, SyncTaskFactory syncTaskFactory) {
    return new AddTimeTrackEventToSyncUseCase(threadExecutor, postExecutionThread, queueTaskFactory, queueTaskRepository, inventoryStorage, locationStorage, syncQueue, syncTaskFactory);
  }
}
