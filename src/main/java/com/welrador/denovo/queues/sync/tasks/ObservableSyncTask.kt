/*
 * Wraps an rx Observable as a SyncTask that runs blocking and records its outcome. run subscribes
 * a SyncSubscriber through toBlocking and maps success to Success. A failure becomes Retry or
 * Failed, depending on what the subclass's isAbleRetry says about the unwrapped cause. result
 * starts as Waiting, and error keeps the latest failure and is cleared on success. Subclasses
 * supply the priority, the skip flag and the retry rule.
 */
package com.welrador.denovo.queues.sync.tasks

import android.util.Log
import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.welrador.denovo.queues.sync.SyncSubscriber
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTaskResult
import java.util.concurrent.ExecutionException
import rx.Observable

abstract class ObservableSyncTask<T>(private val observable: Observable<T>) : SyncTask {

    /**
     * A new GUID is generated for each instance and is used in the log lines.
     */
    override val taskId: String = GuidUtils.generate()

    override var result: SyncTaskResult = SyncTaskResult.Waiting

    override var error: Throwable? = null

    override fun run() {
        result = runTaskInSyncMode()
    }

    /**
     * @return success if task was success.
     * @return retry if task failed and may be retried.
     * @return failed if task failed and must not be retried.
     */
    fun runTaskInSyncMode(): SyncTaskResult {
        val subscriber: SyncSubscriber<T> = SyncSubscriber()
        // Blocks the calling thread until the observable completes or errors, and the subscriber
        // records which.
        observable.toBlocking().subscribe(subscriber)
        Log.v(
            TAG,
            String.format(
                "Task $taskId finished in sync mode, result ${StringUtils.fromBoolean(subscriber.isSuccess())}"
            )
        )

        return if (subscriber.isSuccess()) {
            error = null
            SyncTaskResult.Success
        } else {
            Log.d(TAG, String.format("Task $taskId failed"), subscriber.error)

            // One layer of ExecutionException is peeled off so that isAbleRetry sees the
            // underlying error. error still stores the original wrapped throwable.
            val cause = getCause(subscriber.error)
            if (isAbleRetry(cause)) {
                Log.d(TAG, String.format("Task $taskId will be retry"))
                error = subscriber.error
                SyncTaskResult.Retry
            } else {
                Log.d(TAG, String.format("Task $taskId completed with error"))
                error = subscriber.error
                SyncTaskResult.Failed
            }
        }
    }

    private fun getCause(t: Throwable): Throwable {
        if (t is ExecutionException) {
            val cause = t.cause
            if (cause != null) {
                return cause
            }
        }
        return t
    }


    override val delayInMilli: Int
        get() = -1

    override val dropRepeatedTasks: Boolean
        get() = false

    protected abstract fun isAbleRetry(t: Throwable?): Boolean

    companion object {
        private const val TAG = "ObservableSyncTask"
    }
}
