/*
 * Contract of the waiting-task store used by the add commands: add, duplicate lookup and removal,
 * clear, and take.
 */
package com.welrador.denovo.queues.sync.features.list

import com.welrador.denovo.queues.sync.SyncTaskContainer

interface TasksQueue {
    fun add(taskContainer: SyncTaskContainer)
    fun findDuplicates(taskContainer: SyncTaskContainer): List<SyncTaskContainer>
    fun removeDuplicates(duplicates: List<SyncTaskContainer>)
    fun clear()
    fun isEmpty(): Boolean
    fun take(): SyncTaskContainer?
}
