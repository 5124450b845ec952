/*
 * Runs one print job query and tracks its failures so that its priority and delay change as it
 * fails. Each retryable failure raises attempts, which lowers priority and lengthens
 * delayInSeconds. A delayedAt set in the future forces priority to -1 until that time passes.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase
import com.welrador.denovo.printers.domain.models.SyncPrintJobQuery
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.concurrent.CancellationException

class DoPrintJobTask(
    private val query: SyncPrintJobQuery,
    syncPrintJobUseCase: SyncPrintJobUseCase
) :
    CommonTask<Boolean>(syncPrintJobUseCase.getObservable(query)) {

    var delayedAt: Date? = null
    private var attempts: Int = 0

    val printerId: String
        get() = query.printerId

    /**
     * Priority falls as attempts rise. For example, 0 attempts gives 3, 2 gives 1, and 3 or more
     * gives 0. A pending delay overrides all of these with -1.
     */
    override val priority: Int
        get() = if (isDelayed()) -1 else if (attempts >= MAX_ATTEMPTS) 0 else MAX_ATTEMPTS - attempts

    /**
     * The delay steps through 10, 20 and 30 seconds, then 60. For example, 4 attempts falls in the
     * second band and gives 20.
     */
    val delayInSeconds: Int
        get() = when {
            attempts <= 3 -> 10
            attempts <= 6 -> 20
            attempts <= 9 -> 30
            else -> 60
        }

    override fun isAbleRetry(t: Throwable?): Boolean {
        return when {
            (t is ConcurrentModificationException) -> {
                // do not retry on concurrent modification
                false
            }
            (t is CancellationException) -> {
                // do not retry if print job task was cancelled
                false
            }
            // Only this branch raises attempts, so an expired query ends as Failed without
            // changing priority.
            !query.isExpired() -> {
                attempts++
                true
            }
            else -> {
                false
            }
        }
    }

    fun isDelayed(): Boolean {
        return delayedAt?.after(Date()) ?: false
    }

    override fun toString(): String {
        return "DoPrintJobTask{" +
                "query=" + query +
                ", delayedAt=" + delayedAt +
                ", attempts=" + attempts +
                '}'
    }

    companion object {
        private const val MAX_ATTEMPTS = 3
    }
}
