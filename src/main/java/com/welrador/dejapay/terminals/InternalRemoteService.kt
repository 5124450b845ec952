/*
 * Binds to a terminal service and turns its parameter map into a ZCreditTerminalInfo, with the
 * same queue-until-connected flow as the DvPay variant. The connection stores the binder proxy on
 * connect, then drains commands so calls to getTerminalInfo made before binding are answered. On
 * disconnect the proxy is cleared and new calls queue again. The class and its main members are
 * open, so a subclass can replace the proxy, the connection or the lookup.
 */
package com.welrador.dejapay.terminals

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log

import com.jalvario.aura.app.IInternalTerminal
import com.welrador.dejapay.IRequestCallback

import java.util.concurrent.LinkedBlockingQueue

/**
 * Parameter map keys, also used by DvPayInternalRemoteService.
 */
const val KEY_TERMINAL_NAME = "TERMINAL_NAME"
const val KEY_TERMINAL_NUMBER = "TERMINAL_NUMBER"
const val KEY_DEVICE_SERIAL_NUMBER = "DEVICE_SERIAL_NUMBER"
const val KEY_TPN = "TPN"
const val KEY_USER_NAME = "USER_NAME"

open class InternalRemoteService {

    open var internalTerminal: IInternalTerminal? = null
    /**
     * Closures wait here while no proxy is set and read the proxy only when run.
     */
    val commands: LinkedBlockingQueue<() -> Unit> = LinkedBlockingQueue()

    fun checkForAwaitingCommands() {
        while (commands.isNotEmpty()) {
            commands.take().invoke()
        }
    }

    fun generateTerminalInfo(response: Map<String, String>?): ZCreditTerminalInfo {
        val zCreditTerminalInfo: ZCreditTerminalInfo

        // Each of the five keys must be present, since casting a missing value to String throws,
        // whereas a null map gives all fields empty.
        if (response != null) {
            zCreditTerminalInfo = ZCreditTerminalInfo()
            zCreditTerminalInfo.tpn = response[KEY_TPN] as String
            zCreditTerminalInfo.deviceSerialNumber = response[KEY_DEVICE_SERIAL_NUMBER] as String
            zCreditTerminalInfo.userName = response[KEY_USER_NAME] as String
            zCreditTerminalInfo.terminalNumber = response[KEY_TERMINAL_NUMBER] as String
            zCreditTerminalInfo.terminalName = response[KEY_TERMINAL_NAME] as String
        } else {
            zCreditTerminalInfo = ZCreditTerminalInfo()
        }

        return zCreditTerminalInfo
    }

    //#region public functions
    /**
     * Creates the connection callbacks for the payment service.
     * Commands queued before the service was connected are run once it connects.
     */
    open val serviceConnection: ServiceConnection
        get() {
            // The getter builds a new object on every read, so the instance passed to binding
            // should be kept for unbinding.
            return object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    Log.d(TAG, "Service connected on the side of the library")

                    internalTerminal = IInternalTerminal.Stub.asInterface(service)
                    Log.d(TAG, internalTerminal.toString())

                    checkForAwaitingCommands()
                }
                override fun onServiceDisconnected(name: ComponentName?) {
                    Log.v(TAG, "onServiceDisconnected")
                    internalTerminal = null
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    @Throws(RemoteException::class)
    open fun getTerminalInfo(callback: IRequestCallback<ZCreditTerminalInfo>) {
        if (internalTerminal != null) {
            Log.d(TAG, internalTerminal.toString())
            // Reading parameters is a remote call, hence the declared RemoteException. The
            // unchecked cast assumes its values are strings.
            callback.onResponse(generateTerminalInfo(internalTerminal!!.parameters as MutableMap<String, String>?))
        } else {
            commands.add {
                callback.onResponse(generateTerminalInfo(internalTerminal?.parameters as MutableMap<String, String>?))
            }
        }
    }
    //#endregion

    companion object {
        val TAG = InternalRemoteService::class.simpleName
    }
}
