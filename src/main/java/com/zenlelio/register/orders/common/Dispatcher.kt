/*
 * Declares a suspendable dispatch of one event of type T.
 */
package com.zenlelio.register.orders.common

interface Dispatcher<T> {
    suspend fun dispatch(event: T)
}
