/*
 * Readiness check that passes only while the connection reports online.
 */
package com.welrador.denovo.queues.sync.queue

internal class Internet(private val connectionState: InternetConnection) : SyncEnvironment {
    override fun ready() = connectionState.isOnline()
}
