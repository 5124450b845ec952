/*
 * Dagger module that builds the v3 orders Retrofit API against the base URL bound as InventoryUrl.
 * It then wraps that API in an endpoint and the endpoint in a storage, so consumers inject only
 * the WebOrdersStorage interface.
 */
package com.zenlelio.register.orders.storage.web.api.di

import com.zenlelio.register.orders.storage.web.api.WebOrdersStorage
import com.zenlelio.register.orders.storage.web.api.WebOrdersV3Storage
import com.zenlelio.register.orders.storage.web.api.endpoint.OrdersApiV3
import com.zenlelio.register.orders.storage.web.api.endpoint.WebOrdersEndpointV3
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient

@Module
class OrderV3WebModule {

    @Provides
    fun createInventoryCoreOrdersApi(
        httpClient: OkHttpClient,
        @Named("InventoryUrl") inventoryUrl: String
    ): OrdersApiV3 {
        return createApi(
            OrdersApiV3::class.java,
            httpClient,
            inventoryUrl
        )
    }

    /**
     * The provider is unscoped, so Dagger builds a new storage and endpoint for every injection.
     */
    @Provides
    fun provideWebStorage(api: OrdersApiV3): WebOrdersStorage =
        WebOrdersV3Storage(WebOrdersEndpointV3(api))
}
