/*
 * Captures the checkout and the transaction list from SaleProcessingStorage, and the order from
 * OrderStorage, when it is constructed. Both storages are kept as properties, so execute can reach
 * them later.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors.finalize

import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.processing.common.data.Checkout
import com.zenlelio.register.orders.processing.common.data.Transaction
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.v1.provider.OrderStorage

class OrderUpdateInteractor(
    private val saleProcessingStorage: SaleProcessingStorage,
    private val orderStorage: OrderStorage
) : FlowInteractor {
    /**
     * Properties initialise in declaration order (checkout, then transactions, then order). The
     * first one found missing throws InvalidInteractionStateException, and the later reads never
     * happen.
     */
    private val checkout: Checkout =
        saleProcessingStorage.getCheckout() ?: throw InvalidInteractionStateException("Holder is empty in repository")

    private val processedTransaction: Iterable<Transaction> =
        saleProcessingStorage.getTransactions() ?: throw InvalidInteractionStateException("Transaction is empty in repository")

    private val order: Order =
        orderStorage.getOrder() ?: throw InvalidInteractionStateException("Order is empty in repository")


    override suspend fun execute() {
    }
}
