/*
 * Sends each notified value to receivers registered under string tags, holding them weakly so
 * receivers referenced nowhere else drop out. One lock guards both the tag map and the one-element
 * event buffer, so add, remove and notify run one at a time.
 */
package com.zenlelio.register.orders.common

import java.lang.ref.WeakReference

/**
 * Keeps receivers by weak reference and replays the most recent event to newly added receivers.
 */
class LastListenersAggregator<T>: ListenersAggregator<T> {
    private val locker = Object()
    private val events: MutableList<T> = mutableListOf()
    private var receivers: MutableMap<String, WeakReference<Receiver<T>>> = mutableMapOf()

    override fun add(tag: String, receiver: Receiver<in T>) {
        synchronized(locker) {
            @Suppress("UNCHECKED_CAST")
            receivers[tag] = WeakReference(receiver as Receiver<T>)

            if (events.isNotEmpty()) receiver.accept(events[0])
        }
    }

    override fun remove(tag: String) {
        synchronized(locker) {
            receivers.remove(tag)
        }
    }

    override fun notify(t: T) {
        synchronized(locker) {
            events.clear()
            // The buffer never holds more than one value, so events[0] in add is the latest
            // notified value.
            events.add(t)
            // Dead references are pruned by replacing the map before delivery.
            clearNullWeakReferences()
            receivers.map { it.value.get() }.forEach { it?.accept(t) }
        }
    }

    private fun clearNullWeakReferences() {
        val filtered = receivers.filter { it.value.get() != null }.toMutableMap()
        receivers = filtered
    }
}
