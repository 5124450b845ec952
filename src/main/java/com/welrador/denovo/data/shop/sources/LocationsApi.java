/*
 * Declares a Retrofit call that returns locations wrapped in a ResourcePageEntity, and one that
 * posts a cash-drawer event to the v3 endpoint.
 */
package com.welrador.denovo.data.shop.sources;

import com.welrador.denovo.data.entity.ResourcePageEntity;
import com.welrador.denovo.inventory.data.entities.CashDrawerEventEntity;
import com.welrador.denovo.inventory.data.entities.web.LocationListItemWebEntity;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface LocationsApi {

    /**
     * Each map entry is sent as one query parameter named by its key.
     */
    @GET("api/location")
    Observable<ResourcePageEntity<LocationListItemWebEntity>> getLocations( @QueryMap Map<String, String> options);
    @POST("api/v3/CashDrawerEvent")
    Observable<ResponseBody> sendCashDrawerEvent(@Body CashDrawerEventEntity eventEntity);

}
