/*
 * Base for tasks that drop repeats: dropRepeatedTasks is true and skipTaskIfTaskAlreadyExists is
 * false. Every error is retried, and the priority is 0 unless a subclass overrides it.
 */
package com.welrador.denovo.queues.sync.tasks

import rx.Observable

open class UniqueTask<T>(observable: Observable<T>) : ObservableSyncTask<T>(observable) {
    override val dropRepeatedTasks: Boolean get() = true

    override fun isAbleRetry(t: Throwable?): Boolean {
        return true
    }

    override val priority: Int get() = 0

    override val skipTaskIfTaskAlreadyExists: Boolean get() = false

}
