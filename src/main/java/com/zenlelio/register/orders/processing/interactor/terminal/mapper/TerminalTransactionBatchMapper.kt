/*
 * Rewrites the stored terminal transaction for a batch close. It zeroes every monetary field,
 * records the close time for the terminal's tpn, and saves the result. The transaction is read
 * from storage at construction, and construction throws if it is missing.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.mapper

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import java.util.Date

class TerminalTransactionBatchMapper(
    processingStorage: TerminalProcessingStorage
) : TerminalTransactionMapper(processingStorage) {

    val terminalTransaction = processingStorage
        .getTerminalTransaction()
        ?: throw InvalidInteractionStateException("Terminal transaction is empty in repository")

    override suspend fun execute() {
        // copy keeps every other field of the stored transaction unchanged.
        val transaction = terminalTransaction.copy(
            totalAmount = 0.0,
            paid = 0.0,
            tip = 0.0,
            tax = 0.0
        )
        // The close date is stored under the tpn taken from the base class's terminal, before the
        // zeroed transaction overwrites the stored one.
        processingStorage.saveTpnBatchClosedDate(
            terminal.tpn,
            Date()
        )
        processingStorage.saveTerminalTransaction(transaction)
    }
}
