/*
 * TasksQueue over a caller-supplied BlockingQueue that logs adds and removals at verbose level.
 * Duplicates are matched by task class, and take polls without blocking, so it returns null when
 * nothing is waiting.
 */
package com.welrador.denovo.queues.sync.features.list

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.bradedor.logger.ILoggerService
import java.util.concurrent.BlockingQueue

class BlockingTasksQueue(
    val logger: ILoggerService,
    private val tasks: BlockingQueue<SyncTaskContainer>): TasksQueue {

    companion object {
        private val TAG = BlockingTasksQueue::class.java.canonicalName ?: "BlockingTasksQueue"
    }

    override fun add(taskContainer: SyncTaskContainer) {
        // BlockingQueue.add throws IllegalStateException instead of waiting when a bounded queue
        // is full.
        tasks.add(taskContainer)
        logger.verbose(TAG, "${taskContainer.task} added to waiting task elements")
    }

    override fun findDuplicates(taskContainer: SyncTaskContainer): List<SyncTaskContainer> {
        val duplicates = mutableListOf<SyncTaskContainer>()
        tasks.forEach {
            // Only the runtime class counts, so two tasks of one type with different ids or data
            // are still duplicates.
            if (taskContainer.task::class == it.task::class)
                duplicates.add(it)
        }
        return duplicates
    }

    override fun removeDuplicates(duplicates: List<SyncTaskContainer>) {
        duplicates.forEach {
            if (tasks.contains(it)) {
                tasks.remove(it)
                logger.verbose(TAG, "${it.task} removed from waiting task elements")
            }
        }
    }

    override fun clear() {
        tasks.clear()
    }

    override fun isEmpty(): Boolean {
        return tasks.isEmpty()
    }

    override fun take(): SyncTaskContainer? {
        return tasks.poll()
    }
}
