/*
 * Dagger Factory that produces RetrofitDataStorageFactory instances from a provider of the
 * preference service.
 */
package com.welrador.denovo.data.repository.datasource;

import com.zenlelio.register.core.common.storage.IPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitDataStorageFactory_Factory implements Factory<RetrofitDataStorageFactory> {
  private final Provider<IPreferenceService> preferenceServiceProvider;

  public RetrofitDataStorageFactory_Factory(Provider<IPreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public RetrofitDataStorageFactory get() {
    return newInstance(preferenceServiceProvider.get());
  }

  public static RetrofitDataStorageFactory_Factory create(
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new RetrofitDataStorageFactory_Factory(preferenceServiceProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the dependency.
   */
  public static RetrofitDataStorageFactory newInstance(
      IPreferenceService preferenceService) {
    return new RetrofitDataStorageFactory(preferenceService);
  }
}
