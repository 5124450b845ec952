package com.zenlelio.register.orders.processing.interactor.terminal.mapper

import com.zenlelio.register.orders.processing.common.data.TerminalTransaction
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import java.util.Date

class TerminalTransactionFactory(
    processingStorage: TerminalProcessingStorage
) : TerminalTransactionMapper(processingStorage) {

    /**
     * Builds a new transaction from the current request, response and terminal, stamped with the
     * current time, and stores it.
     */
    override suspend fun execute() {
        val terminalTransaction = TerminalTransaction.Builder()
            .setPaymentType(request.paymentType)
            .setTransactionType(request.transactionType)
            .setAcntLast4(response.getAcntLast4(""))
            .setBatchNumber(
                response
                    .getBatchNumber("")
                    .takeIf { it > 0 }
                    ?.toString()
                    ?: ""
            )
            .setReferenceId(response.referenceId)
            .setInvoiceNumber(response.invoiceNumber)
            .setTpn(terminal.tpn)
            .setResponse(response)
            .setCreatedAt(Date())
            .build()
        processingStorage.saveTerminalTransaction(terminalTransaction)
    }
}
