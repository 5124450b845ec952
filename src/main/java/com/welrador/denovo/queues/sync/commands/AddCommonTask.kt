/*
 * Command that appends its task container to the queue unconditionally, with no duplicate check
 * against tasks already waiting.
 */
package com.welrador.denovo.queues.sync.commands

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.features.list.TasksQueue
import com.bradedor.logger.ILoggerService

class AddCommonTask(
    val logger: ILoggerService,
    private val task: SyncTaskContainer,
    private val tasks: TasksQueue
) : TaskCommand {

    override fun execute() {
        tasks.add(task)
    }
}
