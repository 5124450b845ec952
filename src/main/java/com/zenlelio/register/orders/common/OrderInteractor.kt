/*
 * Declares a single suspending run entry point for order work.
 */
package com.zenlelio.register.orders.common

interface OrderInteractor {
    suspend fun run()
}
