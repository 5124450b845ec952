/*
 * Suspending callback that receives a Throwable; BlockCoroutine reports failures through it.
 */
package com.zenlelio.register.orders.data

interface ErrorHandler {
    suspend fun handle(t: Throwable)
}
