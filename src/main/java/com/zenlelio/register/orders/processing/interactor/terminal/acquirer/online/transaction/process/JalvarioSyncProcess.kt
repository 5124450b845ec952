/*
 * Sends a transaction request to the terminal without waiting for it, so launch returns null at
 * once and callers cannot see the terminal's outcome through this process.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.acquirer.online.transaction.process

import com.zenlelio.register.terminals.common.IJalvarioTerminal
import com.welrador.dejapay.IRequestCallback
import com.welrador.dejapay.exception.JalvarioThrowable
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse

internal class JalvarioSyncProcess: JalvarioTransactionProcess {
    override suspend fun launch(
        request: JalvarioTransactionRequest,
        jalvarioTerminal: IJalvarioTerminal
    ): JalvarioTransactionResponse? {
        // Both callbacks are empty, so a response or error delivered later is discarded.
        jalvarioTerminal.sendTransactionRequest(request, object : IRequestCallback<JalvarioTransactionResponse> {
            override fun onResponse(response: JalvarioTransactionResponse) {

            }

            override fun onError(error: JalvarioThrowable) {

            }
        })

        // The request is only sent; no response is awaited here
        return null
    }
}
