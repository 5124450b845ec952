/*
 * Builds dispatcher receivers for line items, order totals and the second screen. Each receiver
 * wraps a listener taken from one AggregatorsFactory, and each call creates a new receiver object.
 */
package com.zenlelio.register.orders.ui

import com.zenlelio.register.orders.common.DispatcherReceiver
import com.zenlelio.register.orders.common.models.LineItem
import com.zenlelio.register.orders.common.models.LineItemWrap
import com.zenlelio.register.orders.data.AggregatorsFactory
import com.zenlelio.register.orders.data.CachedAggregatorFactory
import com.zenlelio.register.orders.data.OrderTotals
import com.zenlelio.register.orders.data.event.receivers.LineItemsDispatchReceiver
import com.zenlelio.register.orders.data.event.receivers.OrderTotalsDispatchReceiver
import com.zenlelio.register.orders.data.event.receivers.SecondScreenDispatchReceiver

/**
 * A CachedAggregatorFactory is used unless another AggregatorsFactory is passed in, and every
 * receiver from this instance draws its listener from that one factory.
 */
class LineItemReceiversFactory(
    private val aggregatorsFactory: AggregatorsFactory = CachedAggregatorFactory()
) {

    fun lineItems(): DispatcherReceiver<Iterable<LineItem>> =
        LineItemsDispatchReceiver(listener = aggregatorsFactory.lineItems())

    fun orderTotals(): DispatcherReceiver<OrderTotals> =
        OrderTotalsDispatchReceiver(listener = aggregatorsFactory.orderTotals())

    fun secondScreen(): SecondScreenDispatchReceiver<LineItemWrap> =
        SecondScreenDispatchReceiver(listener = aggregatorsFactory.secondScreen())

}
