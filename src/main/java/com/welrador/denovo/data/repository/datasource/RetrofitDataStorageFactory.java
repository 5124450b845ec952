/*
 * Builds Retrofit service proxies for several backends, each with an RxJava call adapter. The
 * Denovo and inventory paths read their base URL from the injected preference service on every
 * call, while the fiscal paths take the URL as an argument. Most paths go through
 * createApiService, which adds a Gson converter with custom Date and ISODate adapters, but
 * createPRFiscalApiService builds its own Retrofit without a converter factory. The Denovo path
 * shares one lazily built OkHttp client, whereas each inventory and fiscal call gets a new client
 * from InventoryHttpClient.
 */
package com.welrador.denovo.data.repository.datasource;

import com.zenlelio.register.core.common.data.DateConverter;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.data.HttpClient;
import com.zenlelio.register.core.common.web.ISODate;
import com.zenlelio.register.core.common.web.ISODateConverter;
import com.welrador.denovo.fiscal.data.api.BCFiscalApi;
import com.welrador.denovo.fiscal.data.api.HaciendaFiscalApi;
import com.welrador.denovo.inventory.data.InventoryHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitDataStorageFactory {

    private final IPreferenceService preferenceService;

    /**
     * Built on first use by getDefaultHttpClient and then reused by every Denovo service this
     * instance creates.
     */
    private OkHttpClient defaultHttpClient;

    @Inject
    public RetrofitDataStorageFactory(IPreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

    public <T> T createDenovoApiService(Class<T> apiService) {
        return createApiService(apiService, getDefaultHttpClient(), preferenceService.getDenovoUrl());
    }

    public <T> T createInventoryNonCachedApiService(long inventoryId, Class<T> apiService) {
        return createInventoryApiService(apiService, InventoryHttpClient.create(inventoryId));
    }

    public <T> T createInventoryCachedApiService(long inventoryId, Class<T> apiService) {
        return createInventoryApiService(apiService, InventoryHttpClient.create(inventoryId, true));
    }

    public <T> T createInventoryNotAuthService(long inventoryId, Class<T> apiService) {
        return createInventoryApiService(apiService, InventoryHttpClient.create(inventoryId, false, false));
    }

    /**
     * Public so that callers can supply their own client; the inventory base URL is read from
     * preferences on each call.
     */
    public <T> T createInventoryApiService(Class<T> apiService, OkHttpClient client) {
        return createApiService(apiService, client, preferenceService.getInventoryUrl());
    }

    /**
     * Registers only the RxJava adapter and no converter, so the API's body types are limited to
     * what Retrofit handles without Gson. The client arguments match those in
     * createHaciendaFiscalApiService.
     */
    public BCFiscalApi createPRFiscalApiService(Class<BCFiscalApi> apiService, String url) {
        Retrofit retrofit;
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(InventoryHttpClient.create(-1L, false, false, true)).build();
        return retrofit.create(apiService);
    }

    public HaciendaFiscalApi createHaciendaFiscalApiService(Class<HaciendaFiscalApi> apiService, String url) {
        return createApiService(apiService, InventoryHttpClient.create(-1L, false, false, true), url);
    }

    /**
     * A new Gson and Retrofit are built on every call, and the returned proxy stays bound to this
     * URL and client.
     */
    private <T> T createApiService(Class<T> apiService, OkHttpClient client, String url) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateConverter())
                .registerTypeAdapter(ISODate.class, new ISODateConverter())
                .create();
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build()
                .create(apiService);
    }

    private OkHttpClient getDefaultHttpClient() {
        // Null means the client is not built yet; the first call creates it from the preference
        // service, and later calls return that same instance.
        if (defaultHttpClient == null ) {
            defaultHttpClient = HttpClient.create(preferenceService);
        }

        return defaultHttpClient;
    }
}
