/*
 * Creates a new terminal transaction from the stored request, response and terminal and saves it
 * to storage. The request supplies the payment and transaction types, the response supplies the
 * card and reference details, and the terminal supplies the tpn.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.mapper

import com.zenlelio.register.orders.processing.common.data.TerminalTransaction
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import java.util.Date

class TerminalTransactionFactory(
    processingStorage: TerminalProcessingStorage
) : TerminalTransactionMapper(processingStorage) {

    override suspend fun execute() {
        val builder = TerminalTransaction.Builder()
        builder.paymentType = request.paymentType
        builder.transactionType = request.transactionType
        builder.acntLast4 = response.getAcntLast4("")
        // A batch number that is not positive becomes an empty string, so 0 gives "" and 17 gives
        // "17".
        builder.batchNumber =
            response
                .getBatchNumber("")
                .takeIf { it > 0 }
                ?.toString()
                ?: ""
        builder.referenceId = response.referenceId
        builder.invoiceNumber = response.invoiceNumber
        builder.tpn = terminal.tpn
        builder.response = response
        // The creation time is the moment execute runs, not a time taken from the response.
        builder.createdAt = Date()
        val terminalTransaction = builder.build()
        processingStorage.saveTerminalTransaction(terminalTransaction)
    }
}
