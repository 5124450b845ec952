/*
 * Uploads one queued order to the web and returns a queue item built from the local order, which
 * now carries the id the server assigned. The item first goes through the wrapper, and its
 * emission is mapped and saved. The response supplies only the id, and the shared error handler
 * turns known HTTP errors into a status.
 */
package com.welrador.denovo.orders.domain.interactors.sync

import com.zenlelio.register.orders.data.models.Order
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract
import com.welrador.denovo.orders.domain.models.OrderQueueItem
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper
import com.bradedor.logger.ILoggerService
import rx.Observable

class OrderSaveSync(
    private val orderQueueItemWrapper: OrderQueueItemWrapper,
    private val webOrdersRepository: WebOrdersRepositoryContract,
    private val orderMapper: OrderToOrderQueueItemMapper,
    private val logger: ILoggerService,
    private val orderSyncErrorHandler: OrderSyncErrorHandler
) : OrderSync {

    companion object {
        private const val TAG = "OrderSaveSync"
    }

    override fun execute(item: OrderQueueItem): Observable<OrderQueueItem> {
        return orderQueueItemWrapper.wrap(item)
            .flatMap {
                logger.debug(TAG, "Saved order to web")
                webOrdersRepository.save(orderMapper.fromEntity(it))
            }
            .map { responseOrder ->
                logger.debug(TAG, "Mapping order response")
                // Reads item.order rather than the wrapped value, so whatever the wrapper emits
                // shapes only the request that is sent.
                saveOrderPreservingData(responseOrder, item.order)
            }
            .onErrorResumeNext {
                orderSyncErrorHandler.tryHandle(it, item)
            }
    }

    // Keeps the local order data and only takes over the id assigned by the server
    private fun saveOrderPreservingData(responseOrder: Order, localOrder: Order): OrderQueueItem {
        logger.debug(TAG, "Order local copy is saving, only taking id from web")
        // Writes to the order object taken from the incoming item, so that order carries the
        // server id afterwards.
        localOrder.id = responseOrder.id
        return orderMapper.toEntity(localOrder)
    }
}
