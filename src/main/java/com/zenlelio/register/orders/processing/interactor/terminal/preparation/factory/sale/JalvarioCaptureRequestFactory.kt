/*
 * Builds a capture request for an earlier pre-authorisation and saves it to terminal storage. The
 * type is always Capture, and the authentication code, last four account digits and reference id
 * all come from the pre-authorisation stored in the processing data. Unlike the sale and refund
 * factories, it sets no repeat flag.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.preparation.factory.sale

import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.terminal.JalvarioPreAuthorisation
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionType

class JalvarioCaptureRequestFactory(
    transactionProcessingStorage: TransactionProcessingStorage,
    private val terminalProcessingStorage: TerminalProcessingStorage
) : FlowInteractor {

    private val preAuth = JalvarioPreAuthorisation(transactionProcessingStorage.getProcessingData())

    private val request: JalvarioTransactionRequest = JalvarioTransactionRequest()

    override suspend fun execute() {
        request.transactionType = JalvarioTransactionType.Capture
        request.authenticationCode = preAuth.code
        request.acntLast4 = preAuth.acntLast4
        // The reference id comes from the pre-authorisation rather than from
        // getTransactionReferenceId, which the sale and refund factories use.
        request.referenceId = preAuth.refId
        terminalProcessingStorage.saveJalvarioTransactionRequest(request)
    }
}
