/*
 * Deletes an order type on the server, then repeats the deletion in the local repository. The
 * server response supplies the deleted type's guid and default flag, and these drive the local
 * clean-up. A 403 from the server surfaces as LastOrderTypeException, and any other error passes
 * through unchanged.
 */
package com.welrador.denovo.orders.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract
import com.welrador.denovo.inventory.exceptions.LastOrderTypeException

import java.net.HttpURLConnection

import javax.inject.Inject

import retrofit2.HttpException

import rx.Observable

class RemoveInventoryOrderTypeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val webRepository: WebOrderTypeRepositoryContract,
    private val orderTypeRepository: OrderTypeRepositoryContract
) : ObservableInputUseCase<Long, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(orderTypeId: Long): Observable<Boolean> {
        return webRepository.deleteOrderType(orderTypeId)
            .flatMap {
                // The local default marker is cleared only when the server reports the deleted
                // type as the default, while the local removal on the next line runs in both
                // cases.
                if (it.isDefault) orderTypeRepository.removeDefaultOrderType()
                orderTypeRepository.removeOrderType(it.guid)
            }
            .map { true }
            .onErrorResumeNext {
                if (it is HttpException && it.code() == HttpURLConnection.HTTP_FORBIDDEN)
                    Observable.error(LastOrderTypeException())
                else Observable.error(it)
            }
    }
}
