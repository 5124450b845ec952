package com.zenlelio.register.orders.common

import android.os.Handler
import android.os.Looper

class MainThreadListenersAggregator<T>(private val wrapper: ListenersAggregator<T>) : ListenersAggregator<T> {

    override fun add(tag: String, receiver: Receiver<in T>) {
        wrapper.add(tag, receiver)
    }

    override fun remove(tag: String) {
        wrapper.remove(tag)
    }

    override fun notify(t: T) {
        val mainLooper = Looper.getMainLooper()
        // On the main thread, delivery is synchronous.
        if (mainLooper.thread == Thread.currentThread()) {
            wrapper.notify(t)
        } else {
            // Off the main thread, delivery is posted and runs later. Main-looper order keeps
            // events in posting order.
            Handler(Looper.getMainLooper()).post { wrapper.notify(t) }
        }
    }

}
