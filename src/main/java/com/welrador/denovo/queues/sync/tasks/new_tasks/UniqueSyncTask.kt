/*
 * Sync task flagged to drop repeated tasks, not to skip when one already exists; errors always
 * give Retry instead of Failed.
 */
package com.welrador.denovo.queues.sync.tasks.new_tasks

import com.zenlelio.register.core.common.coroutines.Result

class UniqueSyncTask<R>(
    execute: () -> Result<R>
) : BlockingSyncTask<R>(execute) {
    override val dropRepeatedTasks: Boolean = true
    override val skipTaskIfTaskAlreadyExists: Boolean = false
    override val priority: Int = 0
    override fun isAbleRetry(error: Throwable?): Boolean = true
}
