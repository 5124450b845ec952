/*
 * Declares Retrofit calls for the consumer resource: incremental sync for one inventory, text
 * search, and create, update and delete by id.
 */
package com.welrador.denovo.data.shop.sources;

import com.welrador.denovo.consumers.data.models.ConsumerSyncWebEntity;
import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ConsumerApi {
    /**
     * Retrofit omits a query parameter whose value is null, so a null lastSync sends only
     * inventoryId; inventoryId is a primitive and is always sent.
     */
    @GET("api/consumer/sync")
    Observable<ConsumerSyncWebEntity> syncConsumers(@Query("lastSync") Long lastSyncedDate, @Query("inventoryId") long inventoryId);
    @GET("api/consumer/search")
    Observable<List<ConsumerWebEntity>> searchConsumers(@Query("queryParam")String queryParam);
    @POST("api/consumer")
    Observable<ConsumerWebEntity> saveNewConsumer(@Body ConsumerWebEntity consumer);
    @PUT("api/consumer/{id}")
    Observable<ConsumerWebEntity> updateConsumer(@Path("id") Long consumerId, @Body ConsumerWebEntity consumer);
    @DELETE("api/consumer/{id}")
    Observable<ConsumerWebEntity> deleteConsumer(@Path("id") Long consumerId);
}
