package com.zenlelio.register.orders.processing.common.storage

import com.zenlelio.register.orders.processing.common.data.Terminal
import com.zenlelio.register.orders.processing.common.data.TerminalTransaction
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse
import java.util.Date

interface TerminalProcessingStorage {

    fun saveJalvarioTransactionRequest(request: JalvarioTransactionRequest)

    fun saveJalvarioTransactionResponse(response: JalvarioTransactionResponse)

    /**
     * Dates are kept per TPN, so each terminal's batch close is independent.
     * getBatchClosedDateByTpn may return null.
     */
    fun saveTpnBatchClosedDate(tpn: String, date: Date)

    fun savePaymentTerminal(terminal: Terminal)

    /**
     * It is read back through isRepeatRequest, a non-null Boolean, so the flag always has a value.
     */
    fun saveRepeatState(state: Boolean)

    fun saveTerminalTransaction(transaction: TerminalTransaction)

    val jalvarioTransactionRequest: JalvarioTransactionRequest?

    val jalvarioTransactionResponse: JalvarioTransactionResponse?

    fun getBatchClosedDateByTpn(tpn: String): Date?

    val paymentTerminal: Terminal?

    val isRepeatRequest: Boolean

    val terminalTransaction: TerminalTransaction?
}
