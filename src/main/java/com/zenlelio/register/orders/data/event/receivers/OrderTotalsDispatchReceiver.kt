/*
 * Registers OrderTotals subscribers in a ListenersAggregator under one tag and removes them by
 * that tag. Lambdas are wrapped in a Receiver so that both subscribe overloads share one path.
 */
package com.zenlelio.register.orders.data.event.receivers

import com.zenlelio.register.orders.common.DispatcherReceiver
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.common.Receiver
import com.zenlelio.register.orders.data.OrderTotals

internal class OrderTotalsDispatchReceiver(
    private val tag: String = "LineItemsAmountDispatch",
    private val listener: ListenersAggregator<OrderTotals>
) : DispatcherReceiver<OrderTotals> {

    override fun subscribe(receiver: Receiver<in OrderTotals>) {
        listener.add(tag, receiver)
    }

    override fun subscribe(receiver: (OrderTotals) -> Unit) {
        subscribe(object : Receiver<OrderTotals> {
            override fun accept(t: OrderTotals) {
                receiver(t)
            }
        })
    }

    /**
     * Removal goes by tag only, so the caller does not need to keep the receiver it added.
     */
    override fun unsubscribe() {
        listener.remove(tag)
    }

}
