/*
 * Builds web-backed terminal data stores from an injected Retrofit storage factory.
 */
package com.welrador.denovo.data.repository.datasource.terminal;

import com.welrador.denovo.data.network.ITerminalsApi;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import javax.inject.Inject;

public class TerminalDataStoreFactory {
    private final RetrofitDataStorageFactory retrofitDataStorageFactory;

    @Inject
    TerminalDataStoreFactory(RetrofitDataStorageFactory retrofitDataStorageFactory) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
    }
    /**
     * Each call requests an ITerminalsApi service from the Retrofit factory and wraps it in a new
     * WebTerminalDataStore; no store is reused between calls.
     */
    public ITerminalDataStore createWebDataSource() {
        ITerminalsApi api = retrofitDataStorageFactory.createDenovoApiService(ITerminalsApi.class);
        return new WebTerminalDataStore(api);
    }
}
