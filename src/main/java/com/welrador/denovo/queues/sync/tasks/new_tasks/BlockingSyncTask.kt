/*
 * Wraps a blocking call that returns a Result as a SyncTask: run() calls it once, records Success
 * for Success or Completed, and for Error keeps the error and lets the subclass's isAbleRetry
 * choose Retry or Failed. Defaults give each task a generated id, priority zero, and no skipping
 * or dropping.
 */
package com.welrador.denovo.queues.sync.tasks.new_tasks

import com.zenlelio.register.core.common.coroutines.Result
import com.zenlelio.register.core.common.helper.GuidUtils

abstract class BlockingSyncTask<R>(
    private val execute: () -> Result<R>
) : SyncTask {
    override val taskId: String = GuidUtils.generate()
    override val skipTaskIfTaskAlreadyExists: Boolean = false
    override val priority: Int = 0
    override var result: SyncTaskResult = SyncTaskResult.Waiting
    override val delayInMilli: Int = -1
    override val dropRepeatedTasks: Boolean = false

    override var error: Throwable? = null

    abstract fun isAbleRetry(error: Throwable?): Boolean

    override fun run() {
        // Result starts as Waiting and is overwritten on each run; error is cleared on success, so
        // a later successful run leaves no stale error behind.
        result = when (val execResult = execute()) {
            is Result.Success,
            Result.Completed -> {
                error = null
                SyncTaskResult.Success
            }

            is Result.Error -> {
                error = execResult.error
                // Retry decision is based on the underlying cause of the error
                if (isAbleRetry(execResult.error.cause)) {
                    SyncTaskResult.Retry
                } else {
                    SyncTaskResult.Failed
                }
            }
        }
    }
}
