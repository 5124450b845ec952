/*
 * Retrofit interface for POS device records. It can look a device up by hardware device id within
 * a location or by numeric id, read its state, create and update it, and send counter updates.
 */
package com.welrador.denovo.inventory.data.api;

import com.welrador.denovo.inventory.data.entities.PosDeviceStateWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceCountersWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceWebEntity;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Inventory API (pos device) interface
 */
public interface PosDeviceApi {

    /**
     * deviceId here is a string query parameter, unlike the numeric id that getById and the
     * path-based calls take.
     */
    @GET("api/pos/ByDevice")
    Observable<PosDeviceWebEntity> getByDeviceId(@Query("deviceId") String deviceId,
                                                 @Query("locationId") long locationId);

    /**
     * Uses the v3 path, unlike the other single-device calls here.
     */
    @GET("api/v3/pos/{id}")
    Observable<PosDeviceWebEntity> getById(@Path("id") long id);

    @GET("api/pos/{id}/state")
    Observable<PosDeviceStateWebEntity> getState(@Path("id") long id);

    @POST("api/pos")
    Observable<PosDeviceWebEntity> create(@Body PosDeviceWebEntity pos);

    @PUT("api/pos/{id}")
    Observable<PosDeviceWebEntity> update(@Path("id") long id,
                                          @Body PosDeviceWebEntity pos);

    /**
     * All three counter methods send the same PUT to the same path with the same body type. Which
     * counter changes depends only on the body's contents, and each returns the raw body unparsed.
     */
    @PUT("api/v3/Counters")
    Observable<ResponseBody> updateReceiptCounter(@Body PosDeviceCountersWebEntity parameters);

    @PUT("api/v3/Counters")
    Observable<ResponseBody> updateXTapeCounter(@Body PosDeviceCountersWebEntity parameters);

    @PUT("api/v3/Counters")
    Observable<ResponseBody> updateZTapeCounter(@Body PosDeviceCountersWebEntity parameters);

}
