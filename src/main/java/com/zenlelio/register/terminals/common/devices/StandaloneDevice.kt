/*
 * IJalvarioTerminal with no real terminal behind it. getState always reports Connected, whatever
 * tpn is passed, and calls back synchronously before returning. getTransactions answers at once
 * with a successful record response that has empty message fields, ignoring paymentType, offset
 * and limit. Sending a transaction, looking one up, user choices, printouts, cancel and disconnect
 * all throw UnsupportedOperationException. Callers must therefore limit it to the state and
 * record-list calls.
 */
package com.zenlelio.register.terminals.common.devices

import com.zenlelio.register.terminals.common.IJalvarioTerminal
import com.welrador.dejapay.ICallback
import com.welrador.dejapay.IRequestCallback
import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.dejapay.models.JalvarioPrintoutRequest
import com.welrador.dejapay.models.JalvarioPrintoutResponse
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.dejapay.models.JalvarioUserChoiceRequest
import com.welrador.dejapay.models.JalvarioUserChoiceResponse
import com.welrador.dejapay.models.requests.JalvarioRequestTransactionRecord
import com.welrador.dejapay.models.requests.JalvarioResponseTransactionRecords
import com.welrador.dejapay.transports.IJalvarioTransport

class StandaloneDevice : IJalvarioTerminal {
    override fun getState(tpn: String, callback: ICallback<IJalvarioTransport.State>) {
        callback.call(IJalvarioTransport.State.Connected)
    }

    override fun sendTransactionRequest(
        request: JalvarioTransactionRequest,
        callback: IRequestCallback<JalvarioTransactionResponse>
    ) {
        throw UnsupportedOperationException()
    }

    override fun cancel() {
        throw UnsupportedOperationException()
    }

    override fun getTransactions(
        paymentType: JalvarioPaymentType,
        offset: Int,
        limit: Int,
        callback: IRequestCallback<JalvarioResponseTransactionRecords>
    ) {
        // The response is built from the builder with no records added, and its success flag is
        // set to true.
        callback.onResponse(
            JalvarioResponseTransactionRecords(
                JalvarioResponseTransactionRecords
                    .builder()
                    .setResponseMessage("")
                    .setMessage("")
                    .setSuccess(true)
            )
        )
    }

    override fun getTransaction(
        tpn: String,
        record: JalvarioRequestTransactionRecord,
        callback: IRequestCallback<JalvarioTransactionResponse>
    ) {
        throw UnsupportedOperationException()
    }

    override fun sendUserChoiceRequest(
        request: JalvarioUserChoiceRequest,
        callback: IRequestCallback<JalvarioUserChoiceResponse>
    ) {
        throw UnsupportedOperationException()
    }

    override fun sendPrintoutRequest(
        request: JalvarioPrintoutRequest,
        callback: IRequestCallback<JalvarioPrintoutResponse>
    ) {
        throw UnsupportedOperationException()
    }

    override fun disconnect() {
        throw UnsupportedOperationException()
    }

}
