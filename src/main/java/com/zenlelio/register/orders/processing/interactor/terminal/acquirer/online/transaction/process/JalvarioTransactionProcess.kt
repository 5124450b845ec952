/*
 * Common contract for sending a transaction request to a terminal; the result is nullable since an
 * implementation may return without a response.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.acquirer.online.transaction.process

import com.zenlelio.register.terminals.common.IJalvarioTerminal
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse

interface JalvarioTransactionProcess {
    suspend fun launch(request: JalvarioTransactionRequest, jalvarioTerminal: IJalvarioTerminal): JalvarioTransactionResponse?
}
