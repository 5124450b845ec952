package com.welrador.denovo.orders.domain.interactors.restore

import rx.Observable

/**
 * Restores delayed and awaiting sync orders
 */
class OrdersRestoreVisitor private constructor(private val restores: List<OrdersQueueRestore>): OrdersQueueRestore {

    companion object {

        fun restoreAllOrders(
                restoreDelayedOrdersUseCase: RestoreDelayedOrdersUseCase,
                restoreOrdersAwaitingSyncUseCase: RestoreOrdersAwaitingSyncUseCase): OrdersQueueRestore {

            // Delayed orders are restored before orders awaiting sync.
            return OrdersRestoreVisitor(listOf(
                    restoreDelayedOrdersUseCase,
                    restoreOrdersAwaitingSyncUseCase
            ))
        }
    }

    override fun getObservable(): Observable<Boolean> {

        // Restores run one by one, in the order of the list
        val restoreObservables = restores.map { it.getObservable() }
        // concat starts each restore only after the previous one completes, and an error skips the
        // rest. toList emits one true only after all complete.
        return Observable.concat(restoreObservables).toList().map { true }
    }
}
