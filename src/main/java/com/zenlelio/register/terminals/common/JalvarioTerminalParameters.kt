/*
 * Describes how to reach one configured terminal: identifiers, type, connection, receipt mode and
 * Z-credit settings, with getDevice returning a device of whatever type the caller requests.
 */
package com.zenlelio.register.terminals.common

import com.zenlelio.register.terminals.common.devices.TerminalDevice
import com.welrador.dejapay.models.JalvarioTransactionRequest

interface JalvarioTerminalParameters {
  val id: String
  val tpn: String
  val type: TerminalType
  val connection: TerminalDevice.Connection

  fun <T : TerminalDevice> getDevice(connection: TerminalDevice.Connection): T
  val zCreditPinPad: String
  val receiptPrintMode: JalvarioTransactionRequest.ReceiptType
  val isZCredit: Boolean
}
