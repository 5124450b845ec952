/*
 * Removes a list of order types by guid from the local repository only, and clears the stored
 * default first when one of them matches it. The removals run one after another in list order
 * through concat, and an empty list completes without emitting anything.
 */
package com.welrador.denovo.orders.domain.interactors

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Observable

class RemoveInventoryOrderTypesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val orderTypeRepository: OrderTypeRepositoryContract,
    private val logger: ILoggerService
) : ObservableInputUseCase<List<String>, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(deletedTypesGuid: List<String>): Observable<Boolean> {
        // Because of defer, the removal observables are built and the default is cleared only at
        // subscription time, once for each subscription.
        return Observable.defer {
            Observable.concat(Stream.of(deletedTypesGuid).map {
                if (orderTypeRepository.defaultType == it)
                    orderTypeRepository.removeDefaultOrderType()

                orderTypeRepository.removeOrderType(it)
            }.toList()
            )
        }
    }

    companion object {
        private val TAG = RemoveInventoryOrderTypesUseCase::class.java.simpleName
    }
}
