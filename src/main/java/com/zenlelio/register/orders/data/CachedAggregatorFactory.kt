/*
 * Lazily creates and caches one aggregator per stream name. Each getter looks up its fixed key in
 * the shared registers map and builds a MainThreadListenersAggregator around a
 * LastListenersAggregator only on the first request. Because the map lives in the companion
 * object, every factory instance hands out the same aggregators.
 */
package com.zenlelio.register.orders.data

import com.zenlelio.register.orders.common.LastListenersAggregator
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.common.MainThreadListenersAggregator
import com.zenlelio.register.orders.common.models.LineItem
import com.zenlelio.register.orders.common.models.LineItemWrap
import com.zenlelio.register.orders.data.models.OrderComment
import java.util.concurrent.ConcurrentHashMap

class CachedAggregatorFactory: AggregatorsFactory {
    override fun lineItems(): ListenersAggregator<Iterable<LineItem>> =
            if (registers.containsKey("LineItems")) {
                @Suppress("UNCHECKED_CAST")
                registers["LineItems"] as ListenersAggregator<Iterable<LineItem>>
            } else {
                createAndSaveAggregator("LineItems")
            }

    override fun orderTotals(): ListenersAggregator<OrderTotals> =
            if (registers.containsKey("OrderTotals")) {
                @Suppress("UNCHECKED_CAST")
                registers["OrderTotals"] as ListenersAggregator<OrderTotals>
            } else {
                createAndSaveAggregator("OrderTotals")
            }

    override fun orderComment(): ListenersAggregator<OrderComment> =
            if (registers.containsKey("OrderComment")) {
                @Suppress("UNCHECKED_CAST")
                registers["OrderComment"] as ListenersAggregator<OrderComment>
            } else {
                createAndSaveAggregator("OrderComment")
            }

    override fun secondScreen(): ListenersAggregator<LineItemWrap> =
            if (registers.containsKey("SecondScreen")) {
                @Suppress("UNCHECKED_CAST")
                registers["SecondScreen"] as ListenersAggregator<LineItemWrap>
            } else {
                createAndSaveAggregator("SecondScreen")
            }

    /**
     * putIfAbsent settles races on first use: if threads A and B both build an aggregator for
     * "LineItems", the first put stores A's and returns null, so A gets its own, while B gets A's
     * back and its copy is dropped.
     */
    private fun <T> createAndSaveAggregator(key: String): ListenersAggregator<T> =
            MainThreadListenersAggregator(LastListenersAggregator<T>()).let {
                @Suppress("UNCHECKED_CAST")
                (registers.putIfAbsent(key, it as ListenersAggregator<Any?>) ?: it) as ListenersAggregator<T>
            }

    companion object {
        /**
         * Keyed by stream name; the unchecked casts hold only while each key is read back with a
         * single element type.
         */
        private val registers = ConcurrentHashMap<String, ListenersAggregator<Any?>>()
    }
}
