/*
 * Supplies MessageDataStoreFactory instances to the dagger graph from two providers: one for the
 * Retrofit storage factory and one for the messages cache.
 */
package com.welrador.denovo.data.repository.datasource.message;

import com.welrador.denovo.data.cache.IMessagesCache;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDataStoreFactory_Factory implements Factory<MessageDataStoreFactory> {
    private final Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;
    private final Provider<IMessagesCache> cacheProvider;

    public MessageDataStoreFactory_Factory(
        Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
        Provider<IMessagesCache> cacheProvider) {
        this.retrofitDataStorageFactoryProvider = retrofitDataStorageFactoryProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Reads both providers on every call and builds a new MessageDataStoreFactory from whatever
     * they return at that moment; no instance is kept here.
     */
    @Override
    public MessageDataStoreFactory get() {
        return newInstance(retrofitDataStorageFactoryProvider.get(), cacheProvider.get());
    }

    /**
     * Same as calling the constructor: it only stores the providers, and nothing is resolved until
     * get is called.
     */
    public static MessageDataStoreFactory_Factory create(
        Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider,
        Provider<IMessagesCache> cacheProvider) {
        return new MessageDataStoreFactory_Factory(retrofitDataStorageFactoryProvider, cacheProvider);
    }

    /**
     * Builds the factory directly from dependencies that are already resolved, bypassing the
     * providers; get delegates to this method.
     */
    public static MessageDataStoreFactory newInstance(
        RetrofitDataStorageFactory retrofitDataStorageFactory, IMessagesCache cache) {
        return new MessageDataStoreFactory(retrofitDataStorageFactory, cache);
    }
}
