/*
 * Wraps the fiscal operation held in FiscalProcessingStorage as a flow interactor step.
 */
package com.zenlelio.register.orders.processing.interactor.fiscal

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.data.fiscal.FiscalOperation
import com.zenlelio.register.orders.processing.data.storage.FiscalProcessingStorage

class FiscalOperationInteractor(
    private val processingStorage: FiscalProcessingStorage
) : FlowInteractor {
    /**
     * Loaded eagerly at construction. If storage has no fiscal operation yet, creating this
     * interactor throws InvalidInteractionStateException, so it must be built after one is saved.
     */
    private val fiscalOperation: FiscalOperation =
        processingStorage.getFiscalOperation() ?: throw InvalidInteractionStateException("Fiscal operation is empty in repository")

    override suspend fun execute() {
        TODO()
    }
}
