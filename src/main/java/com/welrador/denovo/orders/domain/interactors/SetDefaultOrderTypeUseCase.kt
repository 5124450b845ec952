/*
 * Fills in a missing order type on an order: it takes the type from GetDefaultOrderTypeUseCase and
 * assigns it only when the order has none, then emits the same order.
 */
package com.welrador.denovo.orders.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.Order
import javax.inject.Inject
import rx.Observable

open class SetDefaultOrderTypeUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
            private val getDefaultOrderTypeUseCase: GetDefaultOrderTypeUseCase) :
    ObservableInputUseCase<Order, Order>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(order: Order?): Observable<Order?> {
        return getDefaultOrderTypeUseCase.observable
                .flatMap { orderType ->
                    order.takeIf { it?.type == null }?.type = orderType
                    Observable.just(order)
                }

    }
}
