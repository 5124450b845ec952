/*
 * Dagger Factory for AdvertisementDataStoreFactory that resolves its RetrofitDataStorageFactory
 * through a provider.
 */
package com.welrador.denovo.data.repository.datasource.advertisement;

import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementDataStoreFactory_Factory implements Factory<AdvertisementDataStoreFactory> {
  private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

  public AdvertisementDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider) {
    this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
  }

  @Override
  public AdvertisementDataStoreFactory get() {
    return newInstance(retrofitDataStorageFactoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; resolution waits until get is called.
   */
  public static AdvertisementDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider) {
    return new AdvertisementDataStoreFactory_Factory(retrofitDataStorageFactoryProvider);
  }

  /**
   * Lives in the same package as AdvertisementDataStoreFactory, which lets it call that class's
   * package-private constructor.
   */
  public static AdvertisementDataStoreFactory newInstance(
      RetrofitDataStorageFactory retrofitDataStorageFactory) {
    return new AdvertisementDataStoreFactory(retrofitDataStorageFactory);
  }
}
