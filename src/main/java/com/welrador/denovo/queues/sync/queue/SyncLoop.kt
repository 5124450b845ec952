/*
 * Lifecycle contract for a background sync loop that can be started, stopped and identified by a
 * log tag.
 */
package com.welrador.denovo.queues.sync.queue

interface SyncLoop {
    fun tag(): String
    fun start()
    fun stop()
}
