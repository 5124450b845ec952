/*
 * Dagger Factory that builds SettingsService from three providers: preferences, location storage
 * and analytics. The create method wraps the providers in a factory. Each get call pulls one value
 * from every provider and constructs a new SettingsService from them. The static newInstance
 * method builds a service directly from already-resolved dependencies, without going through
 * providers.
 */
package com.zenlelio.register.settings;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsService_Factory implements Factory<SettingsService> {
  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  public SettingsService_Factory(
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public SettingsService get() {
    // A new SettingsService is constructed on every call. The providers are queried again each
    // time, in constructor argument order.
    return newInstance(preferenceServiceProvider.get(), locationStorageProvider.get(), analyticServiceProvider.get());
  }

  public static SettingsService_Factory create(
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    return new SettingsService_Factory(preferenceServiceProvider, locationStorageProvider, analyticServiceProvider);
  }

  /**
   * Skips the providers; the caller supplies the three dependencies itself.
   */
  public static SettingsService newInstance(IPreferenceService preferenceService, LocationStorageContract locationStorage, AnalyticServiceContract analyticService) {
    return new SettingsService(preferenceService, locationStorage, analyticService);
  }
}
