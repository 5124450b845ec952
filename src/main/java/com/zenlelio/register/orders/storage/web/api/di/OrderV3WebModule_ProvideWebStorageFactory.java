/*
 * Supplies a WebOrdersStorage by fetching an OrdersApiV3 from its provider and passing it to
 * OrderV3WebModule.provideWebStorage; get() and the static provideWebStorage share that path.
 */
package com.zenlelio.register.orders.storage.web.api.di;

import com.zenlelio.register.orders.storage.web.api.WebOrdersStorage;
import com.zenlelio.register.orders.storage.web.api.endpoint.OrdersApiV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderV3WebModule_ProvideWebStorageFactory implements Factory<WebOrdersStorage> {
    private final OrderV3WebModule module;
    private final Provider<OrdersApiV3> apiProvider;

    public OrderV3WebModule_ProvideWebStorageFactory(OrderV3WebModule module, Provider<OrdersApiV3> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public WebOrdersStorage get() {
        // The API is pulled on every get(), so whether separate storages share one API instance
        // depends on how apiProvider is scoped.
        return provideWebStorage(module, apiProvider.get());
    }

    public static OrderV3WebModule_ProvideWebStorageFactory create(OrderV3WebModule module, Provider<OrdersApiV3> apiProvider) {
        return new OrderV3WebModule_ProvideWebStorageFactory(module, apiProvider);
    }

    public static WebOrdersStorage provideWebStorage(OrderV3WebModule module, OrdersApiV3 api) {
        // checkNotNullFromProvides rejects a null storage from the module, so callers of this
        // factory never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideWebStorage(api));
    }
}
