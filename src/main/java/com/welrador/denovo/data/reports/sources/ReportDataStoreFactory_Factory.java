/*
 * Dagger factory that supplies ReportDataStoreFactory instances for injection. It holds providers
 * rather than values, so each get() call pulls the dependencies from them and builds a new
 * ReportDataStoreFactory through newInstance. create builds this factory from two providers, and
 * newInstance lets a caller that already holds both dependencies skip the providers.
 */
package com.welrador.denovo.data.reports.sources;

import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDataStoreFactory_Factory implements Factory<ReportDataStoreFactory> {
  private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public ReportDataStoreFactory_Factory(Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  /**
   * The providers are resolved on every call, so whether both dependencies are shared between
   * results depends on how they are bound elsewhere.
   */
  @Override
  public ReportDataStoreFactory get() {
    return newInstance(retrofitDataStorageFactoryProvider.get(), posDeviceStorageProvider.get());
  }

  public static ReportDataStoreFactory_Factory create(Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new ReportDataStoreFactory_Factory(retrofitDataStorageFactoryProvider, posDeviceStorageProvider);
  }

  public static ReportDataStoreFactory newInstance(RetrofitDataStorageFactory retrofitDataStorageFactory,
      PosDeviceStorageContract posDeviceStorage) {
    return new ReportDataStoreFactory(retrofitDataStorageFactory, posDeviceStorage);
  }
}
