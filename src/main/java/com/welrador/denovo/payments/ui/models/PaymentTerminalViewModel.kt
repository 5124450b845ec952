/*
 * Wraps a PaymentTerminal for the UI, reading and writing the model directly so edits land on it.
 * The device views are rebuilt on each access from the model's device for a fixed connection, and
 * each cast assumes that device has the matching subclass. The auth key goes to whichever device
 * the current connection selects, while host and port always go to the Wi-Fi device.
 */
package com.welrador.denovo.payments.ui.models

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.terminals.common.TerminalType
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice
import com.zenlelio.register.terminals.common.devices.TerminalDevice
import com.zenlelio.register.terminals.common.devices.TerminalDevice.Connection
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.payments.domain.models.PaymentTerminal

class PaymentTerminalViewModel(val model: PaymentTerminal) {
    /**
     * Built once at construction, so null ZCredit fields become empty strings and later model
     * changes are not reflected here.
     */
    val zCreditTerminal: ZCreditTerminalSettings = ZCreditTerminalSettings(
        model.zCreditTerminalId.orEmpty(),
        model.zCreditTerminalPassword.orEmpty(),
        model.zCreditPinPad.orEmpty()
    )
    /**
     * Changing this also changes which device setAuthKey writes to.
     */
    var connection: Connection?
        get() = model.connection
        set(connection) {
            model.connection = connection
        }
    val bluetooth: BluetoothTerminalViewModel
        get() = BluetoothTerminalViewModel(
            model.getDevice(Connection.Bluetooth) as BluetoothTerminalDevice
        )
    val wifi: WifiTerminalViewModel
        get() = WifiTerminalViewModel(
            model.getDevice(Connection.Wifi) as WifiTerminalDevice
        )
    val proxy: ProxyTerminalViewModel
        get() = ProxyTerminalViewModel(
            model.getDevice(Connection.Proxy) as ProxyTerminalDevice
        )
    val tpn: String
        get() = model.tpn
    val description: String
        get() = if (StringUtils.isEmptyOrNull(model.name)) {
            model.tpn
        } else model.name!!
    val name: String
        get() = model.name?.let { it } ?: ResourceHelper.getString(R.string.common_terminal)

    fun setAuthKey(authKey: String?) {
        val device = model.getDevice<TerminalDevice>(model.connection)
        device.authKey = authKey
    }

    fun setPort(port: Int) {
        (model.getDevice(Connection.Wifi) as WifiTerminalDevice).port = port
    }

    fun setHost(host: String) {
        (model.getDevice(Connection.Wifi) as WifiTerminalDevice).setHost(host)
    }

    val id: String
        get() = model.id

    val isPrinter: Boolean
        get() = model.type === TerminalType.Printer
    val connectionName: String
        get() = when (model.connection) {
            Connection.Bluetooth -> "Bluetooth"
            Connection.Wifi -> "WiFi"
            Connection.Proxy -> "SPIn Proxy"
            Connection.Standalone -> "Standalone"
            else -> ""
        }

    fun isStandalone(): Boolean {
        return model.isStandalone
    }
}
