/*
 * A skippable Boolean task at priority 0 that retries on every error and shows its taskId in
 * toString.
 */
package com.welrador.denovo.queues.sync.tasks

import rx.Observable

class PosClearReminderSyncTask(observable: Observable<Boolean>) :
    SkippableTask<Boolean>(observable) {
    override fun isAbleRetry(t: Throwable?): Boolean {
        return true
    }

    override fun toString(): String {
        return "PosClearReminderTask(taskId='$taskId')"
    }

    override val priority: Int
        get() = 0
}
