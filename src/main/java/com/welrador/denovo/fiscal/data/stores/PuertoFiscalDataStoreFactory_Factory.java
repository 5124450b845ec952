/*
 * Builds PuertoFiscalDataStoreFactory instances for dependency injection through a dagger Factory.
 * The three Providers are stored at construction. Each get() call pulls one value from each
 * Provider and hands them to newInstance, which calls the constructor, so every get() returns a
 * new object.
 */
package com.welrador.denovo.fiscal.data.stores;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuertoFiscalDataStoreFactory_Factory implements Factory<PuertoFiscalDataStoreFactory> {
  /**
   * Read only inside get(), so the Retrofit storage factory is resolved when an instance is
   * requested, not when this factory is built.
   */
  private final Provider<RetrofitDataStorageFactory> factoryProvider;

  private final Provider<IPreferenceService> preferencesServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public PuertoFiscalDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> factoryProvider,
      Provider<IPreferenceService> preferencesServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public PuertoFiscalDataStoreFactory get() {
    // Arguments are passed by position, and their order must match the
    // PuertoFiscalDataStoreFactory constructor.
    return newInstance(factoryProvider.get(), preferencesServiceProvider.get(), settingsServiceProvider.get());
  }

  public static PuertoFiscalDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> factoryProvider,
      Provider<IPreferenceService> preferencesServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new PuertoFiscalDataStoreFactory_Factory(factoryProvider, preferencesServiceProvider, settingsServiceProvider);
  }

  /**
   * Static path that lets callers construct the object directly from dependencies they already
   * hold, without going through Providers.
   */
  public static PuertoFiscalDataStoreFactory newInstance(RetrofitDataStorageFactory factory,
      IPreferenceService preferencesService, SettingsServiceContract settingsService) {
    return new PuertoFiscalDataStoreFactory(factory, preferencesService, settingsService);
  }
}
