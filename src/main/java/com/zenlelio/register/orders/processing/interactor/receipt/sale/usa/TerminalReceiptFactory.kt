/*
 * Builds the sale receipt for a transaction completed on the terminal. execute sets only the
 * transaction reference ID on the inherited builder, builds the receipt and saves it to
 * transaction storage.
 */
package com.zenlelio.register.orders.processing.interactor.receipt.sale.usa

import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.old.Checkout
import com.zenlelio.register.orders.processing.interactor.receipt.sale.ReceiptFactory

class TerminalReceiptFactory(
        private val transactionProcessingStorage: TransactionProcessingStorage
) : ReceiptFactory() {
    private val receiptData : Checkout = Checkout(transactionProcessingStorage.processingData)

    override suspend fun execute() {
        builder.apply {
            // Unlike the offline factory, no approval code is set here.
            this.referenceId = transactionProcessingStorage.transactionReferenceId
        }
                .build()
                .also {
                    transactionProcessingStorage.saveReceipt(it)
                }
    }
}
