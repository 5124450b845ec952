/*
 * Base task that reports false for skipping and dropping repeats, uses priority 0 and retries on
 * every error unless a subclass overrides isAbleRetry.
 */
package com.welrador.denovo.queues.sync.tasks

import rx.Observable

open class CommonTask<T>(observable: Observable<T>) : ObservableSyncTask<T>(observable) {
    override val dropRepeatedTasks: Boolean
        get() = false

    override val priority: Int
        get() = 0

    override val skipTaskIfTaskAlreadyExists: Boolean
        get() = false

    override fun isAbleRetry(t: Throwable?): Boolean {
        return true
    }
}
