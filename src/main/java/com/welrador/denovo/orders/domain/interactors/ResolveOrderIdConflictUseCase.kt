/*
 * Fills in a queued order's numeric id from the server and then saves the queue item again. The
 * server id for the guid is zipped with the locally stored queue item. When the id is positive, it
 * replaces the order's id. The item is then passed to saveOrderToSync whether or not the id was
 * replaced.
 */
package com.welrador.denovo.orders.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract
import com.welrador.denovo.orders.domain.models.OrderQueueItem
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Observable
import rx.functions.Func2

class ResolveOrderIdConflictUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val webOrdersRepository: WebOrdersRepositoryContract,
    private val syncOrdersRepository: SyncOrdersRepositoryContract,
    private val logger: ILoggerService
) : ObservableInputUseCase<String, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(guid: String): Observable<Boolean> {
        // zip pairs the first value from each source, so if either source completes without
        // emitting, nothing is saved.
        return Observable
            .zip(
                webOrdersRepository.getOrderIdByGuid(guid),
                syncOrdersRepository.getOrderById(guid),
                Func2<Long, OrderQueueItem, OrderQueueItem> { id, order ->

                    if (id > 0) {
                        // For example, a server id of 42 sets order.order.id to 42 before the item
                        // is saved.
                        order.order.id = id
                        logger.debug(TAG, "Update orderId in DB from 0 to ${order.order.id}")
                    } else {
                        logger.error(TAG, "Order with $guid not found")
                    }
                    order
                })
            .flatMap { syncOrdersRepository.saveOrderToSync(it) }
            .map { true }
    }

    companion object {
        private const val TAG = "ResolveOrderIdConflict"
    }
}
