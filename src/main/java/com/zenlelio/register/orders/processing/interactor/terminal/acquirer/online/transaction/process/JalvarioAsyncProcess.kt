/*
 * Bridges the callback-based terminal API into a coroutine: launch sends the request and resumes
 * the suspended caller with whichever callback the terminal invokes.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.acquirer.online.transaction.process

import com.zenlelio.register.terminals.common.IJalvarioTerminal
import com.welrador.dejapay.IRequestCallback
import com.welrador.dejapay.exception.JalvarioThrowable
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class JalvarioAsyncProcess: JalvarioTransactionProcess {
    /**
     * Suspends until the terminal calls back. A terminal error reaches the caller as the thrown
     * JalvarioThrowable.
     */
    override suspend fun launch(
        request: JalvarioTransactionRequest,
        jalvarioTerminal: IJalvarioTerminal
    ): JalvarioTransactionResponse = suspendCoroutine { continuation ->
        jalvarioTerminal.sendTransactionRequest(request, object : IRequestCallback<JalvarioTransactionResponse> {
            // The continuation may be resumed only once, so a terminal that invoked both
            // callbacks, or either one twice, would make the second resume throw
            // IllegalStateException.
            override fun onResponse(response: JalvarioTransactionResponse) {
                continuation.resume(response)
            }

            // The error is rethrown as is, without wrapping.
            override fun onError(error: JalvarioThrowable) {
                continuation.resumeWithException(error)
            }
        })
    }
}
