/*
 * Dagger factory for AuthRepository that holds one provider for each constructor argument. Each
 * get() resolves all three providers and builds a new AuthRepository through newInstance. create
 * wraps the providers into a factory, and newInstance calls the constructor directly when the
 * dependencies are already resolved. This factory applies no caching itself, so the @Singleton
 * scope on AuthRepository depends on the component caching what this factory returns.
 */
package com.welrador.denovo.data.repository;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.data.entity.mapper.TokenEntityDataMapper;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  private final Provider<IPreferenceService> preferenceStorageProvider;

  private final Provider<TokenEntityDataMapper> tokenEntityDataMapperProvider;

  public AuthRepository_Factory(Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<IPreferenceService> preferenceStorageProvider,
      Provider<TokenEntityDataMapper> tokenEntityDataMapperProvider) {
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.tokenEntityDataMapperProvider = tokenEntityDataMapperProvider;
  }

  @Override
  public AuthRepository get() {
    // The argument order must match the AuthRepository constructor: the data store factory first,
    // then preference storage, then the token mapper.
    return newInstance(authDataStoreFactoryProvider.get(), preferenceStorageProvider.get(), tokenEntityDataMapperProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<IPreferenceService> preferenceStorageProvider,
      Provider<TokenEntityDataMapper> tokenEntityDataMapperProvider) {
    return new AuthRepository_Factory(authDataStoreFactoryProvider, preferenceStorageProvider, tokenEntityDataMapperProvider);
  }

  public static AuthRepository newInstance(AuthDataStoreFactory authDataStoreFactory,
      IPreferenceService preferenceStorage, TokenEntityDataMapper tokenEntityDataMapper) {
    return new AuthRepository(authDataStoreFactory, preferenceStorage, tokenEntityDataMapper);
  }
}
