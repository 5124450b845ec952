/*
 * Marks the sale as started by saving ProcessingState.InProgress to sale processing storage;
 * execute reads nothing, so it depends on no earlier step.
 */
package com.zenlelio.register.orders.processing.interactor.preparation

import com.zenlelio.register.orders.processing.common.data.ProcessingState
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage

class ProcessingInitiatingInteractor(
    private val saleProcessingStorage: SaleProcessingStorage
) : FlowInteractor {
    override suspend fun execute() {
        saleProcessingStorage.saveProcessingState(
            ProcessingState.InProgress
        )
    }
}
