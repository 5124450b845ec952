package com.welrador.denovo.queues.sync.queue.executor

import com.welrador.denovo.queues.sync.SyncTaskContainer

/**
 * Runs the tasks a sync loop takes from its queue, each once its delay has passed, and reports
 * every outcome to its ExecutorListener.
 */
interface SyncLoopExecutor {
    /**
     * Schedules the task; it runs when its delayedUntil has passed, at once when it has none.
     */
    fun execute(task: SyncTaskContainer)

    /**
     * True while a task of the same class is scheduled or running here.
     */
    fun isExecuting(task: SyncTaskContainer): Boolean

    /**
     * Drops the scheduled tasks of the same class that have not started yet.
     */
    fun cancelPending(task: SyncTaskContainer)
}
