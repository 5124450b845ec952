/*
 * Sends the adapter's most recently updated line item, already wrapped, to second-screen listeners
 * after a line-item event. The item comes from the adapter, not from the event, so the event type
 * does not change what is sent.
 */
package com.zenlelio.register.orders.data.event.dispatcher

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.common.models.LineItemWrap
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

internal class SecondScreenDispatcher(
    private val logger: ICommonLogger,
    private val listener: ListenersAggregator<LineItemWrap>,
    private val adapter: LineItemsAdapter
): Dispatcher<LineItemEvent> {

    private val tag = "SecondScreenDispatcher"

    override suspend fun dispatch(event: LineItemEvent) {
        val lineItemWrap = adapter.getLastUpdatedItem()
        // When the adapter has no last-updated item, nothing is logged or sent, so listeners only
        // receive non-null wraps.
        if(lineItemWrap != null){
            logger.verbose(tag, "Dispatch event $event")
            listener.notify(lineItemWrap)
        }
    }

}
