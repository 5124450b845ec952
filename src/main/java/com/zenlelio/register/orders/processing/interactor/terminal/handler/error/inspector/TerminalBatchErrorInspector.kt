/*
 * Builds a single exception that explains why a terminal batch settlement failed, using the stored
 * terminal response. Construction reads the payment terminal and the response from storage and
 * throws straight away if either one is missing. findError always returns a Throwable.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.handler.error.inspector

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.terminals.common.exceptions.BatchSettlementException
import com.zenlelio.register.terminals.common.exceptions.PaymentResponseFailedException

class TerminalBatchErrorInspector(
    processingStorage: TerminalProcessingStorage
) {

    /**
     * This is initialised before response, so the missing-response message can already include the
     * terminal's tpn.
     */
    private val terminal = processingStorage
        .getPaymentTerminal()
        ?: throw InvalidInteractionStateException("Terminal is empty in the repository")

    private val response = processingStorage
        .getJalvarioTransactionResponse()
        ?: throw PaymentResponseFailedException(
            "Request for '${terminal.tpn}' is empty in repository"
        )

    fun findError(): Throwable {
        val batchError = findBatchErrors()
        // When no ext data entry qualifies, a generic settlement exception is returned instead of
        // null.
        return batchError ?: BatchSettlementException("Unknown batch error")
    }

    private fun findBatchErrors(): Throwable? = response.extDatas
        .filter {
            // An entry matches only when its data holds both keys and ResultCode equals "3",
            // ignoring case. Each match becomes an "app: Rsp" line, so two matches give two lines
            // joined by a newline, and no matches give null.
            it.data?.containsKey("ResultCode") == true &&
                    it.data?.containsKey("Rsp") == true &&
                    (it.data?.get("ResultCode")?.equals("3", true) ?: false)
        }
        .map {
            "${it.app}: ${it.data?.get("Rsp")}"
        }
        .takeIf { it.isNotEmpty() }
        ?.let { BatchSettlementException(ListUtils.join(it, "\n")) }
}
