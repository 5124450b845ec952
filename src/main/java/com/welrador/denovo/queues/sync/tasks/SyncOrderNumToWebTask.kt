/*
 * Sends one order-number query through SyncOrderNumUseCase as a skippable task with a delayInMilli
 * of 10000. It counts non-network failures in attempts, which toString prints together with the
 * query.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.domain.interactor.SyncOrderNumUseCase
import com.welrador.denovo.inventory.domain.models.queries.SyncOrderNumberQuery

class SyncOrderNumToWebTask(val query: SyncOrderNumberQuery, syncOrderNumUseCase: SyncOrderNumUseCase) : SkippableTask<Boolean>(syncOrderNumUseCase.getObservable(query)) {
    private var attempts = 0

    override val delayInMilli: Int get() = 10000

    /**
     * Bad-gateway and host-unavailable errors retry without counting. Any other error retries six
     * times (attempts 0 to 5), and the seventh returns false.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (!ExceptionHelper.isHttpBadGateway(t) && !ExceptionHelper.isHostNotAvailable(t)) {
            if (attempts > 5) return false
            attempts++
        }
        return true
    }

    override fun toString(): String {
        return  "SyncOrderNumToWebTask{" +
                "query=" + query +
                ", attempts=" + attempts +
                '}'
    }

    override val priority: Int get() = 1
}
