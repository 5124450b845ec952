/*
 * Pushes one appointment, by guid, to the web at priority 1 with a capped number of retries.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentToWebUseCase

class SyncAppointmentToWebTask(
    private val guid: String,
    syncAppointmentToWebUseCase: SyncAppointmentToWebUseCase
) :
    CommonTask<Boolean>(syncAppointmentToWebUseCase.getObservable(guid)) {

    override val priority: Int
        get() = 1

    private var attempts: Int = 0
    /**
     * Bad-gateway and host-unavailable errors retry without limit and are not counted. Other
     * errors are counted, and the fifth such failure is refused because attempts is then 4.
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

    override fun toString(): String {
        return "SyncAppointmentToWebTask{guid='$guid', attempts=$attempts}"
    }
}
