/*
 * Supplies the SyncTimerThread that ServiceModule builds from a logger, inventory storage, the
 * settings service and location storage. The four Providers are stored with the module at
 * construction and resolved only inside get(), in the order logger, inventory, settings, location.
 * The resolved values go through the static provideSyncTimerThread to the module. No instance is
 * kept here, so each get() call asks the module for a thread again.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.queues.sync.SyncTimerThread;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSyncTimerThreadFactory
    implements Factory<SyncTimerThread> {
  /**
   * Module that builds the thread; set once and shared by every get() call.
   */
  private final ServiceModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Resolution is deferred, so storage and settings need not be ready when this factory is made.
   */
  public ServiceModule_ProvideSyncTimerThreadFactory(
      ServiceModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * Provider.get() calls run left to right; if one throws, later dependencies are not fetched and
   * no thread is built.
   */
  @Override
  public SyncTimerThread get() {
    return provideSyncTimerThread(
        module,
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        settingsServiceProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Takes the same five arguments, in the same order, as the constructor.
   */
  public static ServiceModule_ProvideSyncTimerThreadFactory create(
      ServiceModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new ServiceModule_ProvideSyncTimerThreadFactory(
        module,
        loggerProvider,
        inventoryStorageProvider,
        settingsServiceProvider,
        locationStorageProvider);
  }

  /**
   * Static form taking already-built dependencies. A null result from the module raises a
   * NullPointerException.
   */
  public static SyncTimerThread provideSyncTimerThread(
      ServiceModule instance,
      ILoggerService logger,
      InventoryStorageContract inventoryStorage,
      SettingsServiceContract settingsService,
      LocationStorageContract locationStorage) {
    // Arguments are passed on in the order logger, inventory, settings, location, matching the
    // module method.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncTimerThread(
        logger, inventoryStorage, settingsService, locationStorage));
  }
}
