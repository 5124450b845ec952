/*
 * Completes the stored Sale record. At construction it reads the checkout, the transactions and
 * the sale, and throws InvalidInteractionStateException if any is missing. execute copies the
 * checkout's data and the transactions onto the sale, marks it Waiting with the current time, and
 * writes it back through saveSale.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors.finalize

import com.zenlelio.register.orders.processing.common.data.Checkout
import com.zenlelio.register.orders.processing.common.data.Sale
import com.zenlelio.register.orders.processing.common.data.State
import com.zenlelio.register.orders.processing.common.data.Transaction
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import java.util.Date

class SaleRecordUpdateInteractor(
    private val saleProcessingStorage: SaleProcessingStorage
) : FlowInteractor {
    private val checkout: Checkout =
        saleProcessingStorage.getCheckout() ?: throw InvalidInteractionStateException("Order is empty in repository")

    private val saleTransactions: Iterable<Transaction> =
        saleProcessingStorage.getTransactions() ?: throw InvalidInteractionStateException("Transaction is empty in repository")

    private val sale: Sale =
        saleProcessingStorage.getSale() ?: throw InvalidInteractionStateException("Sale is empty in repository")

    override suspend fun execute() {
        // The Sale instance captured at construction is changed in place, so any changes made to
        // storage after construction are not reflected.
        sale.let {
            it.state = State.Waiting
            it.comment = checkout.comment
            it.consumer = checkout.consumer
            // toList copies the transactions into a new list, so the sale does not hold the
            // Iterable read from storage.
            it.transactions = saleTransactions.toList()
            it.items = checkout.items
            // The sale time is the clock at execute time, not at construction.
            it.soldAt = Date()
            // The amounts are taken from the checkout as they are, with nothing recalculated here.
            it.calculatedAmounts = checkout.calculatedAmounts
            it.collectedAmounts = checkout.collectedAmounts
            // Saving comes last, so the stored record carries every field set above.
            saleProcessingStorage.saveSale(it)
        }
    }

}
