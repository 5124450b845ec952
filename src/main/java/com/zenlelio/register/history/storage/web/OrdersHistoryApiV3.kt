/*
 * Declares a Retrofit GET that fetches order history from a URL the caller builds.
 */
package com.zenlelio.register.history.storage.web

import com.zenlelio.register.history.odata.OrderODataResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface OrdersHistoryApiV3 {

    @GET
    suspend fun getOrdersHistory(@Url request: String): OrderODataResponse

    companion object {
        /**
         * Base path; callers append their filter text to it.
         */
        const val ORDER_HISTORY_ENDPOINT_V3 = "odata/ordersMobile"
    }
}
