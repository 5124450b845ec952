/*
 * Holds sync tasks in a priority queue and feeds them to an ActivityTaskExecutor, one per second,
 * from an Rx interval started on construction. Each tick takes the head container. It drops the
 * container if the same task is already waiting in the executor, puts it back if its delay has not
 * passed, and otherwise runs it. The executor calls back on retry, which adds the task again with
 * a five-second delay, so tasks move between queue and executor in both directions.
 */
package com.welrador.denovo.queues.sync.activity

import android.util.Log

import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.SyncTaskContainer
import com.welrador.denovo.queues.sync.queue.SyncTasksComparator
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask

import java.util.Date
import java.util.concurrent.BlockingQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription

class ActivityTaskQueue : SyncQueueContract, ActivityTaskExecutor.ExecutorListener {

    private var subscription: Subscription? = null

    private val mWaitingTasks: BlockingQueue<SyncTaskContainer>
        = PriorityBlockingQueue(10, SyncTasksComparator())

    private val executor: ActivityTaskExecutor = ActivityTaskExecutor(this)

    init {
        start()
    }

    private fun start() {
        if (subscription == null) {
            // skipWhile stops skipping for good at the first tick that finds a task; after that,
            // take() blocks the interval's thread whenever the queue is empty.
            subscription = Observable.interval(1, TimeUnit.SECONDS)
                    .skipWhile { mWaitingTasks.isEmpty() }
                    .subscribe {
                        try {
                            val container = mWaitingTasks.take()
                            // The duplicate check runs first, so a duplicate is dropped even while
                            // still delayed; the delay check puts back a container that is not yet
                            // due.
                            if (!isTaskDuplicating(container) && isTaskExecutionTime(container)) {
                                Log.v(TAG, "Start processing $container")
                                executor.execute(container.task)
                            }
                        } catch (ex: InterruptedException) {
                        } catch (ex: RuntimeException) { }
                    }
        }
    }

    override fun clearTasks() {
        mWaitingTasks.clear()
    }

    override fun isEmpty(): Boolean {
        return mWaitingTasks.isEmpty()
    }

    override fun addTask(syncTask: SyncTask) {
        processTaskElement(SyncTaskContainer(syncTask, 0))
    }

    override fun addTask(syncTask: SyncTask, delayedUntil: Date?) {
        if (delayedUntil != null)
            processTaskElement(SyncTaskContainer(syncTask, delayedUntil))
        else
            addTask(syncTask)
    }

    override fun addTask(task: SyncTask, delayMs: Int) {
        // The larger delay wins: a task that asks for 2000 ms but is added with 500 ms waits 2000
        // ms.
        val delay = if (task.delayInMilli > delayMs) task.delayInMilli else delayMs
        processTaskElement(SyncTaskContainer(task, delay))
    }

    override fun takeTask(): SyncTaskContainer = mWaitingTasks.take()

    override fun onSyncTaskRetry(syncTask: SyncTask) {
        Log.v(TAG, "Retry task in 5 seconds: $syncTask")
        processTaskElement(SyncTaskContainer(syncTask, 5000))
    }

    private fun processTaskElement(taskContainer: SyncTaskContainer) {
        Log.v(TAG, "Add task to waiting tasks $taskContainer")
        if (taskContainer.task.skipTaskIfTaskAlreadyExists) {
            // contains compares by task only, so a second container for the same task is ignored
            // whatever its delay.
            if (mWaitingTasks.contains(taskContainer))
                Log.v(TAG, "The same task is already in queue $taskContainer")
            else
                mWaitingTasks.add(taskContainer)
        } else
            mWaitingTasks.add(taskContainer)

        // start subscribes only the first time, while the subscription is still null.
        start()
    }

    private fun isTaskDuplicating(task: SyncTaskContainer): Boolean {
        // The executor's queue holds only tasks that have not started yet, so a task that is
        // already running does not count as a duplicate.
        return if (task.task.skipTaskIfTaskAlreadyExists) executor.queue.contains(task.task) else false
    }

    private fun isTaskExecutionTime(task: SyncTaskContainer): Boolean {
        if (task.isDelayed()) {
            mWaitingTasks.add(task)
            return false
        } else
            return true
    }

    companion object {
        private val TAG = "ActivityTaskQueue"
    }
}
