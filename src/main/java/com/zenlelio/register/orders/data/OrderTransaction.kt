/*
 * Suspending begin, commit and rollback steps for an order transaction.
 */
package com.zenlelio.register.orders.data

interface OrderTransaction {
    suspend fun begin()
    suspend fun commit()
    suspend fun rollback()
}
