/*
 * Declares one suspending execute call that takes no input and returns nothing.
 */
package com.zenlelio.register.orders.processing.common.flow

interface FlowInteractor {

    suspend fun execute()
}
