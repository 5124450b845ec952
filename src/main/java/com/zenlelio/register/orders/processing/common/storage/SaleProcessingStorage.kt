package com.zenlelio.register.orders.processing.common.storage

import com.zenlelio.register.orders.processing.common.data.Checkout
import com.zenlelio.register.orders.processing.common.data.ProcessingState
import com.zenlelio.register.orders.processing.common.data.Sale
import com.zenlelio.register.orders.processing.common.data.Transaction

interface SaleProcessingStorage {

    fun saveCheckout(holder: Checkout)

    fun saveSale(record: Sale)

    fun saveProcessingState(state: ProcessingState)

    fun saveTransactions(transactions: List<Transaction>)

    fun saveProcessedTransaction(transaction: Transaction)

    /**
     * Every getter here is nullable, so callers must handle a missing checkout, sale, state,
     * transaction list or processed transaction.
     */
    val checkout: Checkout?

    val sale: Sale?

    val saleProcessingState: ProcessingState?

    val transactions: Iterable<Transaction>?

    val processedTransaction: Transaction?
}
