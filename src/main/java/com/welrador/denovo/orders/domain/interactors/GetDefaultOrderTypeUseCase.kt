/*
 * Resolves the order type to preselect, with OrderType.NoType as the fallback. When no default
 * guid is stored, it returns NoType at once. Otherwise it looks up the stored guid. If that lookup
 * emits null or fails, it clears the stored default and then yields NoType, so the next call takes
 * the quick path. Errors never reach the subscriber.
 */
package com.welrador.denovo.orders.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract

import javax.inject.Inject

import rx.Observable

open class GetDefaultOrderTypeUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                          postExecutionThread: PostExecutionThread,
                                                          private val orderTypeRepository: OrderTypeRepositoryContract
) : ObservableUseCase<OrderType>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<OrderType> {
        // An empty default guid means no default has been chosen.
        return if (orderTypeRepository.defaultType.isEmpty())
            useNoTypeOrder()
        else getDefaultOrderType()

    }

    private fun useNoTypeOrder(): Observable<OrderType> {
        return Observable.just(OrderType.NoType)
    }

    private fun getDefaultOrderType(): Observable<OrderType> {
        // doOnError comes before onErrorReturn, so the stale default is cleared before NoType
        // replaces the error.
        return orderTypeRepository.getOrderTypeByGuid(orderTypeRepository.defaultType)
                .flatMap { t: OrderType? ->
                    if (t != null) {
                        Observable.just(t)
                    } else {
                        // The removal is a side effect inside flatMap. It runs during
                        // subscription, before NoType is emitted.
                        orderTypeRepository.removeDefaultOrderType()
                        useNoTypeOrder()
                    }
                }
                .doOnError { _: Throwable -> orderTypeRepository.removeDefaultOrderType() }
                .onErrorReturn { OrderType.NoType }
    }
}
