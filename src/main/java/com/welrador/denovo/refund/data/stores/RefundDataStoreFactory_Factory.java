/*
 * Supplies RefundDataStoreFactory instances to Dagger. create wraps the two providers; get pulls
 * one value from each and passes them to newInstance, which can call the package-private
 * constructor because it sits in the same package.
 */
package com.welrador.denovo.refund.data.stores;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDataStoreFactory_Factory implements Factory<RefundDataStoreFactory> {
  private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public RefundDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  /**
   * Both providers are queried on every get, so each call yields a new RefundDataStoreFactory. Any
   * sharing of the underlying dependencies depends on how the providers themselves are scoped.
   */
  @Override
  public RefundDataStoreFactory get() {
    return newInstance(retrofitDataStorageFactoryProvider.get(), posDeviceStorageProvider.get());
  }

  public static RefundDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new RefundDataStoreFactory_Factory(retrofitDataStorageFactoryProvider, posDeviceStorageProvider);
  }

  /**
   * Static entry point that builds the factory directly from ready instances, without going
   * through providers.
   */
  public static RefundDataStoreFactory newInstance(RetrofitDataStorageFactory retrofitDataStorageFactory, PosDeviceStorageContract posDeviceStorage) {
    return new RefundDataStoreFactory(retrofitDataStorageFactory, posDeviceStorage);
  }
}
