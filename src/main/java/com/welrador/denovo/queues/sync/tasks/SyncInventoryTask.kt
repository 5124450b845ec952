/*
 * Runs the SyncInventoryUseCase stream for one inventory id as a queue task, and maps each
 * emission to true.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase
import com.welrador.denovo.inventory.domain.models.queries.SyncInventoryQuery

class SyncInventoryTask(inventoryId: Long, syncInventoryUseCase: SyncInventoryUseCase): CommonTask<Boolean>(syncInventoryUseCase.getObservable(SyncInventoryQuery(inventoryId, false)).map { true }) {
    // Retries, with no cap, only on bad-gateway or host-unavailable errors.
    override fun isAbleRetry(t: Throwable?): Boolean {
        return ExceptionHelper.isHttpBadGateway(t) || ExceptionHelper.isHostNotAvailable(t)
    }

    override val priority: Int get() = 0

    // Equal to any other instance, whatever inventory id each was built with.
    override fun equals(other: Any?): Boolean {
        return other is SyncInventoryTask
    }
    override fun toString(): String {
        return "SyncInventoryTask{}"
    }
}
