package com.welrador.denovo.queues.sync.queue.executor

import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.queue.ExecutorListener
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask

/**
 * Hands a task that asks for a retry back to its queue, which applies the task's own delay.
 * Finished tasks need nothing more.
 */
class ProxySyncLoopExecutorListener(private val queue: SyncQueueContract) : ExecutorListener {
    override fun onSyncTaskSuccess(task: SyncTask) {
    }

    override fun onSyncTaskFailed(task: SyncTask) {
    }

    override fun onSyncTaskRetry(task: SyncTask) {
        queue.addTask(task)
    }
}
