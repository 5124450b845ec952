/*
 * Decorator over another TasksQueue that mirrors adds, duplicate removals and clearing into a
 * QueueState keyed by task id. Lookups, emptiness checks and take go straight to the wrapped
 * queue. Taking a task leaves its state in place, so entries leave the state only through removal,
 * clearing or the decay pass that publish runs.
 */
package com.welrador.denovo.queues.sync.features

import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.features.list.TasksQueue
import com.welrador.denovo.queues.sync.features.state.QueueState
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter

class StatefulTasksQueue (
    private val taskStateAdapter: TaskStateAdapter,
    private val queueState: QueueState,
    private val wrappedQueue: TasksQueue
) : TasksQueue {

    override fun add(taskContainer: SyncTaskContainer) {
        // State is recorded and published before the wrapped add, so every add also logs the whole
        // state and runs one decay pass.
        queueState.update(taskContainer.task.taskId, taskStateAdapter.adaptToState(taskContainer.task))
        queueState.publish()
        wrappedQueue.add(taskContainer)
    }

    override fun findDuplicates(taskContainer: SyncTaskContainer): List<SyncTaskContainer> {
        return wrappedQueue.findDuplicates(taskContainer)
    }

    override fun removeDuplicates(duplicates: List<SyncTaskContainer>) {
        duplicates.forEach {
            queueState.remove(it.task.taskId)
        }
        wrappedQueue.removeDuplicates(duplicates)
    }

    override fun clear() {
        queueState.clear()
        wrappedQueue.clear()
    }

    override fun isEmpty(): Boolean {
        return wrappedQueue.isEmpty()
    }

    override fun take(): SyncTaskContainer? {
        return wrappedQueue.take()
    }
}
