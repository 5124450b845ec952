/*
 * Declares subscription by Receiver or by lambda, plus an argument-less unsubscribe.
 */
package com.zenlelio.register.orders.common

interface DispatcherReceiver<T> {
    fun subscribe(receiver: Receiver<in T>)
    fun subscribe(receiver: (T) -> Unit)
    fun unsubscribe()
}
