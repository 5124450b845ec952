/*
 * Queues the SyncOrdersUseCase stream as a skippable task. All instances are equal and share one
 * hash code.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.orders.domain.interactors.SyncOrdersUseCase

class SyncOrderFromWebTask(syncOrdersUseCase: SyncOrdersUseCase) : SkippableTask<Boolean>(syncOrdersUseCase.observable) {
    private var attempts = 0

    /**
     * Bad-gateway and host-unavailable errors always retry and leave attempts unchanged. Other
     * errors retry four times (attempts 0 to 3), and the fifth returns false.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (!ExceptionHelper.isHttpBadGateway(t) && !ExceptionHelper.isHostNotAvailable(t)) {
            if (attempts > 3) return false
            attempts++
        }
        return true
    }

    override val priority: Int get() = 1

    override fun equals(other: Any?): Boolean {
        return other is SyncOrderFromWebTask
    }
    override fun hashCode(): Int {
        return priority * 31
    }
    override fun toString(): String {
        return "SyncOrderFromWebTask{}"
    }
}
