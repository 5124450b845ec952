/*
 * Retrofit interface for the v3 orders API: fetch changed ids, then orders by id.
 */
package com.zenlelio.register.orders.storage.web.api.endpoint

import com.zenlelio.register.orders.storage.models.Order
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrdersApiV3 {

    /**
     * Retrofit throws on a null path value, so timestamp must be non-null.
     */
    @GET("api/v3/Orders/sync/{lastSync}")
    suspend fun getOrderSyncList(
        @Path("lastSync") timestamp: Long?
    ): OrderSyncResponse

    @POST("api/v3/Orders/list")
    suspend fun getOrders(
        @Body
        guids: List<String>
    ): List<Order>

}
