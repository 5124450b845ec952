package com.welrador.denovo.queues.sync.queue.job

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor

/**
 * Applies the task's repeat rules against what the executor already holds, as the queue does for
 * waiting tasks: a skippable task is dropped while one of its class is scheduled or running, and a
 * task that drops repeated ones replaces those of its class not started yet.
 */
class UniqueLoopJob(
        private val task: SyncTaskContainer,
        private val job: LoopJob,
        private val executor: SyncLoopExecutor
) : LoopJob {
    override fun execute() {
        when {
            task.task.skipTaskIfTaskAlreadyExists -> {
                if (!executor.isExecuting(task)) {
                    job.execute()
                }
            }
            task.task.dropRepeatedTasks -> {
                executor.cancelPending(task)
                job.execute()
            }
            else -> job.execute()
        }
    }
}
