/*
 * Dagger Factory for AuthDataStoreFactory that resolves its RetrofitDataStorageFactory through a
 * provider.
 */
package com.welrador.denovo.data.repository.datasource.auth;

import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataStoreFactory_Factory implements Factory<AuthDataStoreFactory> {
  private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;

  public AuthDataStoreFactory_Factory(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider) {
    this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
  }

  @Override
  public AuthDataStoreFactory get() {
    return newInstance(retrofitDataStorageFactoryProvider.get());
  }

  public static AuthDataStoreFactory_Factory create(
      Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider) {
    return new AuthDataStoreFactory_Factory(retrofitDataStorageFactoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a RetrofitDataStorageFactory.
   */
  public static AuthDataStoreFactory newInstance(
      RetrofitDataStorageFactory retrofitDataStorageFactory) {
    return new AuthDataStoreFactory(retrofitDataStorageFactory);
  }
}
