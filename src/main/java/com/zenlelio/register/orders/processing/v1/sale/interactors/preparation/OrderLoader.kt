/*
 * Flow step that builds an order identifier from the transaction processing data when it is
 * constructed; its execute step makes no calls, so running it changes neither storage.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors.preparation

import com.zenlelio.register.orders.processing.common.data.OrderGuid
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.v1.provider.OrderStorage

class OrderLoader(
    transactionProcessingStorage: TransactionProcessingStorage,
    private val saleProcessingStorage: SaleProcessingStorage,
    private val orderStorage: OrderStorage
) : FlowInteractor {

    /**
     * Read once at construction from the shared processing data.
     */
    private val orderGuid = OrderGuid(transactionProcessingStorage.processingData)

    override suspend fun execute() {}
}
