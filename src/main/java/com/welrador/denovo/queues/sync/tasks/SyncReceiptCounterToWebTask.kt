/*
 * Sends one receipt counter value through SyncReceiptCounterToWebUseCase as a UniqueTask. It
 * raises the priority to 1 and sets delayInMilli to 10000.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.zcredit.domain.interactors.SyncReceiptCounterToWebUseCase

class SyncReceiptCounterToWebTask(private val counter: Long, syncReceiptCounterToWebUseCase: SyncReceiptCounterToWebUseCase) : UniqueTask<Boolean>(syncReceiptCounterToWebUseCase.getObservable(counter)) {
    private var attempts = 0

    /**
     * Only a conflict error stops retrying. Every other error, network ones included, adds an
     * attempt and retries without a cap.
     */
    override fun isAbleRetry(t: Throwable?) : Boolean {
        return if (ExceptionHelper.isHttpConflict(t)) {
            false
        } else {
            attempts++
            true
        }
    }

    override fun toString(): String {
        return  "SyncReceiptCounterToWebTask{" +
                "counter= " + counter +
                ", attempts= " + attempts +
                '}'
    }

    override val priority: Int get() = 1
    override val delayInMilli: Int get() = 10000
}
