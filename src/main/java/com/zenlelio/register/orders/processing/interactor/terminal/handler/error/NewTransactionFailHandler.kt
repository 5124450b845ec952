/*
 * Flow step run after a new transaction fails: it takes the recorded error and lets the flow
 * continue only when that error is a duplicate reference id.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.handler.error

import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.interactor.terminal.handler.error.inspector.TerminalTransactionErrorInspector
import com.zenlelio.register.terminals.common.exceptions.DuplicateReferenceIdException

internal class NewTransactionFailHandler(
    private val transactionErrorInspector: TerminalTransactionErrorInspector,
): FlowInteractor {
    /**
     * Every other error is rethrown unchanged.
     */
    override suspend fun execute() = when (val error = transactionErrorInspector.getError()) {
        is DuplicateReferenceIdException -> {
            // A duplicate reference id is not treated as a failure
        }
        else -> throw error
    }
}
