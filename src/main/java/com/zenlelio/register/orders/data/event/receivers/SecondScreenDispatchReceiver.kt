/*
 * Registers LineItemWrap subscribers in a ListenersAggregator under one tag and removes them by
 * that tag. Lambda subscribers are wrapped in a Receiver so that both overloads go through
 * listener.add.
 */
package com.zenlelio.register.orders.data.event.receivers

import com.zenlelio.register.orders.common.DispatcherReceiver
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.common.Receiver
import com.zenlelio.register.orders.common.models.LineItemWrap

class SecondScreenDispatchReceiver<T>(
    private val tag: String = "SecondScreenDispatch",
    private val listener: ListenersAggregator<LineItemWrap>
) : DispatcherReceiver<LineItemWrap> {

    override fun subscribe(receiver: Receiver<in LineItemWrap>) {
        listener.add(tag, receiver)
    }

    /**
     * The wrapper is a Receiver of exactly LineItemWrap, which fits the `in LineItemWrap`
     * parameter of the overload it calls.
     */
    override fun subscribe(receiver: (LineItemWrap) -> Unit) {
        subscribe(object : Receiver<LineItemWrap> {
            override fun accept(item: LineItemWrap) {
                receiver(item)
            }
        })
    }

    override fun unsubscribe() {
        listener.remove(tag)
    }

}
