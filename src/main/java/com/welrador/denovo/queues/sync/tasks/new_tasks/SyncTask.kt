/*
 * Properties every runnable sync task exposes: identity, scheduling flags, current outcome and
 * last error.
 */
package com.welrador.denovo.queues.sync.tasks.new_tasks

interface SyncTask : Runnable {
    val taskId: String
    val skipTaskIfTaskAlreadyExists: Boolean
    val priority: Int
    val result: SyncTaskResult
    val delayInMilli: Int
    val error: Throwable?
    val dropRepeatedTasks: Boolean
}
