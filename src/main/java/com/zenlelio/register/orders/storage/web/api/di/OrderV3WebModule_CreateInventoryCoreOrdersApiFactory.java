/*
 * Builds an OrdersApiV3 for dependency injection by passing an OkHttpClient and a base URL string
 * to OrderV3WebModule.createInventoryCoreOrdersApi. Both values are fetched from their providers
 * at call time. The instance get() and the static helper share that one path. A null result from
 * the module fails the not-null check rather than being injected.
 */
package com.zenlelio.register.orders.storage.web.api.di;

import com.zenlelio.register.orders.storage.web.api.endpoint.OrdersApiV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OrderV3WebModule_CreateInventoryCoreOrdersApiFactory implements Factory<OrdersApiV3> {
    private final OrderV3WebModule module;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<String> inventoryUrlProvider;

    public OrderV3WebModule_CreateInventoryCoreOrdersApiFactory(OrderV3WebModule module, Provider<OkHttpClient> httpClientProvider, Provider<String> inventoryUrlProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.inventoryUrlProvider = inventoryUrlProvider;
    }

    @Override
    public OrdersApiV3 get() {
        // Each call asks both providers afresh, so whether the client or URL is reused depends on
        // how those providers are scoped, not on this factory.
        return createInventoryCoreOrdersApi(module, httpClientProvider.get(), inventoryUrlProvider.get());
    }

    public static OrderV3WebModule_CreateInventoryCoreOrdersApiFactory create(OrderV3WebModule module, Provider<OkHttpClient> httpClientProvider, Provider<String> inventoryUrlProvider) {
        return new OrderV3WebModule_CreateInventoryCoreOrdersApiFactory(module, httpClientProvider, inventoryUrlProvider);
    }

    public static OrdersApiV3 createInventoryCoreOrdersApi(OrderV3WebModule module, OkHttpClient httpClient, String inventoryUrl) {
        return Preconditions.checkNotNullFromProvides(module.createInventoryCoreOrdersApi(httpClient, inventoryUrl));
    }
}
