/*
 * Supplies one ListenersAggregator per stream: line items, order totals, order comment and second
 * screen. CachedAggregatorFactory implements it so repeated calls return the same instance for
 * each stream.
 */
package com.zenlelio.register.orders.data

import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.common.models.LineItem
import com.zenlelio.register.orders.common.models.LineItemWrap
import com.zenlelio.register.orders.data.models.OrderComment

interface AggregatorsFactory {
    fun lineItems(): ListenersAggregator<Iterable<LineItem>>
    fun orderTotals(): ListenersAggregator<OrderTotals>
    fun orderComment(): ListenersAggregator<OrderComment>
    fun secondScreen(): ListenersAggregator<LineItemWrap>
}
