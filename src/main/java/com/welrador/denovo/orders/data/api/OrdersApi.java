/*
 * Retrofit declarations for the server's order endpoints. These cover single-order CRUD by numeric
 * id or guid, plus an incremental sync that returns an OrdersSyncWebEntity for one location.
 */
package com.welrador.denovo.orders.data.api;

import com.welrador.denovo.orders.data.entities.web.OrderWebEntity;
import com.welrador.denovo.orders.data.entities.web.OrdersSyncWebEntity;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface OrdersApi {

    @GET("api/orders/{id}")
    Observable<OrderWebEntity> getById(@Path("id") long id);

    /**
     * This uses the same URL shape as getById. Only the path text differs, so the server has to
     * tell numeric ids and guids apart.
     */
    @GET("api/orders/{guid}")
    Observable<OrderWebEntity> getByGuid(@Path("guid") String guid);

    @PUT("api/orders/{id}")
    Observable<OrderWebEntity> update(@Path("id") long id, @Body OrderWebEntity order);

    @DELETE("api/orders/{id}")
    Observable<OrderWebEntity> delete(@Path("id") long id);

    @POST("api/orders")
    Observable<OrderWebEntity> create(@Body OrderWebEntity order);

    /**
     * Both parameters are boxed, so either can be null. Retrofit then drops that query parameter,
     * for example to sync without a lastSync time.
     */
    @GET("api/orders/sync")
    Observable<OrdersSyncWebEntity> sync(@Query("locationId") Long locationId, @Query("lastSync") Long lastSync);
}
