/*
 * Supplies the PrintJobsDispatcherContract from a logger, an inventory storage contract and a
 * location storage contract. The three Providers stay unresolved until get(). get() fetches the
 * logger, inventory storage and location storage in that order and passes them through
 * providePrintJobsQueue to ServiceModule. The module's return is checked, so null never leaves
 * this factory.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePrintJobsQueueFactory
    implements Factory<PrintJobsDispatcherContract> {
  private final ServiceModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Only stores its arguments; a null Provider would surface on the first get() call as
   * NullPointerException.
   */
  public ServiceModule_ProvidePrintJobsQueueFactory(
      ServiceModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * Each call builds through the module again; no dispatcher is kept here.
   */
  @Override
  public PrintJobsDispatcherContract get() {
    return providePrintJobsQueue(
        module,
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get());
  }

  public static ServiceModule_ProvidePrintJobsQueueFactory create(
      ServiceModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new ServiceModule_ProvidePrintJobsQueueFactory(
        module, loggerProvider, inventoryStorageProvider, locationStorageProvider);
  }

  /**
   * Takes ready instances in the same order the module expects and returns the module's dispatcher
   * after its null check.
   */
  public static PrintJobsDispatcherContract providePrintJobsQueue(
      ServiceModule instance,
      ILoggerService logger,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintJobsQueue(
        logger, inventoryStorage, locationStorage));
  }
}
