/*
 * Builds the terminal request for a sale and saves it to terminal storage for the request mappers
 * to complete. The transaction type is parsed from the payment tool's transactionType, the
 * reference id comes from transaction storage and the repeat flag from terminal storage.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.preparation.factory.sale

import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.terminal.JalvarioPaymentTool
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionType

class JalvarioSaleRequestFactory(
    private val terminalProcessingStorage: TerminalProcessingStorage,
    private val transactionProcessingStorage: TransactionProcessingStorage
) : FlowInteractor {

    private val requestData = JalvarioPaymentTool(transactionProcessingStorage.processingData)

    private val request: JalvarioTransactionRequest = JalvarioTransactionRequest()

    override suspend fun execute() {
        request.transactionType = JalvarioTransactionType.fromString(requestData.paymentTool.transactionType)
        request.referenceId = transactionProcessingStorage.getTransactionReferenceId()
        // The repeat flag is read when execute runs, not when the factory is built, so it follows
        // terminal storage as it stands at that step.
        request.setRepeatRequest(terminalProcessingStorage.isRepeatRequest)
        terminalProcessingStorage.saveJalvarioTransactionRequest(request)
    }
}
