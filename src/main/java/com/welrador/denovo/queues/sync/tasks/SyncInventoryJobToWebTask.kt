/*
 * Sends one inventory job, by id, to the web at priority 0. It reports a delayInMilli of 5000
 * instead of the inherited -1.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.queues.SyncQueueTaskUseCase

class SyncInventoryJobToWebTask(
    private val jobId: String,
    syncQueueTaskUseCase: SyncQueueTaskUseCase
) : CommonTask<Boolean>(syncQueueTaskUseCase.getObservable(jobId)) {

    private var attempts: Int = 0
    /**
     * Ordinary errors retry while attempts is 0 to 5, giving six counted retries before false.
     * Bad-gateway and host-unavailable errors retry without being counted.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (!ExceptionHelper.isHttpBadGateway(t) && !ExceptionHelper.isHostNotAvailable(t)) {
            if (attempts > 5) {
                return false
            }
            attempts++
        }
        return true
    }

    override fun toString(): String =
        "SyncInventoryJobToWebTask{" +
                "jobId=" + jobId +
                '}'

    override val priority: Int
        get() = 0

    override val delayInMilli: Int
        get() = 5000
}
