/*
 * Shared polling step for sync loops. Each call to execute checks that the environment is ready
 * and the queue has work, takes one task, and runs it through a chain of nested jobs built around
 * one executor. Subclasses choose when execute is called and supply start, stop and tag.
 * Interrupted and runtime errors from a pass are logged instead of thrown, so the calling loop
 * keeps going.
 */
package com.welrador.denovo.queues.sync.queue

import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor
import com.welrador.denovo.queues.sync.queue.job.LoopJob
import com.welrador.denovo.queues.sync.queue.job.OnlineLoopJob
import com.welrador.denovo.queues.sync.queue.job.SimpleLoopJob
import com.welrador.denovo.queues.sync.queue.job.UniqueLoopJob
import com.bradedor.logger.ILoggerService

abstract class BaseSyncLoop(private val syncQueue: SyncQueueContract, private val syncEnvironment: SyncEnvironment, private val internetConnection: InternetConnection, private val executor: SyncLoopExecutor, private val logger: ILoggerService) : SyncLoop {
    protected fun execute() {
        try {
            // Returns early when the readiness check fails or nothing is waiting, so one pass
            // handles at most one task.
            if (syncEnvironment.notReady() || syncQueue.isEmpty()) {
                return
            }

            // takeTask may still return null after the emptiness check; that case is skipped
            // without logging.
            val task = syncQueue.takeTask()
            if (task != null) {
                logger.verbose(tag(), "Taken task from the waiting: $task")
                buildJob(task).execute()
            }
        } catch (error: InterruptedException) {
            logger.error(tag(), error, "Interrupted error on sync subscribe")
        } catch (error: RuntimeException) {
            logger.error(tag(), error, "Runtime error on sync subscribe")
        }
    }

    /**
     * Jobs nest from the inside out: SimpleLoopJob holds the executor and task, UniqueLoopJob
     * wraps it with the same executor, and OnlineLoopJob is outermost and also receives the
     * connection and the queue.
     */
    private fun buildJob(task: SyncTaskContainer): LoopJob {
        return OnlineLoopJob(
                task = task,
                job = UniqueLoopJob(
                        task = task,
                        job = SimpleLoopJob(
                                executor = executor,
                                task = task
                        ),
                        executor = executor
                ),
                internetConnection = internetConnection,
                syncQueue = syncQueue
        )
    }
}
