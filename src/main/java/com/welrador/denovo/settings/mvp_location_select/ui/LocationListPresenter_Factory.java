/*
 * Creates LocationListPresenter instances for Dagger. It holds one Provider for each constructor
 * dependency. get() asks each provider for a value and passes the values to newInstance, which
 * calls the package-private constructor, so every get() yields a new presenter. create() only
 * wraps the providers and builds nothing yet.
 */
package com.welrador.denovo.settings.mvp_location_select.ui;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryLocationsUseCase;
import com.welrador.denovo.settings.mvp_location_select.LocationSelectNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationListPresenter_Factory implements Factory<LocationListPresenter> {
  /**
   * The providers are stored in constructor-argument order: logger, locations use case, location
   * storage, navigator and logout use case.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetInventoryLocationsUseCase> getInventoryLocationsUseCaseProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<LocationSelectNavigatorContract> navigatorProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  public LocationListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetInventoryLocationsUseCase> getInventoryLocationsUseCaseProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<LocationSelectNavigatorContract> navigatorProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getInventoryLocationsUseCaseProvider = getInventoryLocationsUseCaseProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
  }

  /**
   * Each provider is queried on every call, so whether two presenters share a dependency is
   * decided by that provider, not by this factory.
   */
  @Override
  public LocationListPresenter get() {
    return newInstance(loggerProvider.get(), getInventoryLocationsUseCaseProvider.get(), locationStorageProvider.get(), navigatorProvider.get(), logoutUserUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static LocationListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetInventoryLocationsUseCase> getInventoryLocationsUseCaseProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<LocationSelectNavigatorContract> navigatorProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    return new LocationListPresenter_Factory(loggerProvider, getInventoryLocationsUseCaseProvider, locationStorageProvider, navigatorProvider, logoutUserUseCaseProvider);
  }

  /**
   * Public static route to the package-private constructor, usable by a caller that already holds
   * the five dependencies without any providers.
   */
  public static LocationListPresenter newInstance(ILoggerService logger,
      GetInventoryLocationsUseCase getInventoryLocationsUseCase,
      LocationStorageContract locationStorage, LocationSelectNavigatorContract navigator,
      LogoutUserUseCase logoutUserUseCase) {
    return new LocationListPresenter(logger, getInventoryLocationsUseCase, locationStorage, navigator, logoutUserUseCase);
  }
}
