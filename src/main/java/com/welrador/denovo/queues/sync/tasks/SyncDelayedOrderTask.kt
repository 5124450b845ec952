/*
 * Runs a kitchen-printer query for a delayed order at priority 10. Ordinary errors retry up to a
 * cap, and tasks are identified by their order guid.
 */
package com.welrador.denovo.queues.sync.tasks

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.domain.interactor.SyncDelayedOrderUseCase
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery

class SyncDelayedOrderTask(
    private val query: PrintOnKitchenPrinterQuery,
    useCase: SyncDelayedOrderUseCase
) :
    CommonTask<Boolean>(useCase.getObservable(query)) {

    override val priority: Int
        get() = 10

    var attempts: Int = 0
    /**
     * Ordinary errors retry while attempts is 0 to 10, giving eleven counted retries before false.
     * Bad-gateway and host-unavailable errors retry without being counted.
     */
    override fun isAbleRetry(t: Throwable?): Boolean {
        if (!ExceptionHelper.isHttpBadGateway(t) && !ExceptionHelper.isHostNotAvailable(t)) {
            if (attempts > 10) {
                return false
            }
            attempts++
        }
        return true
    }

    /**
     * Two tasks for the same order guid are equal, with matching hashCode, whatever their
     * attempts.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other == null || other !is SyncDelayedOrderTask) {
            return false
        }

        return this.query.order.guid == other.query.order.guid
    }

    override fun hashCode(): Int {
        return query.order.guid.hashCode()
    }
}
