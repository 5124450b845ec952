/*
 * Creates AddCashDrawerReportToSyncUseCase instances for Dagger from eight providers, one per
 * constructor parameter. The providers are stored when the factory is built and resolved only when
 * get() runs, and each get() resolves all eight and passes them to newInstance. create() is a
 * static shortcut for the constructor, and newInstance calls the use case constructor directly
 * with ready values, skipping the providers.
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

public final class AddCashDrawerReportToSyncUseCase_Factory implements Factory<AddCashDrawerReportToSyncUseCase> {
  /**
   * These are kept as providers, so the executors and the other dependencies are looked up on
   * every get() and not once when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<QueueTaskFactory> queueTaskFactoryProvider;

  private final Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * This provider must yield the queue that the use case expects under the Default name. The
   * factory applies no qualifier itself, so whoever builds the factory chooses which provider to
   * pass.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  public AddCashDrawerReportToSyncUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                                  Provider<QueueTaskFactory> queueTaskFactoryProvider,
                                                  Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider,
                                                  Provider<InventoryStorageContract> inventoryStorageProvider,
                                                  Provider<LocationStorageContract> locationStorageProvider,
                                                  Provider<SyncQueueContract> syncQueueProvider,
                                                  Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    // Assignment only: no provider is called here and nulls are not rejected, so a missing
    // provider shows up later as a NullPointerException in get().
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
  public AddCashDrawerReportToSyncUseCase get() {
    // Each call resolves all eight providers in constructor order and builds a new use case, so
    // two get() calls give two distinct use case objects.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), queueTaskFactoryProvider.get(), queueTaskRepositoryProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get());
  }

  public static AddCashDrawerReportToSyncUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                                  Provider<QueueTaskFactory> queueTaskFactoryProvider,
                                                  Provider<QueueTaskRepositoryContract> queueTaskRepositoryProvider,
                                                  Provider<InventoryStorageContract> inventoryStorageProvider,
                                                  Provider<LocationStorageContract> locationStorageProvider,
                                                  Provider<SyncQueueContract> syncQueueProvider,
                                                  Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    // Same as calling the constructor, with no caching added.
    return new AddCashDrawerReportToSyncUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, queueTaskFactoryProvider, queueTaskRepositoryProvider, inventoryStorageProvider, locationStorageProvider, syncQueueProvider, syncTaskFactoryProvider);
  }

  public static AddCashDrawerReportToSyncUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, QueueTaskFactory queueTaskFactory,
      QueueTaskRepositoryContract queueTaskRepository,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
      SyncQueueContract syncQueue, SyncTaskFactory syncTaskFactory) {
    // The parameter order mirrors the use case constructor: the two executors first, then the
    // queue task factory, repository, inventory storage, location storage, sync queue and sync
    // task factory.
    return new AddCashDrawerReportToSyncUseCase(threadExecutor, postExecutionThread, queueTaskFactory, queueTaskRepository, inventoryStorage, locationStorage, syncQueue, syncTaskFactory);
  }
}
