/*
 * Reads the terminal request and the transaction receipt from storage when it is created. If
 * either is missing it throws InvalidInteractionStateException, so it can only be built after both
 * have been saved.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.preparation.mapper

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage

class JalvarioRequestReceiptMapper(
    transactionProcessingStorage: TransactionProcessingStorage,
    private val terminalProcessingStorage: TerminalProcessingStorage
) : FlowInteractor {

    private val request = terminalProcessingStorage.jalvarioTransactionRequest
        ?: throw InvalidInteractionStateException("Request is empty in repository")

    /**
     * This check runs after the request check, so when both are missing the error names the
     * request.
     */
    private val receipt = transactionProcessingStorage.getReceipt()
        ?: throw InvalidInteractionStateException("Receipt is empty in repository")

    override suspend fun execute() {
        throw NotImplementedError()
    }
}
