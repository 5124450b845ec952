/*
 * Declares receiver registration by tag, removal by tag, and notification with one value.
 */
package com.zenlelio.register.orders.common

interface ListenersAggregator<T> {
    fun add(tag: String, receiver: Receiver<in T>)
    fun remove(tag: String)
    fun notify(t: T)
}
