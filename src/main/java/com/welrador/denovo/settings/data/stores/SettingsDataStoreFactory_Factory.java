/*
 * Supplies SettingsDataStoreFactory instances to Dagger from two providers. create wraps the
 * providers, and get reads one value from each provider and passes both to newInstance, which
 * calls the package-private constructor. Each get call builds a new factory, so whether the
 * collaborators are shared depends on the providers.
 */
package com.welrador.denovo.settings.data.stores;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataStoreFactory_Factory implements Factory<SettingsDataStoreFactory> {
  private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public SettingsDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider, 
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public SettingsDataStoreFactory get() {
    // The providers are read on every call rather than once in the constructor, so each instance
    // gets the values the providers hold at the time it is requested.
    return newInstance(retrofitDataStorageFactoryProvider.get(), posDeviceStorageProvider.get());
  }

  public static SettingsDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider, 
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new SettingsDataStoreFactory_Factory(retrofitDataStorageFactoryProvider, posDeviceStorageProvider);
  }

  public static SettingsDataStoreFactory newInstance(
      RetrofitDataStorageFactory retrofitDataStorageFactory, 
      PosDeviceStorageContract posDeviceStorage) {
    return new SettingsDataStoreFactory(retrofitDataStorageFactory, posDeviceStorage);
  }
}
