/*
 * Loads order history over the web by calling the Retrofit API with the endpoint path plus the
 * filter text.
 */
package com.zenlelio.register.history.storage.web

import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.records.data.models.OrderFilter

class WebOrdersHistoryStorageV3(
    private val api: OrdersHistoryApiV3
) : OrdersHistoryStorage {

    override suspend fun getAllLite(filter: OrderFilter): List<LiteOrderRep> {
        // No separator is added between the path and the filter text.
        val url = OrdersHistoryApiV3.ORDER_HISTORY_ENDPOINT_V3 + filter.filter
        return api.getOrdersHistory(url).orders
    }
}
