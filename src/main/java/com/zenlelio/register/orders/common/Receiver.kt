/*
 * Declares a single callback that accepts one value of type T.
 */
package com.zenlelio.register.orders.common

interface Receiver<T> {
    fun accept(t: T)
}
