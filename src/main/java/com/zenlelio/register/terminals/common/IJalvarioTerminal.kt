/*
 * Defines the terminal operations the register calls, implemented by DvPayInternalTerminal, which
 * routes through the library's InternalTerminal, and by ExternalJalvarioTerminal, which forwards
 * to a JalvarioTerminal. Instances are obtained from TerminalsManager.connect.
 */
package com.zenlelio.register.terminals.common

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
 * Shared surface for the DvPay app and an external JalvarioTerminal. All results arrive through
 * callbacks, never as return values.
 */
interface IJalvarioTerminal {
  fun sendPrintoutRequest(
    request: JalvarioPrintoutRequest,
    callback: IRequestCallback<JalvarioPrintoutResponse>
  )

  /**
   * The state arrives through an ICallback, which, unlike the IRequestCallback used by the other
   * requests, has no separate error method.
   */
  fun getState(
    tpn: String,
    callback: ICallback<IJalvarioTransport.State>
  )

  fun sendTransactionRequest(
    request: JalvarioTransactionRequest,
    callback: IRequestCallback<JalvarioTransactionResponse>
  )

  /**
   * Offset and limit select a page of records; the internal implementation also supplies its own
   * auth key.
   */
  fun getTransactions(
    paymentType: JalvarioPaymentType,
    offset: Int,
    limit: Int,
    callback: IRequestCallback<JalvarioResponseTransactionRecords>
  )

  /**
   * Only the external implementation forwards the tpn.
   */
  fun getTransaction(
    tpn: String,
    record: JalvarioRequestTransactionRecord,
    callback: IRequestCallback<JalvarioTransactionResponse>
  )

  fun sendUserChoiceRequest(
    request: JalvarioUserChoiceRequest,
    callback: IRequestCallback<JalvarioUserChoiceResponse>
  )

  /**
   * The internal implementation leaves both disconnect and cancel empty, so callers cannot count
   * on either having an effect.
   */
  fun disconnect()

  fun cancel()
}
