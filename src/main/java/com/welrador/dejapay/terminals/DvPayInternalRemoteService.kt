/*
 * Bridges a bound DvPay terminal service to callers that want terminal details, turning its
 * parameter map into a DvPayTerminalInfo. The ServiceConnection from getServiceConnection stores
 * the binder proxy on connect and clears it on disconnect. getTerminalInfo answers at once when
 * the proxy is set. Otherwise it queues a closure in commands, and checkForAwaitingCommands drains
 * that queue right after the proxy is stored, so requests made before binding completes are
 * answered afterwards.
 */
package com.welrador.dejapay.terminals

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import com.jalvario.dvpay.IInternalTerminal
import com.welrador.dejapay.IRequestCallback

import java.util.concurrent.LinkedBlockingQueue

class DvPayInternalRemoteService {
    var dvPayInternalTerminal: IInternalTerminal? = null
    /**
     * Holds requests made while no proxy was set. Each closure reads the proxy when it runs, not
     * when it is queued, so it sees the proxy stored just before the drain.
     */
    val commands: LinkedBlockingQueue<() -> Unit> = LinkedBlockingQueue()

    fun checkForAwaitingCommands() {
        // The size check keeps take() from blocking once the queue is empty.
        while (commands.isNotEmpty()) {
            commands.take().invoke()
        }
    }


    fun generateTerminalInfo(response: Map<String, String>?): DvPayTerminalInfo {
        val dvPayTerminalInfo = DvPayTerminalInfo()

        // A null map gives an info object with all fields empty, and any missing key also becomes
        // an empty string.
        if (response != null) {
            dvPayTerminalInfo.tpn = response[KEY_TPN] ?: ""
            dvPayTerminalInfo.deviceSerialNumber = response[KEY_DEVICE_SERIAL_NUMBER] ?: ""
            dvPayTerminalInfo.userName = response[KEY_USER_NAME] ?: ""
            dvPayTerminalInfo.terminalNumber = response[KEY_TERMINAL_NUMBER] ?: ""
            dvPayTerminalInfo.terminalName = response[KEY_TERMINAL_NAME] ?: ""
        }

        return dvPayTerminalInfo
    }

    //#region public functions
    /**
     * Creates the connection callbacks for the DvPay service.
     * Commands queued before the service was connected are run once it connects.
     */
    fun getServiceConnection(): ServiceConnection {
        // Each call builds a new connection object, so the one passed to binding should be kept
        // for unbinding.
        return object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                Log.d(TAG, "Service connected on the side of the library to DvPay")

                dvPayInternalTerminal = IInternalTerminal.Stub.asInterface(service)
                Log.d(TAG, dvPayInternalTerminal.toString())

                checkForAwaitingCommands()
            }
            override fun onServiceDisconnected(name: ComponentName?) {
                Log.v(TAG, "onServiceDisconnected")
                dvPayInternalTerminal = null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getTerminalInfo(callback: IRequestCallback<DvPayTerminalInfo>) {
        if (dvPayInternalTerminal != null) {
            Log.d(InternalRemoteService.TAG, dvPayInternalTerminal.toString())
            // The unchecked cast assumes every value in the remote parameter map is a string.
            callback.onResponse(generateTerminalInfo(dvPayInternalTerminal?.parameters as MutableMap<String, String>?))
        } else {
            commands.add {
                callback.onResponse(generateTerminalInfo(dvPayInternalTerminal?.parameters as MutableMap<String, String>?))
            }
        }
    }
    //#endregion

    companion object {
        val TAG = DvPayInternalRemoteService::class.simpleName
    }
}
