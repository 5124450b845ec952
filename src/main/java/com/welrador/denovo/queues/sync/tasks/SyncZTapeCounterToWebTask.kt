/*
 * Sends one Z-tape counter value through SyncZTapeCounterToWebUseCase as a UniqueTask with
 * priority 1 and a delayInMilli of 10000. It counts non-network failures in attempts.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase

class SyncZTapeCounterToWebTask(private val counter: Long, syncZTapeCounterToWebUseCase: SyncZTapeCounterToWebUseCase) : UniqueTask<Boolean>(syncZTapeCounterToWebUseCase.getObservable(counter)) {
    private var attempts = 0

    /**
     * Bad-gateway or host-unavailable errors retry uncounted. A conflict returns false before the
     * cap is checked. Other errors retry while attempts is 0 to 5, so the seventh returns false.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (!ExceptionHelper.isHttpBadGateway(t) && !ExceptionHelper.isHostNotAvailable(t)) {
            if (ExceptionHelper.isHttpConflict(t)) return false
            if (attempts > 5) return false
            attempts++
        }
        return true
    }

    override fun toString(): String {
        return  "SyncZTapeCounterToWebTask{" +
                "counter=" + counter +
                ", attempts=" + attempts +
                '}'
    }

    override val priority: Int get() = 1
    override val delayInMilli: Int get() = 10000
}
