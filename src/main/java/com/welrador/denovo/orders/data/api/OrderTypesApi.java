/*
 * Retrofit declarations for the server's order-type endpoints, which list, fetch, update, create
 * and delete order types. Each call returns an RxJava Observable that emits the server's answer as
 * OrderTypeEntity values.
 */
package com.welrador.denovo.orders.data.api;

import com.welrador.denovo.orders.data.entities.web.OrderTypeEntity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderTypesApi {

    /**
     * The caller's locationId is sent as the "inventoryId" query parameter. Retrofit leaves a null
     * query value out of the URL.
     */
    @GET("api/orderType")
    Observable<List<OrderTypeEntity>> getOrderTypes(@Query("inventoryId") Long locationId);

    @GET("api/orderType/{id}")
    Observable<OrderTypeEntity> getOrderType(@Path("id") Long id);

    @PUT("api/orderType/{id}")
    Observable<OrderTypeEntity> updateOrderType(@Path("id") Long id, @Body OrderTypeEntity orderType);

    @POST("api/orderType")
    Observable<OrderTypeEntity> createOrderType(@Body OrderTypeEntity orderType);

    @DELETE("api/orderType/{id}")
    Observable<OrderTypeEntity> deleteOrderType(@Path("id") Long id);
}
