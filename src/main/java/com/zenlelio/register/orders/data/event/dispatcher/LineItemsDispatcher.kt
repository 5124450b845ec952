/*
 * On any line-item event, sends the adapter's full current list of line items to listeners. The
 * event is used only in the log line, so Add, Remove and Update all produce the same whole-list
 * notification.
 */
package com.zenlelio.register.orders.data.event.dispatcher

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.common.models.LineItem
import com.zenlelio.register.orders.data.adapters.LineItemsAdapter
import com.zenlelio.register.orders.data.event.LineItemEvent

internal class LineItemsDispatcher(
    private val logger : ICommonLogger,
    private val listener: ListenersAggregator<Iterable<LineItem>>,
    private val adapter: LineItemsAdapter
): Dispatcher<LineItemEvent> {

    /**
     * This tag string differs from the class name, so log searches must use this value.
     */
    private val tag = "LineItemsResultDispatcher"

    override suspend fun dispatch(event: LineItemEvent) {
        logger.verbose(tag, "Dispatch event $event")
        listener.notify(adapter.getAll())
    }

}
