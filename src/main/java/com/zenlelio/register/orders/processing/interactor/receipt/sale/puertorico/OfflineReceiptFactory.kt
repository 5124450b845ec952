/*
 * Builds a receipt for an offline sale and stores it in transaction processing storage. The
 * execute method copies the stored reference id and fiscal parameters into the inherited builder,
 * builds, then saves the result with saveReceipt. Fiscal parameters must already be stored, or it
 * throws InvalidInteractionStateException before building.
 */
package com.zenlelio.register.orders.processing.interactor.receipt.sale.puertorico

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.old.Checkout
import com.zenlelio.register.orders.processing.data.storage.FiscalProcessingStorage
import com.zenlelio.register.orders.processing.interactor.receipt.sale.ReceiptFactory

class OfflineReceiptFactory(
    private val transactionProcessingStorage: TransactionProcessingStorage,
    private val fiscalProcessingStorage: FiscalProcessingStorage,
) : ReceiptFactory() {
    private val receiptData = Checkout(
        bundle = transactionProcessingStorage.getProcessingData(),
    )

    override suspend fun execute() {
        // A missing reference id is passed on as null rather than rejected.
        builder.referenceId = transactionProcessingStorage.getTransactionReferenceId()
        builder.fiscalParameters = fiscalProcessingStorage.getFiscalParameters()
            ?: throw (InvalidInteractionStateException("Fiscal parameters are empty in repository"))
        val receipt = builder.build()
        transactionProcessingStorage.saveReceipt(
            receipt,
        )
    }
}
