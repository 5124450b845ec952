/*
 * Store of per-task states keyed by id, with publish reporting them.
 */
package com.welrador.denovo.queues.sync.features.state

interface QueueState {
    fun publish()
    fun update(id: String, taskState: TaskState)
    fun remove(id: String)
    fun size(): Int
    fun clear()
}
