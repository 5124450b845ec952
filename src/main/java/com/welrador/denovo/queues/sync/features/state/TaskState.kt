/*
 * Status and printable info of one task, plus its decay countdown.
 */
package com.welrador.denovo.queues.sync.features.state

interface TaskState {
    val info: String
    fun isDecayed(): Boolean
    fun tryDecay()
    val status: Status
}
