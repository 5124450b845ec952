/*
 * Recomputes order totals on any order event and sends them to the totals listeners. The event is
 * only logged, so a comment change also triggers a full totals recalculation.
 */
package com.zenlelio.register.orders.data.event.dispatcher

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.data.OrderTotals
import com.zenlelio.register.orders.data.adapters.OrderTotalsAdapter
import com.zenlelio.register.orders.data.event.OrderEvent

internal class OrderDiscountDispatcher(
    private val logger : ICommonLogger,
    private val listener: ListenersAggregator<OrderTotals>,
    private val adapter: OrderTotalsAdapter

): Dispatcher<OrderEvent> {

    private val tag = "OrderDiscountDispatcher"

    override suspend fun dispatch(event: OrderEvent) {
        logger.verbose(tag, "Dispatch event $event")
        listener.notify(adapter.calculateTotals())
    }

}
