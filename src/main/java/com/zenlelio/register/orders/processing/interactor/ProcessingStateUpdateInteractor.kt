/*
 * Advances the stored sale-processing state after a flow step. It maps the stored sale's
 * completion to Finished or PartiallyFinished and writes that state back to SaleProcessingStorage.
 */
package com.zenlelio.register.orders.processing.interactor

import com.zenlelio.register.orders.processing.common.data.ProcessingState
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage

class ProcessingStateUpdateInteractor(private val saleProcessingStorage: SaleProcessingStorage) : FlowInteractor {
    /**
     * Read once when the interactor is constructed, so construction itself throws if storage holds
     * no state. The Failed check in execute uses this cached value, not a fresh read.
     */
    private var processingState: ProcessingState =
        saleProcessingStorage.getSaleProcessingState() ?: throw InvalidInteractionStateException("State could not be empty")

    override suspend fun execute() {
        if (processingState == ProcessingState.Failed) {
            throw InvalidInteractionStateException("Could not perform sync, when processing has resulted an error")
        }

        val sale = saleProcessingStorage.getSale()
                ?: throw InvalidInteractionStateException("Holder could not be empty")

        // For example, isComplete true stores Finished and false stores PartiallyFinished. Both
        // also replace the cached state.
        processingState = if (sale.isComplete) {
            ProcessingState.Finished
        } else ProcessingState.PartiallyFinished


        saleProcessingStorage.saveProcessingState(processingState)
    }
}
