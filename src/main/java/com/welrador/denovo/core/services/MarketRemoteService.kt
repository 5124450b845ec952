/*
 * Holds a proxy to a remote market service and forwards two queries to it. The caller binds with
 * serviceConnection; onServiceConnected stores the typed proxy in marketService and
 * onServiceDisconnected clears it, so both query methods read that shared field. Until a
 * connection arrives, inspectUpdate answers with the ERROR code and updateNewRegisterBuild with
 * null.
 */
package com.welrador.denovo.core.services

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log

import com.welrador.denovo.inventory.application.MarketServiceResponse
import com.welrador.installer.IMarketService

class MarketRemoteService(private val context: Context) {
    private val TAG = "MarketRemoteService"
    var marketService: IMarketService? = null
    val serviceConnection = object: ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.v(TAG,"Service Connected")
            marketService = IMarketService.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Log.v(TAG,"Service Disconnected")
            marketService = null
        }
    }

    /**
     * Returns the remote update code for packageName, or the ERROR code when no proxy is held or
     * the call throws RemoteException.
     */
    fun inspectUpdate(packageName: String): Int{
        var availableUpdate = MarketServiceResponse.ERROR.code

        if(marketService == null){
            Log.e(TAG, "Service is disconnected")
            return availableUpdate
        }

        try {
            availableUpdate = marketService!!.inspectUpdateForApp(packageName)
        }catch (e: RemoteException){
            e.printStackTrace()
            return MarketServiceResponse.ERROR.code
        }

        return availableUpdate
    }

    fun updateNewRegisterBuild(): String? {
        var response: String? = null
        if(marketService == null){
            Log.e(TAG, "Service is disconnected")
            return response
        }
        try{
            // Always queries the one fixed package name and turns the result into text; on
            // RemoteException, response stays null.
            response = marketService!!.updateApp(getFilteredPackageName()).toString()
        }
        catch (e: RemoteException){
            e.printStackTrace()
        }
        return response
    }

    private fun getFilteredPackageName(): String{
        return "com.welrador.dejapaypro"
    }
}
