/*
 * Flow step for a failed automatic status request that decides, by the recorded error type,
 * whether to retry under a fresh reference id, keep the current one, or clear it.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.handler.error

import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.common.utils.ReferenceIdGenerator
import com.zenlelio.register.orders.processing.interactor.terminal.handler.error.inspector.TerminalTransactionErrorInspector
import com.zenlelio.register.terminals.common.exceptions.BatchNotOpenedException
import com.zenlelio.register.terminals.common.exceptions.OriginalTransactionFailedByTerminalException
import com.zenlelio.register.terminals.common.exceptions.TerminalInUseException

internal class StatusAutoRequireFailHandler(
    private val transactionProcessingStorage: TransactionProcessingStorage,
    private val transactionErrorInspector: TerminalTransactionErrorInspector,
): FlowInteractor {
    /**
     * Original-failed and batch-not-opened errors store a newly generated reference id and return
     * normally; terminal-in-use is rethrown leaving the stored id as it was.
     */
    override suspend fun execute() = when (val error = transactionErrorInspector.getError()) {
        is OriginalTransactionFailedByTerminalException -> transactionProcessingStorage.saveTransactionReferenceId(ReferenceIdGenerator.generateReferenceId())
        is BatchNotOpenedException -> transactionProcessingStorage.saveTransactionReferenceId(ReferenceIdGenerator.generateReferenceId())
        is TerminalInUseException -> throw error
        else -> {
            // Cleared before the throw so storage is updated even though the flow stops.
            transactionProcessingStorage.saveTransactionReferenceId(null)
            throw error
        }
    }
}
