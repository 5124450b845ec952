/*
 * Sends one consumer, by id, to the web at priority 4, above the appointment and category tasks at
 * priority 1, with a capped number of retries.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.consumers.data.models.ConsumerQueueItem
import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.orders.domain.interactors.SyncConsumerQueueUseCase

class SyncConsumerToWebTask(
    private val consumerId: String,
    syncConsumerQueueUseCase: SyncConsumerQueueUseCase
) :
    CommonTask<ConsumerQueueItem>(syncConsumerQueueUseCase.getObservable(consumerId)) {
    override val priority: Int
        get() = 4

    private var attempts: Int = 0
    /**
     * Ordinary errors get up to four retries, while attempts is 0 through 3, and the next one is
     * refused. Bad-gateway and host-unavailable errors retry without being counted.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (!ExceptionHelper.isHttpBadGateway(t) && !ExceptionHelper.isHostNotAvailable(t)) {
            if (attempts > 3) {
                return false
            }
            attempts++
        }
        return true
    }

    override fun toString(): String =
        "SyncConsumerToWebTask{" +
                "consumerId=" + consumerId +
                ", attempts=" + attempts +
                '}'
}
