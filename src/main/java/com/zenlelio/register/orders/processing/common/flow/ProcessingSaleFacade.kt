/*
 * Tries each ProcessingFlow in list order on the same Bundle until one completes, moving to the
 * next whenever a flow throws OperationNotHandledException; any other exception reaches the caller
 * unchanged.
 */
package com.zenlelio.register.orders.processing.common.flow

import android.os.Bundle
import com.zenlelio.register.orders.processing.common.exception.NoSuitableProcessingException
import com.zenlelio.register.orders.processing.common.exception.OperationNotHandledException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Intercepts sale invoking logic that delegates request to the next chained flow when current flow response
 * with [OperationNotHandledException].
 */
class ProcessingSaleFacade(private val flows: List<ProcessingFlow>) : ProcessingFacade {

    private var currentFlowIndex: Int = 0
    private lateinit var processingData: Bundle

    override fun launchSale(processingData: Bundle) {
        this.processingData = processingData
        // every sale starts from the first flow
        currentFlowIndex = 0
        execute()
    }

    private fun execute() {
        // This check fails only when flows is empty, because handleError never advances past
        // lastIndex; that case throws OperationNotHandledException, not
        // NoSuitableProcessingException.
        if (!flows.indices.contains(currentFlowIndex)) {
            throw OperationNotHandledException("Add proper message later")
        }

        try {
            useFlow(currentFlowIndex)
            currentFlowIndex = 0
        } catch (exception: Exception) {
            handleError(exception)
        }
    }

    private fun useFlow(index: Int) {
        // runBlocking holds the calling thread until handle returns and rethrows its exception, so
        // launchSale is synchronous and the catch in execute sees a declining flow.
        runBlocking(Dispatchers.IO) {
            flows[index].handle(processingData)
        }
    }

    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is OperationNotHandledException -> {
                // With three flows, lastIndex is 2: declines at 0 and 1 advance the index, and a
                // decline at 2 ends the search here.
                if (currentFlowIndex == flows.lastIndex) {
                    throw NoSuitableProcessingException("Add proper message later")
                } else {
                    currentFlowIndex++
                    execute()
                }
            }
            else -> throw throwable
        }
    }
}
