/*
 * Dagger factory for ZCreditGatewayClientFactory. get() resolves a RetrofitDataFactory from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.welrador.denovo.zcredit.data;

import com.welrador.denovo.zcredit.data.sources.RetrofitDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZCreditGatewayClientFactory_Factory implements Factory<ZCreditGatewayClientFactory> {
    private final Provider<RetrofitDataFactory> retrofitDataFactoryProvider;

    public ZCreditGatewayClientFactory_Factory(Provider<RetrofitDataFactory> retrofitDataFactoryProvider) {
        this.retrofitDataFactoryProvider = retrofitDataFactoryProvider;
    }

    @Override
    public ZCreditGatewayClientFactory get() {
        // Resolves the dependency on every call, so each get() returns a new
        // ZCreditGatewayClientFactory.
        return newInstance(retrofitDataFactoryProvider.get());
    }

    public static ZCreditGatewayClientFactory_Factory create(Provider<RetrofitDataFactory> retrofitDataFactoryProvider) {
        return new ZCreditGatewayClientFactory_Factory(retrofitDataFactoryProvider);
    }

    public static ZCreditGatewayClientFactory newInstance(RetrofitDataFactory retrofitDataFactory) {
        return new ZCreditGatewayClientFactory(retrofitDataFactory);
    }
}
