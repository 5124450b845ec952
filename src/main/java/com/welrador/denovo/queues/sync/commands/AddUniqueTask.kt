/*
 * Command that replaces waiting duplicates of its task: they are removed first, then the new task
 * is appended, so it goes to the back of the queue.
 */
package com.welrador.denovo.queues.sync.commands

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.features.list.TasksQueue
import com.bradedor.logger.ILoggerService

class AddUniqueTask(val logger: ILoggerService,
                    private val task: SyncTaskContainer,
                    private val tasks: TasksQueue
) : TaskCommand {

    override fun execute() {
        val duplicates = tasks.findDuplicates(task)
        if (duplicates.isNotEmpty())
            tasks.removeDuplicates(duplicates)
        tasks.add(task)
    }
}
