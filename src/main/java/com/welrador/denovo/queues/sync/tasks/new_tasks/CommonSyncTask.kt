/*
 * Sync task that always gives Retry after an error, and is not flagged to skip when a task exists
 * or to drop repeated tasks.
 */
package com.welrador.denovo.queues.sync.tasks.new_tasks

import com.zenlelio.register.core.common.coroutines.Result

class CommonSyncTask<R>(
    execute: () -> Result<R>
) : BlockingSyncTask<R>(execute) {
    override val skipTaskIfTaskAlreadyExists: Boolean = false
    override val priority: Int = 0
    override fun isAbleRetry(error: Throwable?): Boolean = true

    override val dropRepeatedTasks: Boolean = false
}
