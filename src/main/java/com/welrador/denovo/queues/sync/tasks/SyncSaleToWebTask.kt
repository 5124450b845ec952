/*
 * Pushes one sale, by id, through SyncSaleUseCase as a common task that yields a SaleRecord.
 * Counted attempts drive the priority (2, and 3 from six attempts on) and delayInMilli.
 */
package com.welrador.denovo.queues.sync.tasks

import com.zenlelio.register.records.data.models.SaleRecord
import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.exceptions.OrderIdEqualsZeroException
import com.welrador.denovo.queues.domain.interactors.SyncSaleUseCase

class SyncSaleToWebTask(private val saleId: String, syncSaleUseCase: SyncSaleUseCase) : CommonTask<SaleRecord>(syncSaleUseCase.getObservable(saleId)) {
    private var attempts = 0

    override fun isAbleRetry(t: Throwable?): Boolean {
        if (ExceptionHelper.isHttpBadGateway(t) || ExceptionHelper.isHostNotAvailable(t)) return true

        // A zero order id always retries but is still counted, so repeats move the task into
        // slower delays.
        if (t is OrderIdEqualsZeroException) {
            attempts++
            return true
        }

        // Other errors retry only if they are HTTP errors with at most three counted attempts. For
        // example, a fourth counted HTTP failure sets attempts to 4 and returns false.
        attempts++
        return ExceptionHelper.isHttpError(t) && attempts <= 3
    }

    override val priority: Int get() = if (attempts < 6) 2 else 3

    /**
     * For example, attempts of 2 waits 1000, and 3 waits 5000.
     */
    override val delayInMilli: Int get() = when {
        attempts < 3 -> 1000
        attempts < 6 -> 5000
        else -> 30000
    }

    override fun toString(): String {
        return  "SyncSaleToWebTask{" +
                "saleId=" + saleId +
                ", attempts=" + attempts +
                '}'
    }
}
