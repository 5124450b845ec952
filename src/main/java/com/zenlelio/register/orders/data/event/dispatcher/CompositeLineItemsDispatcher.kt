/*
 * Sends one line-item event to several dispatchers, in list order.
 */
package com.zenlelio.register.orders.data.event.dispatcher

import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.data.event.LineItemEvent

internal class CompositeLineItemsDispatcher(private val dispatchers: List<Dispatcher<LineItemEvent>>) : Dispatcher<LineItemEvent> {

    override suspend fun dispatch(event: LineItemEvent) {
        // Each suspend call finishes before the next starts, so an exception here skips the
        // dispatchers after it.
        dispatchers.forEach {
            it.dispatch(event)
        }
    }
}
