/*
 * Builds the Sales SyncLoop from a sync queue, an inventory storage, a location storage, an
 * executor and a logger. get() resolves each provider in that order and passes the values to the
 * module's provideSalesSyncLoop. The factory takes the same types as the default SyncLoop factory,
 * and the module method it calls is the only difference. The static provide method accepts ready
 * instances for callers that bypass the providers.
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

public final class SyncQueueModule_ProvideSalesSyncLoopFactory implements Factory<SyncLoop> {
  private final SyncQueueModule module;

  private final Provider<SyncQueueContract> syncQueueProvider;

  /**
   * Inventory storage for the loop; the default SyncLoop factory takes the same type.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * The executor for the loop; it is resolved only when get() runs.
   */
  private final Provider<SyncLoopExecutor> executorProvider;

  private final Provider<ILoggerService> loggerProvider;

  public SyncQueueModule_ProvideSalesSyncLoopFactory(SyncQueueModule module,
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
    // from any of them stops the build before the module method runs.
    return provideSalesSyncLoop(module, syncQueueProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), executorProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking six arguments; it resolves nothing.
   */
  public static SyncQueueModule_ProvideSalesSyncLoopFactory create(SyncQueueModule module,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncLoopExecutor> executorProvider, Provider<ILoggerService> loggerProvider) {
    return new SyncQueueModule_ProvideSalesSyncLoopFactory(module, syncQueueProvider, inventoryStorageProvider, locationStorageProvider, executorProvider, loggerProvider);
  }

  public static SyncLoop provideSalesSyncLoop(SyncQueueModule instance,
      SyncQueueContract syncQueue, InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage, SyncLoopExecutor executor, ILoggerService logger) {
    // checkNotNullFromProvides turns a null SyncLoop from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesSyncLoop(syncQueue, inventoryStorage, locationStorage, executor, logger));
  }
}
