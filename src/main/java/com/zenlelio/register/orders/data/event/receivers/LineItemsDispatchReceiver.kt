/*
 * Lets callers subscribe to batches of line items by registering a Receiver in the shared
 * ListenersAggregator under a single tag, and unsubscribe by removing that tag.
 */
package com.zenlelio.register.orders.data.event.receivers

import com.zenlelio.register.orders.common.DispatcherReceiver
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.common.Receiver
import com.zenlelio.register.orders.common.models.LineItem

internal class LineItemsDispatchReceiver(
    private val tag: String = "LineItemsDispatch",
    private val listener: ListenersAggregator<Iterable<LineItem>>
) : DispatcherReceiver<Iterable<LineItem>> {

    override fun subscribe(receiver: Receiver<in Iterable<LineItem>>) {
        listener.add(tag, receiver)
    }

    /**
     * A lambda subscriber is wrapped in a Receiver and passed to the overload above, so both
     * subscribe forms register under the same tag.
     */
    override fun subscribe(receiver: (Iterable<LineItem>) -> Unit) {
        subscribe(object : Receiver<Iterable<LineItem>> {
            override fun accept(t: Iterable<LineItem>) {
                receiver(t)
            }
        })
    }

    override fun unsubscribe() {
        listener.remove(tag)
    }

}
