/*
 * Wraps another aggregator so that notify delivers on the Android main thread, while add and
 * remove pass straight through. A pending counter keeps events in order: while any posted delivery
 * is still queued, even main-thread calls are posted behind it instead of running first.
 */
package com.zenlelio.register.orders.common

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

class MainThreadListenersAggregator<T>(private val wrapper: ListenersAggregator<T>) : ListenersAggregator<T> {

    private val pending = AtomicInteger(0)

    override fun add(tag: String, receiver: Receiver<in T>) {
        wrapper.add(tag, receiver)
    }

    override fun remove(tag: String) {
        wrapper.remove(tag)
    }

    override fun notify(t: T) {
        val mainLooper = Looper.getMainLooper()
        // On the main thread, delivery is synchronous unless posted events are still pending.
        if (mainLooper.thread == Thread.currentThread() && pending.get() == 0) {
            wrapper.notify(t)
        } else {
            pending.incrementAndGet()
            Handler(Looper.getMainLooper()).post {
                try {
                    wrapper.notify(t)
                } finally {
                    // Decrementing in finally keeps the counter accurate even if a receiver
                    // throws.
                    pending.decrementAndGet()
                }
            }
        }
    }

}
