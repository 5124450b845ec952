package com.welrador.denovo.payments.data

import com.zenlelio.register.terminals.common.JalvarioTerminalParameters
import com.zenlelio.register.terminals.common.TerminalType
import com.zenlelio.register.terminals.common.devices.TerminalDevice
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.denovo.payments.domain.models.PaymentTerminal

/**
 * Adapts PaymentTerminal to JalvarioTerminalParameters. Scalar settings are frozen at construction,
 * so later changes to the wrapped terminal are not seen.
 */
class PaymentTerminalCompat(private val terminal: PaymentTerminal) : JalvarioTerminalParameters {

    // Values are captured once when the wrapper is created
    override val tpn: String = terminal.tpn
    // A terminal picked from the TPN list without Z-Credit parameters has none
    override val zCreditPinPad: String = terminal.zCreditPinPad ?: ""
    override val isZCredit: Boolean = terminal.isZCredit
    override val id: String = terminal.id
    override val connection: TerminalDevice.Connection = terminal.connection
    override val type: TerminalType = terminal.type
    /**
     * The receipt mode is resolved once here, not on each call.
     */
    override val receiptPrintMode: JalvarioTransactionRequest.ReceiptType = terminal.getPrintReceiptModeType()

    /**
     * Devices are read live from the wrapped terminal, unlike the captured fields. Because of
     * erasure, a wrong T fails at the caller's use site, not at this cast.
     */
    override fun <T : TerminalDevice> getDevice(connection: TerminalDevice.Connection): T {
        val device: TerminalDevice = terminal.getDevice(connection)
        @Suppress("UNCHECKED_CAST")
        return device as T
    }
}
