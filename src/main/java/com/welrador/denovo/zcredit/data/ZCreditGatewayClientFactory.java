/*
 * Builds the gateway client by asking the Retrofit factory for an IZCreditApi service on a fresh
 * OkHttpClient and wrapping that service in ZCreditGatewayClient.
 */
package com.welrador.denovo.zcredit.data;

import com.welrador.denovo.zcredit.data.sources.IZCreditGatewayClient;
import com.welrador.denovo.zcredit.data.sources.RetrofitDataFactory;
import com.welrador.denovo.zcredit.data.sources.ZCreditGatewayClient;
import com.welrador.denovo.zcredit.data.sources.api.IZCreditApi;

import javax.inject.Inject;

public class ZCreditGatewayClientFactory {
    private final RetrofitDataFactory retrofitDataFactory;

    @Inject
    public ZCreditGatewayClientFactory(RetrofitDataFactory retrofitDataFactory) {
        this.retrofitDataFactory = retrofitDataFactory;
    }

    public IZCreditGatewayClient createGatewayClient() {
        // Each call builds a new OkHttpClient, with its own interceptor and no disk cache, and
        // passes "ZCreditWS/" to the Retrofit factory.
        IZCreditApi api = retrofitDataFactory.createApiService(IZCreditApi.class, ZCreditHttpClient.create(), "ZCreditWS/");
        return new ZCreditGatewayClient(api);
    }
}
