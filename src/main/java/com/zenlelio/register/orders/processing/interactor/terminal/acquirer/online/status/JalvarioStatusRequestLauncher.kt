/*
 * Asks the card terminal for the status of an earlier payment and stores its reply. The terminal
 * and the original request are read from processing storage when the object is built. execute
 * builds a lookup record from that request, sends it, suspends until the callback answers and
 * saves the response.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.acquirer.online.status

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.terminals.common.JalvarioTerminalParameters
import com.zenlelio.register.terminals.common.TerminalsManager
import com.welrador.dejapay.IRequestCallback
import com.welrador.dejapay.exception.JalvarioThrowable
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.dejapay.models.requests.JalvarioRequestTransactionRecord
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class JalvarioStatusRequestLauncher(
    private val processingStorage: TerminalProcessingStorage,
    private val terminalsManager: TerminalsManager,
) : FlowInteractor {

    /**
     * Read at construction, so storage must already hold both values; otherwise building the
     * object throws and execute never runs.
     */
    private val paymentTerminal = processingStorage.getPaymentTerminal()
        ?: throw InvalidInteractionStateException("Terminal is empty in repository")


    private val transactionRequest = processingStorage.getJalvarioTransactionRequest()
        ?: throw InvalidInteractionStateException("Request is empty in repository")

    override suspend fun execute() {
        val record = buildTransactionStatusRequest()
        val response = sendAsyncRequest(record)
        processingStorage.saveJalvarioTransactionResponse(response)
    }

    private fun buildTransactionStatusRequest(): JalvarioRequestTransactionRecord {
        val builder = JalvarioRequestTransactionRecord.builder()

        // Only the payment type and reference id come from the stored request.
        builder.setPaymentType(transactionRequest.paymentType)
        // Print nothing on the terminal, but ask for receipt type Both in the reply.
        builder.setPrintReceipt(JalvarioTransactionRequest.ReceiptType.No)
        builder.setReturnReceipt(JalvarioTransactionRequest.ReceiptType.Both)
        builder.setRefId(transactionRequest.referenceId)

        return builder.build()
    }

    /**
     * Turns the callback into a suspend result: onError rethrows to execute's caller, so nothing
     * is saved.
     */
    suspend fun sendAsyncRequest(request: JalvarioRequestTransactionRecord): JalvarioTransactionResponse = suspendCoroutine { continuation ->
        val terminal = terminalsManager.connect(paymentTerminal as JalvarioTerminalParameters)
        terminal.getTransaction(paymentTerminal.tpn, request, object :
            IRequestCallback<JalvarioTransactionResponse> {
            override fun onResponse(response: JalvarioTransactionResponse) {
                continuation.resume(response)
            }

            override fun onError(error: JalvarioThrowable) {
                continuation.resumeWithException(error)
            }
        })
    }
}
