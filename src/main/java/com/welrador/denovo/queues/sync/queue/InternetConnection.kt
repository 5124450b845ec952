/*
 * Asks whether the device is currently online or offline.
 */
package com.welrador.denovo.queues.sync.queue

interface InternetConnection {
    fun isOnline(): Boolean
    fun isOffline(): Boolean
}
