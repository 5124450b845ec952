/*
 * Dagger Factory for KitchenTablePresenter. It holds one provider per constructor argument; get()
 * asks each provider for a value in constructor order and passes them to newInstance, which calls
 * the constructor, so every get() yields a new presenter. The static create mirrors the
 * constructor, and newInstance lets a caller build a presenter from ready values without
 * providers.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.interactor.GetTabsUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitchenTablePresenter_Factory implements Factory<KitchenTablePresenter> {
  /**
   * The logger is passed through to the presenter constructor like the other four arguments.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetTabsUseCase> getInventoryTabsUseCaseProvider;

  private final Provider<KitchenTableNavigatorContract> navigatorProvider;

  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public KitchenTablePresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetTabsUseCase> getInventoryTabsUseCaseProvider,
      Provider<KitchenTableNavigatorContract> navigatorProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.loggerProvider = loggerProvider;
    this.getInventoryTabsUseCaseProvider = getInventoryTabsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public KitchenTablePresenter get() {
    // Arguments are drawn in order: logger, tabs use case, navigator, names use case, location
    // storage; each provider is called once per get().
    return newInstance(
        loggerProvider.get(),
        getInventoryTabsUseCaseProvider.get(),
        navigatorProvider.get(),
        getTablesNameUseCaseProvider.get(),
        locationStorageProvider.get());
  }

  public static KitchenTablePresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetTabsUseCase> getInventoryTabsUseCaseProvider,
      Provider<KitchenTableNavigatorContract> navigatorProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    // Returns a new factory around the same five providers; no values are fetched yet.
    return new KitchenTablePresenter_Factory(loggerProvider, getInventoryTabsUseCaseProvider, navigatorProvider, getTablesNameUseCaseProvider, locationStorageProvider);
  }

  public static KitchenTablePresenter newInstance(ILoggerService logger,
      GetTabsUseCase getInventoryTabsUseCase, KitchenTableNavigatorContract navigator,
      GetTablesNameUseCase getTablesNameUseCase, LocationStorageContract locationStorage) {
    // Plain constructor call: no caching, so each invocation creates a separate presenter.
    return new KitchenTablePresenter(logger, getInventoryTabsUseCase, navigator, getTablesNameUseCase, locationStorage);
  }
}
