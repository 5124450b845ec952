/*
 * Pushes one order, by id, through SyncOrderQueueUseCase as a common task that yields an
 * OrderQueueItem at priority 0.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase
import com.welrador.denovo.orders.domain.models.OrderQueueItem

class SyncOrderToWebTask(private val orderId: String, syncOrderQueueUseCase: SyncOrderQueueUseCase) : CommonTask<OrderQueueItem>(syncOrderQueueUseCase.getObservable(orderId)) {
    private var attempts = 0

    /**
     * The order of checks matters. Bad-gateway or host-unavailable errors retry first, without
     * counting. Next, conflict or internal-server errors stop the task, even if they would also
     * match a later rule. Any remaining error adds an attempt and retries, with no cap.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (ExceptionHelper.isHttpBadGateway(t) || ExceptionHelper.isHostNotAvailable(t)) return true
        if (ExceptionHelper.isHttpConflict(t) || ExceptionHelper.isHttpInternalServer(t)) return false
        attempts++
        return true
    }

    override fun toString(): String {
        return  "SyncOrderToWebTask{" +
                "orderId=" + orderId +
                ", attempts=" + attempts +
                '}'
    }

    override val priority: Int get() = 0
}
