package com.welrador.denovo.queues.sync.queue.job

import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.queue.InternetConnection

/**
 * Runs the inner job only while the device is online. Offline, the task goes back to the queue
 * with the same due time, to be taken again later.
 */
class OnlineLoopJob(
        private val task: SyncTaskContainer,
        private val job: LoopJob,
        private val internetConnection: InternetConnection,
        private val syncQueue: SyncQueueContract
) : LoopJob {
    override fun execute() {
        if (internetConnection.isOffline()) {
            syncQueue.addTask(task.task, task.delayedUntil)
            return
        }
        job.execute()
    }
}
