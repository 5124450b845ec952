/*
 * Pushes one refund, by guid, through SyncRefundUseCase as a common task that yields a
 * RefundRecord. The attempts count that isAbleRetry raises also sets priority and delayInMilli, so
 * counted failures change both the ordering and the spacing of the task.
 */
package com.welrador.denovo.queues.sync.tasks

import com.zenlelio.register.records.data.models.RefundRecord
import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.refund.domain.exceptions.ParentSaleIsNotSyncedException
import com.welrador.denovo.refund.domain.interactors.SyncRefundUseCase

class SyncRefundToWebTask(private val guid: String, syncRefundUseCase: SyncRefundUseCase) : CommonTask<RefundRecord>(syncRefundUseCase.getObservable(guid)) {
    private var attempts = 0

    /**
     * A ParentSaleIsNotSyncedException or a network error retries without counting. Any other
     * error counts, then retries only if it is an HTTP error with attempts at most 3. A non-HTTP
     * error therefore stops at once.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (t is ParentSaleIsNotSyncedException) return true
        if (ExceptionHelper.isHttpBadGateway(t) || ExceptionHelper.isHostNotAvailable(t)) return true
        attempts++
        return ExceptionHelper.isHttpError(t) && attempts <= 3
    }

    override val priority: Int get() = if (attempts < 6) 5 else 6

    /**
     * For example, attempts of 2 gives 5000, and 3 or 4 gives 8000.
     */
    override val delayInMilli: Int get() = when {
        attempts < 3 -> 5000
        attempts < 6 -> 8000
        else -> 30000
    }

    override fun toString(): String {
        return  "SyncRefundToWebTask{" +
                "guid=" + guid +
                ", attempts=" + attempts +
                '}'
    }
}
