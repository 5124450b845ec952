/*
 * Implements the OrderInteractor contract with one suspend run method.
 */
package com.zenlelio.register.orders.common

class ToDoInteractor : OrderInteractor {
    override suspend fun run() {
        TODO("Not implemented")
    }

}
