/*
 * Adapts OrdersApiV3 to WebOrdersEndpoint. getOrderSyncList unwraps the sync response to its id
 * list, and getOrders passes the request straight through.
 */
package com.zenlelio.register.orders.storage.web.api.endpoint

import com.zenlelio.register.orders.storage.models.Order

class WebOrdersEndpointV3(private val api: OrdersApiV3) : WebOrdersEndpoint {
    override suspend fun getOrderSyncList(timestamp: Long?): List<String> {
        val orderSync = api.getOrderSyncList(timestamp)
        // The response timestamp is dropped here and reaches no caller.
        return orderSync.result
    }

    override suspend fun getOrders(guids: List<String>): List<Order> {
        return api.getOrders(guids)
    }
}
