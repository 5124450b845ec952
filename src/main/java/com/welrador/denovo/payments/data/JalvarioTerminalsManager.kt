/*
 * Creates, caches and hands out connected payment terminals based on their type and connection
 * settings. Internal and standalone terminals are built fresh on each call and never cached. For
 * external terminals, connect first looks in the terminals map for an entry with the same id,
 * compared without case. It reuses that entry when the settings match, and otherwise disconnects
 * it and builds a transport for the connection kind. It then opens the link and caches the wrapped
 * result, which getTerminal can return later. One shared instance is created lazily through the
 * companion's synchronized getter.
 */
package com.welrador.denovo.payments.data

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.terminals.common.JalvarioTerminalParameters
import com.zenlelio.register.terminals.common.DvPayInternalTerminal
import com.zenlelio.register.terminals.common.ExternalJalvarioTerminal
import com.zenlelio.register.terminals.common.IJalvarioTerminal
import com.zenlelio.register.terminals.common.TerminalType
import com.zenlelio.register.terminals.common.TerminalsManager
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice
import com.zenlelio.register.terminals.common.devices.GeneralDevice
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice
import com.zenlelio.register.terminals.common.devices.StandaloneDevice
import com.zenlelio.register.terminals.common.devices.TerminalDevice
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice
import com.welrador.dejapay.JalvarioTerminal
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException
import com.welrador.dejapay.transports.BluetoothJalvarioTransport
import com.welrador.dejapay.transports.IJalvarioTransport
import com.welrador.dejapay.transports.ProxyJalvarioTransport
import com.welrador.dejapay.transports.WifiJalvarioTransport
import com.welrador.dejapay.transports.ZCreditJalvarioTransport
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.payments.domain.models.PaymentTerminal
import com.bradedor.logger.DejaPayLogger
import com.bradedor.logger.ILoggerService

class JalvarioTerminalsManager(
    private val logger: ILoggerService,
    private val preferenceService: IPreferenceService
) : TerminalsManager {

    /**
     * Keys are parameter objects, and the compat wrapper in this package does not override equals.
     * For that reason, lookups scan by id instead of using map access.
     */
    private val terminals = mutableMapOf<JalvarioTerminalParameters, IJalvarioTerminal>()

    @Throws(JalvarioTransportNotConnectedException::class)
    override fun connect(terminal: JalvarioTerminalParameters): IJalvarioTerminal {
        logger.verbose(TAG, "Connect to terminal: %s", terminal.id)

        // An internal terminal works only over the General connection. Any other connection is
        // reported with the same not-connected exception that callers already handle.
        if (terminal.type == TerminalType.Internal) {
            if (terminal.connection != TerminalDevice.Connection.General) {
                throw JalvarioTransportNotConnectedException()
            }
            val device = terminal.getDevice<GeneralDevice>(terminal.connection)
            return DvPayInternalTerminal(DenovoApplication.getAppContext(), device.authKey)
        }

        if (terminal.type == TerminalType.Standalone) {
            // Standalone needs no link, so a new device object is returned and not stored.
            return StandaloneDevice()
        }

        // Reuse a cached connection with the same settings, otherwise drop the stale one
        for (entry in terminals) {
            // Matching ignores case, so a cached "T1" with tpn "abc" is reused for a request "t1"
            // with tpn "ABC" over the same connection.
            if (entry.key.id.equals(terminal.id, true)) {
                val key = entry.key
                val value = entry.value
                if (key.connection == terminal.connection &&
                    StringUtils.isEqualsIgnoreCase(key.tpn, terminal.tpn) &&
                    StringUtils.isEqualsIgnoreCase(key.zCreditPinPad, terminal.zCreditPinPad)) {
                    return value
                } else {
                    // disconnect removes the entry from the map being iterated here. The break
                    // that follows stops this loop before its iterator runs again and fails on the
                    // change.
                    disconnect(key.id)
                    break
                }
            }
        }

        val transport: IJalvarioTransport = when (terminal.connection) {
            TerminalDevice.Connection.Wifi -> {
                val device = terminal.getDevice<WifiTerminalDevice>(terminal.connection)
                // Wifi terminals are reached over plain "http" at the device's host and port.
                WifiJalvarioTransport(terminal.tpn, "http", device.host, device.port)
            }
            TerminalDevice.Connection.Proxy -> {
                val device = terminal.getDevice<ProxyTerminalDevice>(terminal.connection)
                if (terminal.isZCredit) {
                    // Every "PINPAD" substring is removed, case-sensitively, so "PINPAD3" becomes
                    // "3".
                    val zpad = terminal.zCreditPinPad!!.replace("PINPAD", "")
                    ZCreditJalvarioTransport(terminal.tpn, device.zCreditUrlPath, device.authKey, zpad,
                        preferenceService.isProduction)
                } else {
                    ProxyJalvarioTransport(terminal.tpn, device.urlPath, device.authKey, device.registerId)
                }
            }
            TerminalDevice.Connection.Bluetooth -> {
                val device = terminal.getDevice<BluetoothTerminalDevice>(terminal.connection)
                // A blank registerId falls back to "1" and a blank authKey to an empty string
                // before they reach the transport.
                BluetoothJalvarioTransport(DenovoApplication.getAppContext(),
                    terminal.tpn, device.address, device.isSecurity, device.password,
                    if (StringUtils.isEmptyOrNull(device.registerId)) "1" else device.registerId,
                    if (StringUtils.isEmptyOrNull(device.authKey)) "" else device.authKey,
                    120)
            }
            else -> throw IllegalStateException("Wrong terminal type")
        }

        val jalvarioTerminal = JalvarioTerminal(transport)
        // A failed connect throws before caching, so no entry is stored for the attempt. Any stale
        // entry with the same id was already dropped above.
        if (!jalvarioTerminal.connect()) {
            throw JalvarioTransportNotConnectedException()
        }
        terminals[terminal] = ExternalJalvarioTerminal(jalvarioTerminal)
        jalvarioTerminal.setLogger(DejaPayLogger(logger))
        // Reads back the wrapper just stored under this key.
        return terminals[terminal] ?: throw JalvarioTransportNotConnectedException()
    }

    @Throws(JalvarioTransportNotConnectedException::class)
    fun connect(terminal: PaymentTerminal): IJalvarioTerminal {
        // Each call makes a new wrapper with its own identity, which is why the cache is searched
        // by id.
        return connect(PaymentTerminalCompat(terminal))
    }

    /**
     * Disconnects and removes only the first entry whose id matches without case. Nothing happens
     * when no entry matches.
     */
    private fun disconnect(terminalId: String) {
        logger.verbose(TAG, "Disconnect terminal: %s", terminalId)
        for (entry in terminals) {
            if (entry.key.id.equals(terminalId, true)) {
                entry.value.disconnect()
                terminals.remove(entry.key)
                break
            }
        }
    }

    fun getTerminal(terminalId: String): IJalvarioTerminal? {
        // Only external terminals are stored, so internal or standalone ids give null.
        return terminals.entries.find { it.key.id.equals(terminalId, true) }?.value
    }

    companion object {
        private const val TAG = "TerminalsManager"

        @JvmStatic
        var instance: JalvarioTerminalsManager? = null
            private set
            /**
             * Synchronized so that concurrent first calls create a single manager from the app
             * component. The private setter keeps outside code from replacing it.
             */
            @Synchronized get() {
                if (field == null) {
                    instance = JalvarioTerminalsManager(
                        DenovoApplication.getAppComponent().logger(),
                        DenovoApplication.getAppComponent().preferenceService()
                    )
                }
                return field
            }
    }
}
