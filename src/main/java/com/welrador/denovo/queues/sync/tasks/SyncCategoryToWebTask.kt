/*
 * Sends one category queue item, by guid, to the web at priority 1. Its observable emits a
 * CategoryQueueItem rather than a Boolean.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.domain.interactor.SyncCategoryQueueUseCase
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem

class SyncCategoryToWebTask(
    private val guid: String,
    syncCategoryQueueUseCase: SyncCategoryQueueUseCase
) :
    CommonTask<CategoryQueueItem>(syncCategoryQueueUseCase.getObservable(guid)) {

    override val priority: Int
        get() = 1

    private var attempts: Int = 0
    /**
     * Counted failures are retried while attempts is 0 to 3, and false is returned once attempts
     * reaches 4. Bad-gateway and host-unavailable errors always retry and leave attempts
     * unchanged.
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
        "SyncCategoryToWebTask{" +
                "categoryGuid=" + guid +
                ", attempts=" + attempts +
                '}'
}
