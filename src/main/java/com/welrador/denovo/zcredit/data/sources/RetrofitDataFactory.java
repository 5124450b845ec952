/*
 * Builds Retrofit service proxies for the credit gateway. createApiService assembles a Gson with
 * custom Date, ISODate and Integer adapters and points Retrofit at the configured host plus a
 * relative path. It also wires in the caller's OkHttpClient and an RxJava call adapter. The host
 * is read from the preference service on each call, so a changed host only affects services
 * created afterwards.
 */
package com.welrador.denovo.zcredit.data.sources;

import com.zenlelio.register.core.common.data.DateConverter;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.web.ISODate;
import com.zenlelio.register.core.common.web.ISODateConverter;
import com.welrador.denovo.zcredit.data.IntegerGsonAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitDataFactory {

    private final IPreferenceService preferenceService;

    @Inject
    public RetrofitDataFactory(IPreferenceService preferenceService){
        this.preferenceService = preferenceService;
    }

    /**
     * A new Gson and Retrofit are built per call. Retrofit rejects a base URL whose path does not
     * end in a slash, so relUrl must be empty or end with one.
     */
    public <T> T createApiService(Class<T> clazz, OkHttpClient client, String relUrl){

        Gson converter = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateConverter())
                .registerTypeAdapter(ISODate.class, new ISODateConverter())
                .registerTypeAdapter(Integer.class, new IntegerGsonAdapter())
                .create();

        Retrofit adapter = new Retrofit.Builder()
                .baseUrl(apiRelativeUrl(relUrl))
                .addConverterFactory(GsonConverterFactory.create(converter))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client).build();

        return adapter.create(clazz);
    }

    private String baseUrl(){
        return preferenceService.zCreditAddressHost();
    }

    private String apiRelativeUrl(String relUrl){
        // For host H and relUrl "R/" this yields "H/R/". A host that already ends in a slash gives
        // a double slash.
        return String.format("%s/%s", baseUrl(), relUrl);
    }
}
