/*
 * Lets an external JalvarioTerminal be used wherever the register expects an IJalvarioTerminal,
 * with each method calling the terminal method of the same name with the same arguments in the
 * same order. Unlike the internal adapter, it needs no Context or auth key, and it holds no state
 * of its own besides the wrapped terminal. The callbacks go straight to the wrapped terminal, so
 * they are invoked whenever and however that terminal chooses.
 */
package com.zenlelio.register.terminals.common

import com.welrador.dejapay.JalvarioTerminal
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

/**
 * Passes every call unchanged to the wrapped JalvarioTerminal, so connection state, threading and
 * error reporting come from that terminal.
 */
class ExternalJalvarioTerminal(
	private val terminal: JalvarioTerminal
) : IJalvarioTerminal {

	/**
	 * Connection state comes from the wrapped terminal itself, not from an installed-package check
	 * as in the internal adapter.
	 */
	override fun getState(tpn: String, callback: ICallback<IJalvarioTransport.State>) {
		terminal.getState(tpn, callback)
	}

	override fun sendTransactionRequest(
		request: JalvarioTransactionRequest,
		callback: IRequestCallback<JalvarioTransactionResponse>
	) {
		terminal.sendTransactionRequest(request, callback)
	}

	override fun getTransactions(
		paymentType: JalvarioPaymentType,
		offset: Int,
		limit: Int,
		callback: IRequestCallback<JalvarioResponseTransactionRecords>
	) {
		terminal.getTransactions(
			paymentType,
			offset,
			limit,
			callback
		)
	}

	override fun getTransaction(
		tpn: String,
		record: JalvarioRequestTransactionRecord,
		callback: IRequestCallback<JalvarioTransactionResponse>
	) {
		// The tpn is forwarded here, whereas the internal adapter identifies the transaction by
		// record and auth key.
		terminal.getTransaction(tpn, record, callback)
	}

	override fun sendUserChoiceRequest(
		request: JalvarioUserChoiceRequest,
		callback: IRequestCallback<JalvarioUserChoiceResponse>
	) {
		terminal.sendUserChoiceRequest(request, callback)
	}

	override fun sendPrintoutRequest(
		request: JalvarioPrintoutRequest,
		callback: IRequestCallback<JalvarioPrintoutResponse>
	) {
		terminal.sendPrintoutRequest(request, callback)
	}

	/**
	 * Here cancel and disconnect reach the wrapped terminal, while the internal adapter's versions
	 * have empty bodies.
	 */
	override fun cancel() {
		terminal.cancel()
	}

	override fun disconnect() {
		terminal.disconnect()
	}
}
