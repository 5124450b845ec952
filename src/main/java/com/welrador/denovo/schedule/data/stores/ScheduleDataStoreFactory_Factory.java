/*
 * Supplies ScheduleDataStoreFactory to Dagger. get() resolves both providers on each call and
 * constructs a new factory through newInstance. create wraps the providers, and newInstance skips
 * providers for callers that already have the two dependencies.
 */
package com.welrador.denovo.schedule.data.stores;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDataStoreFactory_Factory implements Factory<ScheduleDataStoreFactory> {
  private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public ScheduleDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public ScheduleDataStoreFactory get() {
    // Both providers are queried on every call, so each get() returns a separate
    // ScheduleDataStoreFactory instance.
    return newInstance(retrofitDataStorageFactoryProvider.get(), posDeviceStorageProvider.get());
  }

  public static ScheduleDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new ScheduleDataStoreFactory_Factory(retrofitDataStorageFactoryProvider, posDeviceStorageProvider);
  }

  /**
   * Plain constructor call, shared by get() and by outside callers that hold the dependencies.
   */
  public static ScheduleDataStoreFactory newInstance(
      RetrofitDataStorageFactory retrofitDataStorageFactory,
      PosDeviceStorageContract posDeviceStorage) {
    return new ScheduleDataStoreFactory(retrofitDataStorageFactory, posDeviceStorage);
  }
}
