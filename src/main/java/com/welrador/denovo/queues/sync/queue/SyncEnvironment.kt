/*
 * A condition that must hold before a sync pass runs; notReady is simply the negation of ready.
 */
package com.welrador.denovo.queues.sync.queue

interface SyncEnvironment {
    fun ready(): Boolean
    fun notReady() = !ready()
}
