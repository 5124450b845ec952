/*
 * Builds InventorySyncPresenter instances for Dagger. It keeps one Provider per constructor
 * argument, and on each get it asks every provider for a value and passes the values in the
 * presenter's parameter order. Each get returns a new presenter; nothing is cached here. The
 * static create method only wraps the constructor, and newInstance builds a presenter from ready
 * values without touching any provider.
 */
package com.welrador.denovo.inventory.ui.widgets;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventorySyncPresenter_Factory implements Factory<InventorySyncPresenter> {
  /**
   * Providers are held instead of values, so each dependency is resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider;

  public InventorySyncPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.syncRegisterUseCaseProvider = syncRegisterUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.updateRegisterSettingsUseCaseProvider = updateRegisterSettingsUseCaseProvider;
  }

  /**
   * Calls every provider once per get, in constructor parameter order; a provider that returns a
   * new object each time gives each presenter its own copy of that dependency.
   */
  @Override
  public InventorySyncPresenter get() {
    return new InventorySyncPresenter(
        loggerProvider.get(),
        syncRegisterUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        settingsServiceProvider.get(),
        updateRegisterSettingsUseCaseProvider.get());
  }

  /**
   * Returns a new factory holding the given providers. It does no checks of its own, so a null
   * provider fails only later, inside get.
   */
  public static InventorySyncPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider) {
    return new InventorySyncPresenter_Factory(
        loggerProvider,
        syncRegisterUseCaseProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        settingsServiceProvider,
        updateRegisterSettingsUseCaseProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, for callers that hold
   * values rather than providers.
   */
  public static InventorySyncPresenter newInstance(
      ILoggerService logger,
      SyncRegisterUseCase syncRegisterUseCase,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      SettingsServiceContract settingsService,
      UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase) {
    return new InventorySyncPresenter(
        logger,
        syncRegisterUseCase,
        inventoryStorage,
        locationStorage,
        settingsService,
        updateRegisterSettingsUseCase);
  }
}
