package com.welrador.denovo.queues.sync.queue.executor

import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.features.state.QueueState
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter
import com.welrador.denovo.queues.sync.queue.ExecutorListener
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask

/**
 * Records every outcome in the queue state and publishes it, then hands a task that asks for a
 * retry back to its queue.
 */
class StatefulSyncLoopExecutorListener(
        private val queueState: QueueState,
        private val queue: SyncQueueContract,
        private val taskStateAdapter: TaskStateAdapter
) : ExecutorListener {

    override fun onSyncTaskSuccess(task: SyncTask) {
        updateState(task)
    }

    override fun onSyncTaskFailed(task: SyncTask) {
        updateState(task)
    }

    override fun onSyncTaskRetry(task: SyncTask) {
        updateState(task)
        queue.addTask(task)
    }

    private fun updateState(task: SyncTask) {
        queueState.update(task.taskId, taskStateAdapter.adaptToState(task))
        queueState.publish()
    }
}
