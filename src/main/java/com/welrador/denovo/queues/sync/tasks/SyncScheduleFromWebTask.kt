/*
 * Runs SyncScheduleItemsUseCase for one schedule query as a common task at priority 1 that yields
 * a SyncResponse. toString reports the query and the retry count.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase
import com.welrador.denovo.schedule.domain.models.SyncScheduleItemsQuery

class SyncScheduleFromWebTask(private val query: SyncScheduleItemsQuery, syncScheduleItemsUseCase: SyncScheduleItemsUseCase) : CommonTask<SyncResponse>(syncScheduleItemsUseCase.getObservable(query)) {
    private var attempts = 0

    /**
     * Bad-gateway and host-unavailable errors retry without counting. Other errors retry four
     * times (attempts 0 to 3), and the fifth returns false.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (!ExceptionHelper.isHttpBadGateway(t) && !ExceptionHelper.isHostNotAvailable(t)) {
            if (attempts > 3) return false
            attempts++
        }
        return true
    }

    override fun toString(): String {
        return  "SyncSaleToWebTask{" +
                "query=" + query +
                " , attempts=" + attempts +
                '}'
    }

    override val priority: Int get() = 1
}
