/*
 * Callback contract for reporting that a sync task succeeded, failed or should be retried.
 */
package com.welrador.denovo.queues.sync.queue

import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask

interface ExecutorListener {
    fun onSyncTaskSuccess(task: SyncTask)
    fun onSyncTaskFailed(task: SyncTask)
    fun onSyncTaskRetry(task: SyncTask)
}
