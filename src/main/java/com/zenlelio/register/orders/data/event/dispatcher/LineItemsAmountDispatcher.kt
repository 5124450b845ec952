/*
 * Turns any line-item event into a fresh order-totals snapshot for the totals listeners. The event
 * is only logged. Totals are recomputed from the adapter on every call, so adds, removes and
 * updates all lead to the same full recalculation.
 */
package com.zenlelio.register.orders.data.event.dispatcher

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.data.OrderTotals
import com.zenlelio.register.orders.data.adapters.OrderTotalsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

internal class LineItemsAmountDispatcher(
    private val logger : ICommonLogger,
    private val listener: ListenersAggregator<OrderTotals>,
    private val adapter: OrderTotalsAdapter

): Dispatcher<LineItemEvent> {

    private val TAG = "LineItemsAmountDispatcher"

    override suspend fun dispatch(event: LineItemEvent) {
        logger.verbose(TAG, "calculate amount $event")
        // The totals are computed first and then handed to notify.
        listener.notify(adapter.calculateTotals())
    }

}
