/*
 * Command that adds its task only when the queue reports no duplicates of it; otherwise the new
 * task is dropped and a warning is logged.
 */
package com.welrador.denovo.queues.sync.commands

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.features.list.TasksQueue
import com.bradedor.logger.ILoggerService

class AddSkippableTask(val logger: ILoggerService,
                       private val task: SyncTaskContainer,
                       private val tasks: TasksQueue) : TaskCommand {

    companion object {
        private const val TAG = "AddSkippableTask"
    }

    override fun execute() {
        // Duplicates follow the queue's own rule: with BlockingTasksQueue, any waiting task of the
        // same class blocks this one.
        if (tasks.findDuplicates(task).isEmpty())
            tasks.add(task)
        else
            logger.warn(TAG, "${task.task} was skipped")
    }
}
