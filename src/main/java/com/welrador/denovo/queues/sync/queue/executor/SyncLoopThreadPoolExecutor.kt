/*
 * The tasks map tracks each task from execute until its run ends or cancelPending removes it, and
 * isExecuting and cancelPending both scan it by task class. run sets the entry's started flag
 * first, which keeps cancelPending from touching a task once it has begun. When run ends it
 * removes only its own entry, so a newer entry stored under the same id stays in the map.
 */
package com.welrador.denovo.queues.sync.queue.executor

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.queue.ExecutorListener
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTaskResult
import com.bradedor.logger.ILoggerService
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs sync tasks on a pool of threads, several at once. A delayed task is scheduled for its
 * delayedUntil. After run() the task's result picks the listener callback; a task whose run()
 * throws counts as failed.
 */
open class SyncLoopThreadPoolExecutor(
        private val logger: ILoggerService,
        private val listener: ExecutorListener,
        poolSize: Int = POOL_SIZE
) : SyncLoopExecutor {

    /**
     * Keeps poolSize threads; the default is 3, and the single-thread subclass passes 1.
     */
    private val executor = ScheduledThreadPoolExecutor(poolSize)

    /**
     * Tasks scheduled or running, keyed by task id.
     */
    private val tasks = ConcurrentHashMap<String, Entry>()

    /**
     * started turns true when run begins; future is set once schedule returns.
     */
    private class Entry(val container: SyncTaskContainer) {
        @Volatile
        var started = false
        var future: ScheduledFuture<*>? = null
    }

    override fun execute(task: SyncTaskContainer) {
        val entry = Entry(task)
        // Example: delayedUntil 1500 ms ahead gives 1500; a past time gives a negative value, sent
        // as 0; no delayedUntil gives 0.
        val delayMs = task.delayedUntil?.let { it.time - Date().time } ?: 0L
        // Stored before scheduling: with no delay, run may finish before schedule returns, and
        // storing afterwards would leave a finished entry. A second task with the same id replaces
        // the earlier entry here.
        tasks[task.task.taskId] = entry
        // Until this assignment future is null, and cancelPending then leaves the entry alone.
        entry.future = executor.schedule({ run(entry) }, if (delayMs > 0) delayMs else 0L, TimeUnit.MILLISECONDS)
    }

    override fun isExecuting(task: SyncTaskContainer): Boolean {
        // Matches on the runtime class, not the id, and counts pending and running tasks alike.
        return tasks.values.any { it.container.task.javaClass == task.task.javaClass }
    }

    override fun cancelPending(task: SyncTaskContainer) {
        tasks.values
                .filter { it.container.task.javaClass == task.task.javaClass && !it.started }
                .forEach {
                    // cancel(false) never interrupts and returns false once the task has begun or
                    // ended; such an entry stays for run to remove.
                    if (it.future?.cancel(false) == true) {
                        tasks.remove(it.container.task.taskId)
                        logger.verbose(tag(), "Cancelled pending task: ${it.container.task}")
                    }
                }
    }

    private fun run(entry: Entry) {
        entry.started = true
        val task = entry.container.task
        try {
            task.run()
            // Reached only when run() returns normally; a throw goes to the catch and counts as
            // failed.
            report(task)
        } catch (error: Throwable) {
            logger.error(tag(), error, "Task failed with an error: $task")
            listener.onSyncTaskFailed(task)
        } finally {
            // Removing with the entry leaves in place a newer entry that execute stored under the
            // same id.
            tasks.remove(task.taskId, entry)
        }
    }

    private fun report(task: SyncTask) {
        when (task.result) {
            SyncTaskResult.Success -> {
                logger.verbose(tag(), "Task complete: $task")
                listener.onSyncTaskSuccess(task)
            }
            SyncTaskResult.Retry -> {
                logger.verbose(tag(), "Task will be retried: $task")
                listener.onSyncTaskRetry(task)
            }
            // A task still marked Waiting after run() is reported like a failed one.
            SyncTaskResult.Failed,
            SyncTaskResult.Waiting -> {
                logger.error(tag(), task.error, "Task failed: $task")
                listener.onSyncTaskFailed(task)
            }
        }
    }

    protected open fun tag(): String = javaClass.simpleName

    companion object {
        private const val POOL_SIZE = 3
    }
}
