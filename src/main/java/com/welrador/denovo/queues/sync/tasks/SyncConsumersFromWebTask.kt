/*
 * Pulls all consumers from the web as a skippable task. It retries only on bad-gateway or
 * host-unavailable errors and fails on anything else.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase

class SyncConsumersFromWebTask(syncConsumersUseCase: SyncConsumersUseCase) :
    SkippableTask<Boolean>(syncConsumersUseCase.getObservable()) {

    override val priority: Int
        get() = 0

    /**
     * Any two instances of this class compare equal, whatever their state.
     */
    override fun equals(other: Any?): Boolean {
        return other is SyncConsumersFromWebTask
    }

    override fun isAbleRetry(t: Throwable?): Boolean {
        return ExceptionHelper.isHttpBadGateway(t) || ExceptionHelper.isHostNotAvailable(t)
    }

    override fun toString(): String =
        "SyncConsumersFromWebTask{}"
}
