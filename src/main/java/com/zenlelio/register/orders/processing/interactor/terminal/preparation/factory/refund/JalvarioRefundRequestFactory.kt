/*
 * Builds the terminal request for a refund and saves it to terminal storage, where the request
 * mappers later read it. The transaction type comes from the return type in the payment tool
 * options, the reference id from transaction storage and the repeat flag from terminal storage.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.preparation.factory.refund

import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.terminal.JalvarioPaymentTool
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionType

class JalvarioRefundRequestFactory(
    private val transactionProcessingStorage: TransactionProcessingStorage,
    private val terminalProcessingStorage: TerminalProcessingStorage
) : FlowInteractor {

    private val requestData = JalvarioPaymentTool(transactionProcessingStorage.processingData)

    private val request: JalvarioTransactionRequest = JalvarioTransactionRequest()

    override suspend fun execute() {
        // fromString turns the stored option text into a JalvarioTransactionType. A refund uses
        // options.returnTransType, while the sale factory uses the tool's own transactionType.
        request.transactionType = JalvarioTransactionType.fromString(requestData.paymentTool.options.returnTransType)
        request.referenceId = transactionProcessingStorage.getTransactionReferenceId()
        request.setRepeatRequest(terminalProcessingStorage.isRepeatRequest)
        terminalProcessingStorage.saveJalvarioTransactionRequest(request)
    }
}
