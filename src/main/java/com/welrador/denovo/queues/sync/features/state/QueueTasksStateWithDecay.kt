/*
 * QueueState held in a ConcurrentHashMap keyed by task id, where update overwrites any earlier
 * entry for the same id. Publish logs each state's info line under the queue tag, then runs one
 * decay pass that drops expired entries.
 */
package com.welrador.denovo.queues.sync.features.state

import com.bradedor.logger.ILoggerService
import java.util.concurrent.ConcurrentHashMap

class QueueTasksStateWithDecay(
    private val logger: ILoggerService,
    private val tag: String = "No tag"
) : QueueState {

    private val tasks = ConcurrentHashMap<String, TaskState>()

    override fun publish() {
        logger.debug("Queue state" , getPublishInfo())
        clearDecayedStates()
    }

    override fun update(id: String, taskState: TaskState) {
        tasks[id] = taskState
    }

    override fun remove(id: String) {
        logger.debug("Queue state" , "Removed task: '$id'")
        tasks.remove(id)
    }

    override fun size(): Int {
        return tasks.entries.size
    }

    override fun clear() {
        tasks.entries.forEach {
            remove(it.key)
        }
    }

    private fun clearDecayedStates() {
        // Removing while iterating is allowed for a ConcurrentHashMap. Example: a Success state
        // built with decay 2 appears in two publishes, going from 2 to 1 and then 1 to 0, and is
        // dropped after the second.
        tasks.forEach {
            it.value.tryDecay()
            if (it.value.isDecayed())
                tasks.remove(it.key)
        }
    }

    private fun getPublishInfo(): String {
        return StringBuilder().apply {
            append("Queue '$tag' state:")
            tasks.forEach {
                append("\n${it.value.info}")
            }
        }.toString()
    }

}
