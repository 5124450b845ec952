/*
 * Provides AddInventoryReportToSyncUseCase objects for Dagger. Eight providers, one for each
 * constructor argument, are stored when the factory is made. get() resolves them all and passes
 * the values to newInstance, which calls the use case constructor. create() builds a factory from
 * providers, and newInstance lets callers build the use case directly from dependencies that are
 * already resolved.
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

public final class AddInventoryReportToSyncUseCase_Factory implements Factory<AddInventoryReportToSyncUseCase> {
  /**
   * The field order follows the use case constructor, which sends the thread executor and the
   * post-execution thread to its superclass.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<QueueTaskFactory> queueTaskFactoryProvider;

  private final Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Supplies whichever SyncQueueContract was bound for this factory. The use case marks this
   * parameter as Default, but the factory passes on whatever the provider returns.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  public AddInventoryReportToSyncUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                                 Provider<PostExecutionThread> postExecutionThreadProvider,
                                                 Provider<QueueTaskFactory> queueTaskFactoryProvider,
                                                 Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider,
                                                 Provider<InventoryStorageContract> inventoryStorageProvider,
                                                 Provider<LocationStorageContract> locationStorageProvider,
                                                 Provider<SyncQueueContract> syncQueueProvider,
                                                 Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    // Only stores the providers, since resolving them here would fix one set of dependencies for
    // all later get() calls.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.queueTaskFactoryProvider = queueTaskFactoryProvider;
    this.queueTaskRepositoryProvider = queueTaskRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  @Override
  public AddInventoryReportToSyncUseCase get() {
    // Every call asks all eight providers for a value and returns a new use case. If a provider
    // throws, no use case is built and the exception reaches the caller.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), queueTaskFactoryProvider.get(), queueTaskRepositoryProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get());
  }

  public static AddInventoryReportToSyncUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                 Provider<PostExecutionThread> postExecutionThreadProvider,
                                                 Provider<QueueTaskFactory> queueTaskFactoryProvider,
                                                 Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider,
                                                 Provider<InventoryStorageContract> inventoryStorageProvider,
                                                 Provider<LocationStorageContract> locationStorageProvider,
                                                 Provider<SyncQueueContract> syncQueueProvider,
                                                 Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    // A static alternative to the constructor, taking the same arguments and adding no state.
    return new AddInventoryReportToSyncUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, queueTaskFactoryProvider, queueTaskRepositoryProvider, inventoryStorageProvider, locationStorageProvider, syncQueueProvider, syncTaskFactoryProvider);
  }

  public static AddInventoryReportToSyncUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, QueueTaskFactory queueTaskFactory,
      QueueTaskRepositoryContract queueTaskRepository,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
      SyncQueueContract syncQueue, SyncTaskFactory syncTaskFactory) {
    // The use case is constructed at once, but its constructor only stores fields. No work starts
    // until buildUseCaseObservable's deferred Observable is subscribed.
    return new AddInventoryReportToSyncUseCase(threadExecutor, postExecutionThread, queueTaskFactory, queueTaskRepository, inventoryStorage, locationStorage, syncQueue, syncTaskFactory);
  }
}
