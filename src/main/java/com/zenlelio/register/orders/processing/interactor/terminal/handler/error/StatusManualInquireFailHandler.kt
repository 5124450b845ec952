/*
 * Flow step for a failed manual status inquiry: every error is rethrown, and only the
 * terminal-in-use case keeps the stored transaction reference id.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.handler.error

import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.interactor.terminal.handler.error.inspector.TerminalTransactionErrorInspector
import com.zenlelio.register.terminals.common.exceptions.TerminalInUseException

internal class StatusManualInquireFailHandler(
    private val transactionProcessingStorage: TransactionProcessingStorage,
    private val transactionErrorInspector: TerminalTransactionErrorInspector,
): FlowInteractor {
    override suspend fun execute(): Unit = when (val error = transactionErrorInspector.getError()) {
        is TerminalInUseException -> throw error
        else -> {
            // Cleared before rethrowing, since the throw ends execute and nothing after it would
            // run.
            transactionProcessingStorage.saveTransactionReferenceId(null)
            throw error
        }
    }
}
