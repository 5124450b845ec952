/*
 * Builds DenominationListPresenter instances for dependency injection from five providers, one per
 * constructor argument. The providers are stored at construction; each get call asks every
 * provider for a value and passes the values, in constructor order, to newInstance, so every call
 * yields a new presenter. The static create wraps providers in a factory, and newInstance builds a
 * presenter directly from ready values. The settings service is only handed on here; the presenter
 * reads its slot flag itself.
 */
package com.welrador.denovo.shifts.mvp_denomination_list;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DenominationListPresenter_Factory implements Factory<DenominationListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<DenominationListNavigatorContract> navigatorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public DenominationListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<DenominationListNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.getDenominationListUseCaseProvider = getDenominationListUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public DenominationListPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getDenominationListUseCaseProvider.get(),
        settingsServiceProvider.get(),
        navigatorProvider.get(),
        inventoryStorageProvider.get());
  }

  /**
   * Only wraps the five providers; nothing is fetched until get is called.
   */
  public static DenominationListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<DenominationListNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new DenominationListPresenter_Factory(
        loggerProvider,
        getDenominationListUseCaseProvider,
        settingsServiceProvider,
        navigatorProvider,
        inventoryStorageProvider);
  }

  /**
   * Argument order must match the presenter's constructor: logger, use case, settings service,
   * navigator, inventory storage.
   */
  public static DenominationListPresenter newInstance(
      ILoggerService logger,
      GetDenominationListUseCase getDenominationListUseCase,
      SettingsServiceContract settingsService,
      DenominationListNavigatorContract navigator,
      InventoryStorageContract inventoryStorage) {
    return new DenominationListPresenter(
        logger, getDenominationListUseCase, settingsService, navigator, inventoryStorage);
  }
}
