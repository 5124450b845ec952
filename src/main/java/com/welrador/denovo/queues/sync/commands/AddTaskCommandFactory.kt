/*
 * Picks the add command for a task container from two flags on its task, handing every command the
 * factory's shared logger and queue.
 */
package com.welrador.denovo.queues.sync.commands

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.features.list.TasksQueue
import com.bradedor.logger.ILoggerService

class AddTaskCommandFactory(
    val logger: ILoggerService,
    private val tasks: TasksQueue
) {

    fun createCommand(taskContainer: SyncTaskContainer): TaskCommand = when {
        // Branch order matters: when both flags are set, skipping wins, so the new task is dropped
        // instead of replacing the waiting ones.
        taskContainer.task.skipTaskIfTaskAlreadyExists -> AddSkippableTask(
            logger,
            taskContainer,
            tasks
        )
        taskContainer.task.dropRepeatedTasks -> AddUniqueTask(
            logger,
            taskContainer,
            tasks
        )
        else -> AddCommonTask(
            logger,
            taskContainer,
            tasks
        )
    }

}
