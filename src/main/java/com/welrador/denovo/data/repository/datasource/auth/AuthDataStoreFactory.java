/*
 * Singleton-scoped source of auth data stores, each wrapping an IAuthApi proxy for the Denovo
 * backend that RetrofitDataStorageFactory builds.
 */
package com.welrador.denovo.data.repository.datasource.auth;

import com.welrador.denovo.data.network.IAuthApi;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthDataStoreFactory {

    private final RetrofitDataStorageFactory retrofitDataStorageFactory;

    @Inject
    public AuthDataStoreFactory(RetrofitDataStorageFactory retrofitDataStorageFactory) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
    }

    /**
     * Builds a fresh proxy and WebAuthDataStore on every call; only the default OkHttp client is
     * shared between them.
     */
    public IAuthDataStore createWebDataSource() {
        IAuthApi authApi = retrofitDataStorageFactory.createDenovoApiService(IAuthApi.class);
        return new WebAuthDataStore(authApi);
    }
}
