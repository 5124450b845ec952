/*
 * Loads an order by guid through GetOrderUseCase and maps it with OrderV1Mapper into OrderDetails.
 * It keeps that use case's lookup and error behaviour and adds only the conversion.
 */
package com.welrador.denovo.orders.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.OrderDetails
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper

import javax.inject.Inject

import rx.Observable

class GetOrderDetailsUseCase @Inject constructor(threadExecutor: ThreadExecutor?,
                                                 postExecutionThread: PostExecutionThread?,
                                                 private val getOrderUseCase: GetOrderUseCase,
                                                 private val orderV1Mapper: OrderV1Mapper) :
        ObservableInputUseCase<String, OrderDetails>(threadExecutor, postExecutionThread) {

    /**
     * The inner use case is reached through getObservable, and each emitted order is mapped one to
     * one. An exception from the lookup or from toOrderDetails ends the stream with an error.
     */
    override fun buildUseCaseObservable(orderGuid: String): Observable<OrderDetails> {
        return getOrderUseCase.getObservable(orderGuid)
                .map { orderV1Mapper.toOrderDetails(it) }
    }
}
