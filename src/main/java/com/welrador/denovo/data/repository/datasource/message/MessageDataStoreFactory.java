/*
 * Builds message data stores backed by the web API. Every store it returns gets the same injected
 * messages cache, so entries written by any of those stores land in one shared place.
 */
package com.welrador.denovo.data.repository.datasource.message;

import com.welrador.denovo.data.cache.IMessagesCache;
import com.welrador.denovo.data.network.IMessagesApi;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import javax.inject.Inject;

public class MessageDataStoreFactory {
    private final RetrofitDataStorageFactory retrofitDataStorageFactory;
    private final IMessagesCache cache;

    @Inject
    MessageDataStoreFactory(RetrofitDataStorageFactory retrofitDataStorageFactory,
                            IMessagesCache cache) {
        this.retrofitDataStorageFactory = retrofitDataStorageFactory;
        this.cache = cache;
    }
    /**
     * Each call asks the Retrofit storage factory for an IMessagesApi service and wraps it in a
     * new WebMessageDataStore; only the cache is shared between the stores returned.
     */
    public IMessageDataStore createWebDataSource() {
        IMessagesApi messagesApi = retrofitDataStorageFactory.createDenovoApiService(IMessagesApi.class);
        return new WebMessageDataStore(messagesApi, cache);
    }
}
