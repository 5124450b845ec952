/*
 * Dagger Factory that builds UpdateDataStoreFactory from two providers. The static create only
 * stores the providers. Each get call then pulls a value from both providers and passes them to
 * newInstance, which calls the package-private constructor. The factory shares the package of its
 * target, which is why it can reach that constructor.
 */
package com.welrador.denovo.inventory.data.sources;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDataStoreFactory_Factory implements Factory<UpdateDataStoreFactory> {
  /**
   * Supplies the Retrofit service factory each time get runs.
   */
  private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

  /**
   * Supplies the POS device storage whose id the update client reads.
   */
  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public UpdateDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public UpdateDataStoreFactory get() {
    // Nothing is cached here, so every get call returns a new UpdateDataStoreFactory; any scoping
    // is left to whatever wraps this factory.
    return newInstance(
        retrofitDataStorageFactoryProvider.get(), posDeviceStorageProvider.get());
  }

  /**
   * Only keeps the providers; neither dependency is resolved until get runs.
   */
  public static UpdateDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider, Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new UpdateDataStoreFactory_Factory(retrofitDataStorageFactoryProvider, posDeviceStorageProvider);
  }

  /** Proxies {@link UpdateDataStoreFactory#UpdateDataStoreFactory} */
  public static UpdateDataStoreFactory newInstance(
      RetrofitDataStorageFactory retrofitDataStorageFactory, PosDeviceStorageContract posDeviceStorage) {
    return new UpdateDataStoreFactory(retrofitDataStorageFactory, posDeviceStorage);
  }
}
