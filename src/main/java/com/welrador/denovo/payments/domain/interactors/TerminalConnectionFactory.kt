/*
 * Configures a PaymentTerminal for its kind of connection. It sets the receipt print mode, builds
 * the matching device object, stores it with putDevice and records the connection kind on the
 * terminal. addTerminalConnection is the only public entry: it sends standalone terminals to one
 * builder and all others to makeConnectedTerminal, which picks a builder from the configuration's
 * type and connection. Each builder changes the terminal passed in and returns nothing, so callers
 * read the result from that same terminal.
 */
package com.welrador.denovo.payments.domain.interactors

import com.zenlelio.register.inventory.data.models.PrintMode
import com.zenlelio.register.terminals.common.ApplicationTerminalType
import com.zenlelio.register.terminals.common.TerminalType
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice
import com.zenlelio.register.terminals.common.devices.GeneralDevice
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice
import com.zenlelio.register.terminals.common.devices.StandaloneTerminalDevice
import com.zenlelio.register.terminals.common.devices.TerminalDevice
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.models.TerminalConfiguration
import com.welrador.denovo.inventory.models.TerminalConnection
import com.welrador.denovo.payments.domain.models.PaymentTerminal

object TerminalConnectionFactory {

    /**
     * The standalone decision reads the terminal's own type, while the internal decision below
     * reads the configuration's type instead.
     */
    fun addTerminalConnection(terminal: PaymentTerminal, configuration: TerminalConfiguration) {
        if (terminal.type != TerminalType.Standalone) {
            // This is the default for connected terminals. makeInternalTerminal later overwrites
            // it with PrintMode.No, so an internal terminal ends up without receipt printing.
            terminal.printReceiptMode = PrintMode.Both
            makeConnectedTerminal(terminal, configuration)
        }
        else {
            terminal.printReceiptMode = PrintMode.No
            makeStandaloneTerminal(terminal)
        }
    }

    private fun makeConnectedTerminal(terminal: PaymentTerminal, configuration: TerminalConfiguration) {
        if (configuration.type != TerminalType.Internal) {
            // Any other connection value throws IllegalArgumentException naming that value, after
            // the print mode has already been set to Both.
            when (configuration.connection) {
                TerminalConnection.Bluetooth -> makeBluetoothTerminal(terminal, configuration)
                TerminalConnection.WiFi -> makeWifiTerminal(terminal, configuration)
                TerminalConnection.Proxy -> makeSpinProxyTerminal(terminal, configuration)
                // USB is the only connected kind built without the configuration.
                TerminalConnection.Usb -> makeUsbTerminal(terminal)
                else -> throw IllegalArgumentException("Can not make a terminal with '" + configuration.connection + "' connection");
            }
        } else {
            makeInternalTerminal(terminal, configuration);
        }
    }

    /**
     * Builds a GeneralDevice tagged with the Aura application type, passing the configuration's
     * auth key and reusing the terminal's id as the register id. It also replaces the terminal's
     * name with a localized string resource.
     */
    private fun makeInternalTerminal(terminal: PaymentTerminal, configuration: TerminalConfiguration) {
        val device = GeneralDevice().apply {
            applicationTypeName = ApplicationTerminalType.Aura.name
            setAuthKey(configuration.authKey)
            registerId = terminal.terminalId
        }

        terminal.connection = TerminalDevice.Connection.General
        terminal.printReceiptMode = PrintMode.No
        terminal.putDevice(device)
        terminal.name = ResourceHelper.getString(R.string.common_internal_terminal)
    }

    private fun makeBluetoothTerminal(terminal: PaymentTerminal, configuration: TerminalConfiguration) {
        val device = BluetoothTerminalDevice().apply {
            authKey = configuration.authKey
            // The register id is a fixed literal here and for Wi-Fi, not the terminal's id as in
            // the internal case.
            registerId = "1"
        }

        terminal.connection = TerminalDevice.Connection.Bluetooth
        terminal.putDevice(device)
    }

    private fun makeWifiTerminal(terminal: PaymentTerminal, configuration: TerminalConfiguration) {
        val device = WifiTerminalDevice().apply {
            setHost("")
            authKey = configuration.authKey
            registerId = "1"
            port = configuration.port
        }

        terminal.connection = TerminalDevice.Connection.Wifi
        terminal.putDevice(device)
    }

    /**
     * Proxy is the only builder that copies host, path, port and description from the
     * configuration, and its register id is left empty.
     */
    private fun makeSpinProxyTerminal(terminal: PaymentTerminal, configuration: TerminalConfiguration) {
        val device = ProxyTerminalDevice().apply {
            authKey = configuration.authKey
            registerId = ""
            setPath(configuration.path)
            setHost(configuration.host)
            port = configuration.port
            setDescription(configuration.description)
        }

        terminal.connection = TerminalDevice.Connection.Proxy
        terminal.putDevice(device)
    }

    private fun makeUsbTerminal(terminal: PaymentTerminal) {
        val device = UsbTerminalDevice().apply {
            deviceName = ""
        }

        terminal.connection = TerminalDevice.Connection.Usb
        terminal.putDevice(device)
    }

    /**
     * Standalone terminals get a device with no settings and never receive the configuration.
     */
    private fun makeStandaloneTerminal(terminal: PaymentTerminal) {
        val device = StandaloneTerminalDevice()
        terminal.connection = TerminalDevice.Connection.Standalone
        terminal.putDevice(device)
    }
}
