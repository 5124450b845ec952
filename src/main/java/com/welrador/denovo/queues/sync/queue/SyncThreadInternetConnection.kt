/*
 * Answers online checks by asking Android's ConnectivityManager on every call, with no caching.
 * The device counts as online when the active network uses Wi-Fi, cellular or ethernet. On API 23
 * and newer this is read through NetworkCapabilities, and on older releases through NetworkInfo.
 * Offline is simply the negation.
 */
package com.welrador.denovo.queues.sync.queue

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class SyncThreadInternetConnection(private val context: Context) : InternetConnection {


    override fun isOffline() = !isOnline()

    override fun isOnline(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return isInternetAvailable(connectivityManager)
    }

    private fun isInternetAvailable(connectivityManager: ConnectivityManager): Boolean {
        // VERSION_CODES.M is API 23, the level where activeNetwork and getNetworkCapabilities
        // became available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network, or no capabilities for it, counts as offline.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?: return false

            // Only the transport type decides the result; capabilities such as validated internet
            // access are not consulted.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            // On older releases, any network type other than the three listed returns false.
            val activeNetwork = connectivityManager.activeNetworkInfo ?: return false
            return when (activeNetwork.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }
}
