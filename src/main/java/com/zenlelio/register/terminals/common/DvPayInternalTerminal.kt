/*
 * Adapts the library's InternalTerminal to IJalvarioTerminal, passing the stored Android Context
 * into every terminal call and the stored authKey into both transaction-history lookups. getState
 * does not ask the terminal; it combines an installed-package check with the DvPayTerminalInfo
 * cached in InternalTerminalHelper, so its answer depends on what that helper last stored.
 * disconnect and cancel have no body here.
 */
package com.zenlelio.register.terminals.common

import android.content.Context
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
import com.welrador.dejapay.terminals.InternalTerminal
import com.welrador.dejapay.transports.IJalvarioTransport

class DvPayInternalTerminal(
	private val context: Context,
	private val authKey: String
) : IJalvarioTerminal {

	/**
	 * A single InternalTerminal instance is created with the adapter and reused for every request
	 * it forwards.
	 */
	val terminal = InternalTerminal()

	override fun sendPrintoutRequest(
		request: JalvarioPrintoutRequest,
		callback: IRequestCallback<JalvarioPrintoutResponse>
	) {
		terminal.print(context, request, callback)
	}

	/**
	 * The answer is computed and delivered on the calling thread before getState returns; for
	 * example, with DvPay installed but a cached tpn that differs from the requested one, the
	 * callback receives Disconnected.
	 */
	override fun getState(tpn: String, callback: ICallback<IJalvarioTransport.State>) {
		callback.call(
			if (
				InternalTerminalHelper.isDvPayInstalledAndConfigured(context = context) &&
				InternalTerminalHelper.dvPayTerminalInfo.tpn == tpn
			)
				IJalvarioTransport.State.Connected else IJalvarioTransport.State.Disconnected
		)
	}

	override fun sendTransactionRequest(
		request: JalvarioTransactionRequest,
		callback: IRequestCallback<JalvarioTransactionResponse>
	) {
		terminal.commitTransaction(context, request, callback)
	}

	override fun getTransactions(
		paymentType: JalvarioPaymentType,
		offset: Int,
		limit: Int,
		callback: IRequestCallback<JalvarioResponseTransactionRecords>
	) {
		// Offset and limit pass through unchanged, with authKey added after them in the library
		// call.
		terminal.getTransactions(
			context,
			paymentType,
			offset,
			limit,
			authKey,
			callback
		)
	}

	override fun getTransaction(
		tpn: String,
		record: JalvarioRequestTransactionRecord,
		callback: IRequestCallback<JalvarioTransactionResponse>
	) {
		// The lookup is keyed by the record and authKey rather than by the tpn argument.
		terminal.getTransaction(context, record, authKey, callback)
	}

	override fun sendUserChoiceRequest(
		request: JalvarioUserChoiceRequest,
		callback: IRequestCallback<JalvarioUserChoiceResponse>
	) {
		terminal.showOptions(context, request, callback)
	}

	override fun disconnect() {
	}

	override fun cancel() {
	}

}
