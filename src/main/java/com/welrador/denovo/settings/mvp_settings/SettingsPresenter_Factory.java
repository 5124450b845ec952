/*
 * Dagger factory that builds a SettingsPresenter from four providers. get() reads each provider in
 * constructor order and passes the values to newInstance, which calls the @Inject constructor.
 * Nothing is cached, so each get() returns a new presenter. create only wraps the constructor.
 */
package com.welrador.denovo.settings.mvp_settings;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  public SettingsPresenter_Factory(
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ILoggerService> loggerProvider) {
    this.syncRegisterUseCaseProvider = syncRegisterUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Providers are read each time get() is called, not when the factory is built, so any scoping
   * comes from the providers themselves.
   */
  @Override
  public SettingsPresenter get() {
    return newInstance(
        syncRegisterUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        loggerProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ILoggerService> loggerProvider) {
    return new SettingsPresenter_Factory(
        syncRegisterUseCaseProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        loggerProvider);
  }

  /**
   * Builds the presenter from values the caller already has, without providers, in the same
   * argument order as the constructor.
   */
  public static SettingsPresenter newInstance(
      SyncRegisterUseCase syncRegisterUseCase,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      ILoggerService logger) {
    return new SettingsPresenter(syncRegisterUseCase, inventoryStorage, locationStorage, logger);
  }
}
