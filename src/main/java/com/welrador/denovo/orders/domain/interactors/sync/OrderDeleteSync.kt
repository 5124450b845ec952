/*
 * Deletes one queued order on the web server and turns the outcome into a queue item. Orders with
 * a positive id go through the repository and the error handler, while the rest are marked Deleted
 * without any network call.
 */
package com.welrador.denovo.orders.domain.interactors.sync

import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract
import com.welrador.denovo.orders.domain.models.OrderQueueItem
import com.welrador.denovo.orders.domain.models.OrderQueueStatus
import com.bradedor.logger.ILoggerService
import rx.Observable

class OrderDeleteSync(
    private val webOrdersRepository: WebOrdersRepositoryContract,
    private val orderMapper: OrderToOrderQueueItemMapper,
    private val logger: ILoggerService,
    private val orderSyncErrorHandler: OrderSyncErrorHandler
) : OrderSync {

    override fun execute(item: OrderQueueItem): Observable<OrderQueueItem> {
        val order = item.order
        // Orders without a server id exist only locally, so nothing has to be deleted on the web
        return if (order.id > 0) {
            // The server's reply is mapped back into a queue item. HTTP errors the handler knows
            // become a status on the original item, and any other error still fails the stream.
            webOrdersRepository.delete(orderMapper.fromEntity(item))
                .map { order -> orderMapper.toEntity(order) }
                .onErrorResumeNext { orderSyncErrorHandler.tryHandle(it, item) }
        } else {
            logger.verbose(SyncOrderQueueUseCase.TAG, "Order %s is local and will be marked as deleted", item)
            Observable.just(item.setStatus(OrderQueueStatus.Deleted))
        }
    }
}
