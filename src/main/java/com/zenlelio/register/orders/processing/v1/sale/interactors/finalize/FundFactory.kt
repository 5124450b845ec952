/*
 * Builds funds for a finished sale. At construction it reads the last processed transaction, the
 * transaction list, the order and the processing state from storage, and throws
 * InvalidInteractionStateException if any of them is missing. execute does nothing unless the
 * state is Finished. When it is Finished, execute runs makeFunds over every transaction and then
 * calls saveFunds.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors.finalize

import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.processing.common.data.ProcessingState
import com.zenlelio.register.orders.processing.common.data.Transaction
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.v1.provider.OrderStorage
import com.zenlelio.register.records.data.models.funds.CartItemFund
import com.zenlelio.register.records.data.models.funds.Fund

class FundFactory(
    saleProcessingStorage: SaleProcessingStorage,
    orderStorage: OrderStorage,
    private val totalsCalculator: ITotalsCalculator
) : FlowInteractor {
    /**
     * All four values are read once, when the instance is created. The interactor must therefore
     * be built after storage holds them, and a missing value fails construction, not execute.
     */
    private val lastTransaction: Transaction =
        saleProcessingStorage.getProcessedTransaction() ?: throw InvalidInteractionStateException("Last transaction is empty in repository")

    private val transactions: Iterable<Transaction> =
        saleProcessingStorage.getTransactions() ?: throw InvalidInteractionStateException("Transactions are empty in repository")

    private val order: Order =
        orderStorage.getOrder() ?: throw InvalidInteractionStateException("Order is empty in repository")

    private val processingState: ProcessingState =
        saleProcessingStorage.getSaleProcessingState() ?: throw InvalidInteractionStateException("State could not be empty")

    private var funds = arrayListOf<Fund>()

    override suspend fun execute() {
        // In any other state nothing is built or saved.
        if (processingState == ProcessingState.Finished) {
            makeFunds()
            saveFunds()
        }
    }

    private fun makeFunds() {
        transactions.forEach {  processedTransaction ->
            if (processedTransaction.id == lastTransaction.id) {
                addTransactionFundWithSummary(transaction = processedTransaction)
            } else {
                addTransactionFund(transaction = processedTransaction)
            }
        }
    }

    private fun addTransactionFund(transaction: Transaction) {
    }

    private fun addTransactionFundWithSummary(transaction: Transaction) {
    }

    /**
     * Maps each cart item one to one into a CartItemFund, copying its ids, category, name and
     * quantity. The price comes from totalsCalculator's total for that item, and an empty cart
     * gives an empty list.
     */
    private fun getCartFunds(): List<CartItemFund> {
        return order.cart.items.map {
            CartItemFund(
                it.itemId,
                it.itemGuid,
                it.categoryId,
                it.categoryGuid,
                it.name,
                it.quantity,
                totalsCalculator.getItemTotalPrice(it)
            )
        }
    }

    suspend fun saveFunds() {
        TODO()
    }
}
