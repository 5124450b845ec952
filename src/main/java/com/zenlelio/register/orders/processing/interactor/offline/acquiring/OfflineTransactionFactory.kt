/*
 * Records a sale as an offline transaction. The execute method fills one
 * OfflineTransaction.Builder with a fresh id, the stored reference id and receipt, and amounts
 * taken from a request read out of transaction processing storage. It then saves the built
 * transaction to offline processing storage. A reference id and a receipt must already be stored
 * before execute runs; otherwise it throws InvalidInteractionStateException and saves nothing.
 */
package com.zenlelio.register.orders.processing.interactor.offline.acquiring

import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.orders.processing.common.data.OfflineTransaction
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.OfflineProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.OfflineTransactionRequest
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.receipts.common.JalvarioReceipt
import com.zenlelio.register.receipts.common.WithBottomMarkReceipt
import java.util.Date

class OfflineTransactionFactory(
    private val transactionProcessingStorage: TransactionProcessingStorage,
    private val offlineProcessingStorage: OfflineProcessingStorage,
) : FlowInteractor {

    /**
     * Built once at construction, so processing data must already be in storage when this factory
     * is created.
     */
    private val request = OfflineTransactionRequest(
        bundle = transactionProcessingStorage.getProcessingData()
    )
    private val builder = OfflineTransaction.Builder()
    override suspend fun execute() {
        builder.id = GuidUtils.generate()
        builder.referenceId =
            transactionProcessingStorage.getTransactionReferenceId()
                ?: throw InvalidInteractionStateException("Reference id is empty in repository")
        builder.paymentTool = request.paymentTool
        builder.totalAmount = request.totalAmount.value
        builder.subtotal = request.subtotalAmount.value
        builder.change = request.change.value
        builder.tip = request.tip.value
        builder.tax = request.tax.value
        builder.paymentToolFee = request.paymentToolFeeAmount.value
        builder.paymentToolDiscount = request.paymentToolDiscountAmount.value
        builder.invoiceNumber = request.invoiceNumber
        val checkResponse = transactionProcessingStorage.getReceipt()
            ?: throw (InvalidInteractionStateException("Receipt is empty in repository"))
        // The merchant copy wraps the same stored receipt with a "MERCHANT COPY" bottom mark,
        // while the customer copy keeps the receipt unchanged.
        val merchantReceipt = WithBottomMarkReceipt(
            JalvarioReceipt(checkResponse), "MERCHANT COPY"
        ).toJalvarioReceipt()
        builder.customerReceipt = checkResponse
        builder.merchantReceipt = merchantReceipt
        // Stamped when execute runs, not when the request was built.
        builder.date = Date()
        offlineProcessingStorage.saveOfflineTransaction(
            transaction = builder.build()
        )
    }
}
