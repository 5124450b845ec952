/*
 * Interprets a stored terminal response as a flow step: a not-found message, a missing result code
 * or a failing code aborts with TerminalException, while success clears the stored transaction
 * reference id.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.handler

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.exception.TerminalException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.welrador.dejapay.models.JalvarioTransactionResponse

internal class JalvarioResponseHandler(
    terminalProcessingStorage: TerminalProcessingStorage,
    private val transactionProcessingStorage: TransactionProcessingStorage
): FlowInteractor {
    /**
     * Read once at construction, so the terminal storage must already hold the response when the
     * handler is created, not merely before execute runs.
     */
    private val response = terminalProcessingStorage.getJalvarioTransactionResponse()
        ?: throw InvalidInteractionStateException("Response is empty in repository")

    override suspend fun execute() {
        if (isNotFoundError(response)) {
            throw TerminalException("Later")
        }

        // Result codes other than the three listed leave storage untouched and return normally.
        when (response.resultCode ?: throw TerminalException("Later")) {
            JalvarioTransactionResponse.ResultCode.Succeded -> transactionProcessingStorage.saveTransactionReferenceId(null)
            JalvarioTransactionResponse.ResultCode.Failed -> throw TerminalException("Later")
            JalvarioTransactionResponse.ResultCode.NonTerminalFail -> throw TerminalException("Later")
            else -> {}
        }
    }

    private fun isNotFoundError(response: JalvarioTransactionResponse): Boolean {
        // Case-insensitive substring match: "Order not found" and "NOT FOUND" both qualify.
        return response.message.contains("Not found", ignoreCase = true)
    }
}
