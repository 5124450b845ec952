/*
 * Queue of pending sync tasks. Each added task is wrapped in a SyncTaskContainer, carrying either
 * a delay in milliseconds or a delayed-until date, and passed to an add command. Take, clear and
 * emptiness checks go straight to the backing TasksQueue.
 */
package com.welrador.denovo.queues.sync.queue

import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.commands.AddTaskCommandFactory
import com.welrador.denovo.queues.sync.features.list.TasksQueue
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask
import com.bradedor.logger.ILoggerService

import java.util.Date

class SyncQueue(private val waitingTasks: TasksQueue, logger: ILoggerService) : SyncQueueContract {
    /**
     * The factory receives the same TasksQueue that takeTask and isEmpty read.
     */
    private val addTaskFactory = AddTaskCommandFactory(logger, waitingTasks)
    override fun addTask(task: SyncTask) {
        // Passing zero still lets the task's own delayInMilli apply through the larger-of rule
        // below.
        addTask(task, 0)
    }

    override fun addTask(task: SyncTask, delayedUntil: Date?) {
        val container = SyncTaskContainer(task, delayedUntil)
        putContainerForWaiting(container)
    }

    override fun addTask(task: SyncTask, delayMs: Int) {
        // Takes the larger of the task's own delay and the requested one; for example, a task
        // delay of 500 with a request of 2000 gives 2000, and a request of 0 gives 500.
        val delay = if (task.delayInMilli > delayMs) task.delayInMilli else delayMs
        putContainerForWaiting(SyncTaskContainer(task, delay))
    }

    override fun takeTask(): SyncTaskContainer? {
        return waitingTasks.take()
    }

    override fun clearTasks() {
        return waitingTasks.clear()
    }

    override fun isEmpty(): Boolean {
        return waitingTasks.isEmpty()
    }

    private fun putContainerForWaiting(task: SyncTaskContainer) {
        addTaskFactory.createCommand(task).execute()
    }
}
