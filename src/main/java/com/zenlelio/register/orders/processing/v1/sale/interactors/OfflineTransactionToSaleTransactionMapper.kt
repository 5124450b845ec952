/*
 * Builds a sale transaction from an offline transaction and the shared processing data, then
 * stores it as the processed transaction and appends it to the sale's transaction list. All inputs
 * are read once, when the object is built, so construction fails if no offline transaction is
 * stored. The existing transaction list is copied at that point too. execute then fills every
 * field of one SaleTransaction instance, computes fee and discount lines against the processing
 * total, and writes both results back to the sale storage.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors

import com.zenlelio.register.orders.processing.common.data.Transaction
import com.zenlelio.register.orders.processing.common.data.TransactionData
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.OfflineProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.common.utils.ReceiptImageEraser
import com.zenlelio.register.orders.processing.v1.models.TransactionAdapter
import com.zenlelio.register.records.data.models.IncludeTransactionDiscount
import com.zenlelio.register.records.data.models.IncludeTransactionFee
import com.zenlelio.register.records.data.models.SalePaymentType
import com.zenlelio.register.records.data.models.SaleTransaction

class OfflineTransactionToSaleTransactionMapper(
    transactionProcessingStorage: TransactionProcessingStorage,
    offlineProcessingStorage: OfflineProcessingStorage,
    private val saleProcessingStorage: SaleProcessingStorage
) : FlowInteractor {

    /**
     * Wraps the processing data once, so every field below that reads total, operator, extras,
     * fees or discounts reads the same snapshot.
     */
    private val transactionData: TransactionData =
        TransactionData(transactionProcessingStorage.processingData)

    /**
     * Evaluated in the constructor, so a missing offline transaction stops the flow before execute
     * runs.
     */
    private val offlineTransaction =
        offlineProcessingStorage.offlineTransaction ?: throw InvalidInteractionStateException("Offline transaction is empty in repository")

    /**
     * Copied at construction, so transactions saved to storage after this point are not part of
     * the list written back in execute; a null list becomes empty.
     */
    private val allTranasactions: List<Transaction> =
        saleProcessingStorage.transactions?.toList() ?: ArrayList()

    private val saleTransaction = SaleTransaction()

    override suspend fun execute() {
        // An offline payment has no card response to map from, so the payment type is set to None.
        saleTransaction.paymentType = SalePaymentType.None
        saleTransaction.guid = offlineTransaction.id
        // The subtotal comes from the processing total, not from the offline transaction, while
        // tip, tax, change, fee and discount totals come from the offline transaction.
        saleTransaction.subtotal = transactionData.total.value
        saleTransaction.tip = offlineTransaction.tip.value
        saleTransaction.tax = offlineTransaction.tax.value
        saleTransaction.change = offlineTransaction.change.value
        saleTransaction.totalPaymentToolFeeAmount = offlineTransaction.paymentToolFee.value
        saleTransaction.totalPaymentToolDiscountAmount = offlineTransaction.paymentToolDiscount.value

        saleTransaction.includedFees = mapIncludedFees()
        saleTransaction.includeDiscounts = mapIncludedDiscounts()

        // A missing invoice number is stored as an empty string rather than null.
        saleTransaction.invoiceNumber = offlineTransaction.invoiceNumber ?: ""
        saleTransaction.operatorId = transactionData.operatorId
        saleTransaction.referenceId = offlineTransaction.referenceId
        saleTransaction.extData = transactionData.extData
        // Images are stripped from both receipts before they are stored on the sale transaction.
        saleTransaction.receiptCustomer = ReceiptImageEraser.getReceiptWithoutImages(offlineTransaction.customerReceipt)
        saleTransaction.receiptMerchant = ReceiptImageEraser.getReceiptWithoutImages(offlineTransaction.merchantReceipt)
        saleTransaction.dateTime = offlineTransaction.createdAt

        // The processed transaction is saved first; the list write that follows adds a second
        // adapter around the same SaleTransaction.
        saleProcessingStorage.saveProcessedTransaction(TransactionAdapter(saleTransaction))
        // The copy is made mutable and the new transaction is appended at the end, with no check
        // for an existing entry with the same id; the full list then replaces the stored one.
        allTranasactions.toMutableList().apply {
            add(TransactionAdapter(saleTransaction))
        }.also {
            saleProcessingStorage.saveTransactions(it)
        }

    }

    /**
     * Produces one fee line per payment tool fee, each computed from the processing total; with no
     * fees the list is empty.
     */
    private fun mapIncludedFees() =
        transactionData.paymentToolFees.map { fee ->
            IncludeTransactionFee().also {
                it.feeId = fee.id
                it.amount = fee.calculateFeeAmount(transactionData.total.value)
            }
        }

    /**
     * Same as the fees, one discount line per payment tool discount, computed from the processing
     * total.
     */
    private fun mapIncludedDiscounts() =
        transactionData.paymentToolDiscounts.map { discount ->
            IncludeTransactionDiscount().also {
                it.discountId = discount.id
                it.amount = discount.calculateDiscountAmount(transactionData.total.value)
            }
        }.toList()

}
