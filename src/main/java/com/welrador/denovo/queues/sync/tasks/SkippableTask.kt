/*
 * Base task that sets skipTaskIfTaskAlreadyExists to true, uses priority 0, does not drop repeats
 * and retries on every error.
 */
package com.welrador.denovo.queues.sync.tasks

import rx.Observable

open class SkippableTask<T>(observable: Observable<T>) : ObservableSyncTask<T>(observable) {
    override fun isAbleRetry(t: Throwable?): Boolean {
        return true
    }

    override val skipTaskIfTaskAlreadyExists: Boolean
        get() = true

    override val priority: Int
        get() = 0

    override val dropRepeatedTasks: Boolean
        get() = false
}
