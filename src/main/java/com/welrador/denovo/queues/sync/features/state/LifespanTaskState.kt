/*
 * Task state whose decay counter drops by one on each tryDecay call unless its status is New or
 * Retry; it counts as decayed at zero or below.
 */
package com.welrador.denovo.queues.sync.features.state

class LifespanTaskState private constructor(
    private val taskInfo: String,
    private var decay: Int,
    override val status: Status
) : TaskState{

    override val info: String
        get() = taskInfo

    override fun tryDecay() {
        if (taskIsActive())
            return

        decay -= 1
    }

    private fun taskIsActive() = (status == Status.New) or
            (status == Status.Retry)

    override fun isDecayed(): Boolean {
        return decay <= 0
    }

    companion object {
        fun lifespanTask(taskInfo: String, decay: Int, status: Status) = LifespanTaskState(taskInfo, decay, status)

        /**
         * Starting at 0, an immediate state is already decayed, even while New or Retry.
         */
        fun immediateTask(taskInfo: String, status: Status) = LifespanTaskState(taskInfo, 0, status)
    }

}
