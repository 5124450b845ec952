/*
 * Turns a SyncTask into the TaskState that QueueState keeps for it.
 */
package com.welrador.denovo.queues.sync.features.state

import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask

interface TaskStateAdapter {

    fun adaptToState(task: SyncTask): TaskState

}
