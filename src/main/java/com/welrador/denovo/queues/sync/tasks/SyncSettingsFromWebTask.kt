/*
 * Runs SyncRegisterUseCase for one register query as a common task at priority 1 that yields a
 * SyncResponse. toString reports the query and the retry count.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse

class SyncSettingsFromWebTask(private val query: SyncRegisterQuery, syncRegisterSettingsUseCase: SyncRegisterUseCase): CommonTask<SyncResponse>(syncRegisterSettingsUseCase.getObservable(query)) {
    private var attempts = 0

    /**
     * Network errors (bad gateway, host unavailable) never use up attempts. Any other error
     * retries while attempts is 0 to 3, so the fifth such failure returns false.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (!ExceptionHelper.isHttpBadGateway(t) && !ExceptionHelper.isHostNotAvailable(t)) {
            if (attempts > 3) return false
            attempts++
        }
        return true
    }

    override fun toString(): String {
        return  "SyncSettingsFromWebTask{" +
                "query=" + query +
                ", attempts=" + attempts +
                '}'
    }

    override val priority: Int get() = 1
}
