/*
 * Merges the processed sale transaction into the sale's transaction list and saves the result.
 * Both the processed transaction and the sale are read at construction, so building the interactor
 * fails if either is missing, each with a different exception type.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage

internal class SaleTransactionsMergeInteractor(
    private val saleProcessingStorage: SaleProcessingStorage
) : FlowInteractor {

    private val processedSaleTransaction = saleProcessingStorage.processedTransaction ?: throw InvalidInteractionStateException("Transaction is empty in repository")
    private val sale = saleProcessingStorage.sale ?: throw IllegalArgumentException("Sale is empty in repository")


    override suspend fun execute() {
        // The matcher treats two transactions as the same when their ids are equal ignoring case,
        // so a repeat of an existing transaction is matched to that entry instead of being counted
        // as a new one.
        val newSaleTransactions = ListUtils
            .replaceOrAdd(sale.transactions, processedSaleTransaction) { item, newItem ->
                item.id.equals(newItem.id, true)
            }

        saleProcessingStorage.saveTransactions(newSaleTransactions)
    }
}
