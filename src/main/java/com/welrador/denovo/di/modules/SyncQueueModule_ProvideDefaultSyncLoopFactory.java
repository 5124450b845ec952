/*
 * Builds the default SyncLoop, the last object in the sync chain these factories form. The chain
 * runs from QueueState to TasksQueue to SyncQueueContract, then to ExecutorListener and
 * SyncLoopExecutor, and finally to SyncLoop. get() resolves the sync queue, the inventory and
 * location storages, the executor and the logger. It passes them, in that order, to the module's
 * provideDefaultSyncLoop. No other factory here takes a SyncLoop as input.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.queue.SyncLoop;
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideDefaultSyncLoopFactory implements Factory<SyncLoop> {
  private final SyncQueueModule module;

  /**
   * The sync queue the loop works with; the ExecutorListener factories also take a
   * SyncQueueContract.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * The executor for the loop; it is resolved only when get() runs.
   */
  private final Provider<SyncLoopExecutor> executorProvider;

  private final Provider<ILoggerService> loggerProvider;

  public SyncQueueModule_ProvideDefaultSyncLoopFactory(SyncQueueModule module,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncLoopExecutor> executorProvider, Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.syncQueueProvider = syncQueueProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncLoop get() {
    // Java evaluates arguments left to right, so providers run in parameter order. An exception
    // from any of them stops the build before the module method is called.
    return provideDefaultSyncLoop(module, syncQueueProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), executorProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking six arguments; no dependency is resolved at this point.
   */
  public static SyncQueueModule_ProvideDefaultSyncLoopFactory create(SyncQueueModule module,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncLoopExecutor> executorProvider, Provider<ILoggerService> loggerProvider) {
    return new SyncQueueModule_ProvideDefaultSyncLoopFactory(module, syncQueueProvider, inventoryStorageProvider, locationStorageProvider, executorProvider, loggerProvider);
  }

  public static SyncLoop provideDefaultSyncLoop(SyncQueueModule instance,
      SyncQueueContract syncQueue, InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage, SyncLoopExecutor executor, ILoggerService logger) {
    // A null SyncLoop from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSyncLoop(syncQueue, inventoryStorage, locationStorage, executor, logger));
  }
}
