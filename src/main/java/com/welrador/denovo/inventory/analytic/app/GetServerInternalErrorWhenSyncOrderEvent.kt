/*
 * Analytics event for an order queue item: it always reports category "Order" and action "Sync",
 * and its properties hold the item itself under the key "OrderQueueItem".
 */
package com.welrador.denovo.inventory.analytic.app

import com.zenlelio.register.settings.analytics.AnalyticEventContract
import com.welrador.denovo.orders.domain.models.OrderQueueItem

class GetServerInternalErrorWhenSyncOrderEvent(private val item: OrderQueueItem) :
    AnalyticEventContract {

    override fun getProperties(): Map<String, Any> {
        // A new map is built on every call, so callers never share one.
        val properties = HashMap<String, Any>()
        properties["OrderQueueItem"] = item
        return properties
    }

    override fun getAction(): String {
        return "Sync"
    }

    override fun getCategory(): String {
        return "Order"
    }
}
