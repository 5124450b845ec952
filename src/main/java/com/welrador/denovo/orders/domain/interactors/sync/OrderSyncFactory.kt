/*
 * Builds each OrderSync variant from one shared set of dependencies. Every call returns a new
 * instance, and the delete variant does not take the wrapper.
 */
package com.welrador.denovo.orders.domain.interactors.sync

import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper
import com.bradedor.logger.ILoggerService

class OrderSyncFactory(
    private val orderQueueItemWrapper: OrderQueueItemWrapper,
    private val webOrdersRepository: WebOrdersRepositoryContract,
    private val orderMapper: OrderToOrderQueueItemMapper,
    private val logger: ILoggerService,
    private val orderSyncErrorHandler: OrderSyncErrorHandler
) {

    fun createSaveOrderSync(): OrderSync = OrderSaveSync(
        orderQueueItemWrapper, webOrdersRepository, orderMapper, logger, orderSyncErrorHandler
    )

    fun createDeleteOrderSync(): OrderSync = OrderDeleteSync(
        webOrdersRepository, orderMapper, logger, orderSyncErrorHandler
    )

    /**
     * Selling orders go through a fresh save sync, and the result gets back the status the
     * incoming item had before syncing.
     */
    fun createSellingOrderSync(): OrderSync = OrderSellingSync(createSaveOrderSync())

}
