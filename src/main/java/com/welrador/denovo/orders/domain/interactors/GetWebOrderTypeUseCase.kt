/*
 * Fetches one order type by id from the web repository and overlays state kept locally. The active
 * flag comes from the local repository, with the web value as the fallback. The default flag is
 * set by whether the guid equals the stored default guid. The emitted object is the web one,
 * changed in place.
 */
package com.welrador.denovo.orders.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract

import javax.inject.Inject

import rx.Observable

class GetWebOrderTypeUseCase @Inject constructor(threadExecutor: ThreadExecutor?,
                                                 postExecutionThread: PostExecutionThread?,
                                                 private val webRepository: WebOrderTypeRepositoryContract,
                                                 private val orderTypeRepository: OrderTypeRepositoryContract) :
        ObservableInputUseCase<Long, OrderType>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(id: Long): Observable<OrderType> {

        return webRepository.getOrderType(id)
                .map { orderType ->
                    orderType.apply {
                        // These local reads run synchronously inside map, on whatever thread the
                        // web observable emits on.
                        isActive = orderTypeRepository.isOrderTypeActive(orderType.guid, orderType.isActive)
                        // isDefault is always overwritten, so any value from the web response is
                        // discarded.
                        isDefault = orderTypeRepository.defaultType == orderType.guid
                    }
                }
    }
}
