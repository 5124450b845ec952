/*
 * Pulls appointments for a query from the web at priority 1. Bad-gateway and host-unavailable
 * errors retry freely, and other errors retry a limited number of times.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract

class SyncAppointmentsFromWebTask(
    private val query: AppointmentsContract.SyncAppointmentsQuery,
    syncAppointmentsUseCase: SyncAppointmentsUseCase
) :
    CommonTask<Boolean>(syncAppointmentsUseCase.getObservable(query)) {
    override val priority: Int
        get() = 1

    private var attempts: Int = 0
    /**
     * Each counted error while attempts is 0 to 3 allows one more retry, so four counted retries
     * are granted and the next is refused. The two network error kinds never touch attempts.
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
        "SyncAppointmentsFromWebTask{" +
                "query=" + query +
                ", attempts=" + attempts +
                '}'
}
