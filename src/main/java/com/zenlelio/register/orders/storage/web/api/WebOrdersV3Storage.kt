/*
 * Implements the web order store on top of a WebOrdersEndpoint. sync starts work in a new IO
 * coroutine, asks for the ids of orders changed since the timestamp, then loads those orders in a
 * second request and logs each one.
 */
package com.zenlelio.register.orders.storage.web.api

import android.util.Log
import com.zenlelio.register.orders.domain.models.Order
import com.zenlelio.register.orders.storage.web.api.endpoint.WebOrdersEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebOrdersV3Storage(private val webOrdersEndpoint: WebOrdersEndpoint) : WebOrdersStorage {

    override fun sync(timestamp: Long?) {
        // sync returns at once, so the caller gets no result and no signal when the work finishes.
        CoroutineScope(context = Dispatchers.IO).launch {
            val guidList = webOrdersEndpoint.getOrderSyncList(timestamp)

            // This call must follow the first, because its request body is the id list that the
            // first call returned.
            val orders = webOrdersEndpoint.getOrders(guidList)
            orders.forEach { order ->
                Log.v("WebOrdersStorage", "Order from web: $order")
            }
        }
    }

    override fun save(order: Order) {
        TODO("Not yet implemented")
    }

    override fun delete(order: Order) {
        TODO("Not yet implemented")
    }


}
