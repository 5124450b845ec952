/*
 * Runs sync tasks on a thread pool and checks each task's result after it runs: retries are handed
 * back to the listener, while other outcomes and thrown errors are only logged.
 */
package com.welrador.denovo.queues.sync.activity

import android.util.Log

import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTaskResult

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ActivityTaskExecutor(private val listener: ExecutorListener) : ThreadPoolExecutor(
        INITIAL_POOL_SIZE, MAX_POOL_SIZE,
        KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT,
        LinkedBlockingQueue()) {

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)

        // A non-null throwable means the runnable threw, and in that case its result is not read.
        if (t != null)
            Log.e(TAG, "After task executed, happens error: $t")
        else if (r is SyncTask) {
            when (r.result) {
                SyncTaskResult.Success -> Log.v(TAG, "Task complete: $r")
                // Only Retry is acted on, and the listener decides when the task runs again;
                // ActivityTaskQueue queues it again with a five-second delay.
                SyncTaskResult.Retry -> listener.onSyncTaskRetry(r)
                SyncTaskResult.Failed -> Log.e(TAG, "Task failed: $r")
                SyncTaskResult.Waiting -> Log.e(TAG, "Task has no result: $r")
            }
        } else
            Log.e(TAG, "Task is not supported: $r")
    }

    interface ExecutorListener {
        fun onSyncTaskRetry(syncTask: SyncTask)
    }

    companion object {
        private val TAG = "ActivityTaskExecutor"
        private val KEEP_ALIVE_TIME: Long = 10
        /**
         * Because the LinkedBlockingQueue is unbounded, the pool does not grow past these three
         * core threads, since ThreadPoolExecutor adds threads beyond the core count only when its
         * queue is full.
         */
        private val INITIAL_POOL_SIZE = 3
        private val MAX_POOL_SIZE = 5

        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }
}
