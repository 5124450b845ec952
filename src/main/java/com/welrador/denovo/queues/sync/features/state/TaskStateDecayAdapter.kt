/*
 * Builds a LifespanTaskState for a task by mapping its SyncTaskResult to a Status, giving every
 * state the decay count passed to the constructor. The info line lists id, class name, priority
 * and status, plus the error when there is one.
 */
package com.welrador.denovo.queues.sync.features.state

import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTaskResult

class TaskStateDecayAdapter(private val decayTime: Int) : TaskStateAdapter {

    override fun adaptToState(task: SyncTask): TaskState {
        // Waiting maps to New, which never decays, so a waiting task's entry stays until it is
        // removed, cleared or overwritten by a later update for the same id.
        val taskStatus = when (task.result) {
            SyncTaskResult.Waiting -> Status.New
            SyncTaskResult.Success -> Status.Success
            SyncTaskResult.Failed -> Status.Failed
            SyncTaskResult.Retry -> Status.Retry
        }
        val taskInfo = buildTaskInfo(task, taskStatus)
        return LifespanTaskState.lifespanTask(taskInfo, decayTime, taskStatus)
    }

    private fun buildTaskInfo(task: SyncTask, taskStatus: Status): String {
        val taskInfo = StringBuilder()
            .apply {
                append("ID = ${task.taskId}")
                append(", TYPE = ${task.javaClass.simpleName}")
                append(", PRIORITY = ${task.priority}")
                append(", STATUS = $taskStatus")
                if (task.error != null)
                    append(", ERROR = ${task.error}")
            }.toString()
        return taskInfo
    }
}
