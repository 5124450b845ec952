/*
 * Sync task flagged to be skipped when such a task already exists; errors always give Retry, and
 * repeated tasks are not dropped.
 */
package com.welrador.denovo.queues.sync.tasks.new_tasks

import com.zenlelio.register.core.common.coroutines.Result

class SkippableSyncTask<R>(
    execute: () -> Result<R>
) : BlockingSyncTask<R>(execute) {
    override val skipTaskIfTaskAlreadyExists: Boolean = true
    override val priority: Int = 0
    override val dropRepeatedTasks: Boolean = false
    override fun isAbleRetry(error: Throwable?): Boolean = true
}
