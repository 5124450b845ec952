/*
 * Wraps a sync task with an optional time before which it should not run, and takes its priority
 * from the task. Equality and hash use only the task, so containers that hold the same task with
 * different delays count as duplicates in queue lookups.
 */
package com.welrador.denovo.queues.sync

import com.zenlelio.register.core.common.helper.DateUtils
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask

import java.util.Date

class SyncTaskContainer(val task: SyncTask, val delayedUntil: Date?) {

    /**
     * A delay of zero or less gives a null time, so the task is ready at once.
     */
    constructor(task: SyncTask, delay: Int): this(task, if (delay > 0) DateUtils.addMilliSeconds(Date(), delay) else null)

    val priority: Int
        get() = task.priority

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other != null && javaClass == other.javaClass) task == (other as SyncTaskContainer).task else false
    }

    override fun toString(): String {
        return "SyncTaskContainer{task=$task, delayedUntil=$delayedUntil, priority=$priority}"
    }

    override fun hashCode(): Int {
        return task.hashCode()
    }

    fun isDelayed(): Boolean {
        return delayedUntil?.after(Date()) ?: false
    }
}
