/*
 * Builds RegisterSettingsPresenter instances for Dagger from six providers. create or the
 * constructor stores the providers, and get fetches one value from each and calls the presenter
 * constructor. newInstance builds a presenter from values the caller already has, skipping the
 * providers.
 */
package com.welrador.denovo.settings.mvp_register_settings;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.interactor.SavePosParametersUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPosParametersUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSettingsPresenter_Factory implements Factory<RegisterSettingsPresenter> {
  /**
   * Providers are held rather than values, so each get call obtains its six arguments from them
   * afresh.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPosParametersUseCase> getPosParametersUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SavePosParametersUseCase> savePosParametersUseCaseProvider;

  private final Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider;

  /**
   * Only stores the providers; no value is requested until get runs.
   */
  public RegisterSettingsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPosParametersUseCase> getPosParametersUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SavePosParametersUseCase> savePosParametersUseCaseProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getPosParametersUseCaseProvider = getPosParametersUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.savePosParametersUseCaseProvider = savePosParametersUseCaseProvider;
    this.syncRegisterUseCaseProvider = syncRegisterUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call. The argument order must match the presenter
   * constructor, since the use case and storage types are passed positionally. The presenter does
   * not load anything until its first view attaches.
   */
  @Override
  public RegisterSettingsPresenter get() {
    return new RegisterSettingsPresenter(
        loggerProvider.get(),
        getPosParametersUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        savePosParametersUseCaseProvider.get(),
        syncRegisterUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding the six providers unchanged.
   */
  public static RegisterSettingsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPosParametersUseCase> getPosParametersUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SavePosParametersUseCase> savePosParametersUseCaseProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider) {
    return new RegisterSettingsPresenter_Factory(
        loggerProvider,
        getPosParametersUseCaseProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        savePosParametersUseCaseProvider,
        syncRegisterUseCaseProvider);
  }

  /**
   * Builds the presenter from direct values. The presenter constructor has no access modifier, so
   * code in other packages must go through this method.
   */
  public static RegisterSettingsPresenter newInstance(
      ILoggerService logger,
      GetPosParametersUseCase getPosParametersUseCase,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      SavePosParametersUseCase savePosParametersUseCase,
      SyncRegisterUseCase syncRegisterUseCase) {
    return new RegisterSettingsPresenter(
        logger,
        getPosParametersUseCase,
        inventoryStorage,
        locationStorage,
        savePosParametersUseCase,
        syncRegisterUseCase);
  }
}
