/*
 * Base for the interactors that map terminal results into stored transactions. At construction it
 * loads the Jalvario request, the Jalvario response and the payment terminal from storage, and
 * throws InvalidInteractionStateException for the first one that is missing. Subclasses can
 * therefore use all three without null checks, but they may only be built after the terminal
 * exchange has stored them.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.mapper

import com.zenlelio.register.orders.processing.common.data.Terminal
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse

abstract class TerminalTransactionMapper(
    protected val processingStorage: TerminalProcessingStorage
) : FlowInteractor {

    /**
     * Base-class properties initialise before any subclass property, so a missing request fails
     * ahead of checks such as the subclass's terminal transaction lookup.
     */
    protected val request: JalvarioTransactionRequest = processingStorage.getJalvarioTransactionRequest()
        ?: throw InvalidInteractionStateException("Jalvario request is empty in repository")

    protected val response: JalvarioTransactionResponse = processingStorage.getJalvarioTransactionResponse()
        ?: throw InvalidInteractionStateException("Jalvario response is empty in repository")

    protected val terminal: Terminal = processingStorage.getPaymentTerminal()
        ?: throw InvalidInteractionStateException("Terminal is empty in repository")
}
