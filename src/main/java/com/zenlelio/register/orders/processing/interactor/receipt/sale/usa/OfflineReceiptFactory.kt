/*
 * Builds the sale receipt for an offline card transaction. The checkout must already be in sale
 * storage, or construction throws. The approval code is parsed from the stored processing data.
 * execute then fills the inherited builder with the reference ID and that code, builds the receipt
 * and saves it to transaction storage.
 */
package com.zenlelio.register.orders.processing.interactor.receipt.sale.usa

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.terminal.JalvarioOfflineApprovalCode
import com.zenlelio.register.orders.processing.interactor.receipt.sale.ReceiptFactory

class OfflineReceiptFactory(
        saleProcessingStorage: SaleProcessingStorage,
        private val transactionProcessingStorage: TransactionProcessingStorage
) : ReceiptFactory() {
    /**
     * Read when the object is constructed, so a null checkout fails before execute can run.
     */
    private val receiptData : Any = saleProcessingStorage.checkout ?: throw InvalidInteractionStateException("Checkout could not be empty")
    /**
     * Parsed once at construction; its approvalCode can be null and is passed to the builder
     * unchanged.
     */
    private val offlineApprovalCodeData = JalvarioOfflineApprovalCode(transactionProcessingStorage.processingData)

    override suspend fun execute() {
        builder.apply {
            this.referenceId = transactionProcessingStorage.transactionReferenceId
            this.approvalCode = offlineApprovalCodeData.approvalCode
        }
                .build()
                .also {
                    // OfflineJalvarioResponseFactory reads this stored receipt and throws if it is
                    // absent, so this step must run first.
                    transactionProcessingStorage.saveReceipt(it)
                }
    }
}
