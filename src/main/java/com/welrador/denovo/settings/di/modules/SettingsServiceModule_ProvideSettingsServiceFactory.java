/*
 * Assembles SettingsServiceContract from three dependencies, each held as a Provider and resolved
 * only inside get(). The static provide method is the single place where the module is called and
 * its result is null-checked. As a result, get() and callers with ready-made arguments behave
 * alike.
 */
package com.welrador.denovo.settings.di.modules;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsServiceModule_ProvideSettingsServiceFactory implements Factory<SettingsServiceContract> {
  /**
   * Module instance whose provideSettingsService does the construction.
   */
  private final SettingsServiceModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  public SettingsServiceModule_ProvideSettingsServiceFactory(SettingsServiceModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public SettingsServiceContract get() {
    // Java evaluates arguments left to right, so preferences are resolved first, then location
    // storage, then analytics. An exception from one of them stops the later ones and the module
    // call.
    return provideSettingsService(module, preferenceServiceProvider.get(), locationStorageProvider.get(), analyticServiceProvider.get());
  }

  /**
   * Parameters follow the module method's order: preferences, location storage, analytics.
   */
  public static SettingsServiceModule_ProvideSettingsServiceFactory create(
      SettingsServiceModule module, Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    return new SettingsServiceModule_ProvideSettingsServiceFactory(module, preferenceServiceProvider, locationStorageProvider, analyticServiceProvider);
  }

  public static SettingsServiceContract provideSettingsService(SettingsServiceModule module,
      IPreferenceService preferenceService, LocationStorageContract locationStorage,
      AnalyticServiceContract analyticService) {
    // A null SettingsService from the module becomes a NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsService(preferenceService, locationStorage, analyticService));
  }
}
