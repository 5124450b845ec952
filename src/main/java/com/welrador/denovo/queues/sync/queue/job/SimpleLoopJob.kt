/*
 * Ends a chain of jobs: having no inner job, it passes the task straight to the executor, which
 * applies its delay.
 */
package com.welrador.denovo.queues.sync.queue.job

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor

/**
 * Hands the task to the executor.
 */
class SimpleLoopJob(
        private val executor: SyncLoopExecutor,
        private val task: SyncTaskContainer
) : LoopJob {
    override fun execute() {
        executor.execute(task)
    }
}
