/*
 * Builds a sale transaction from a completed terminal transaction and the shared processing data,
 * then saves it as the processed transaction. The terminal transaction and processing data are
 * read at construction, so construction fails if no terminal transaction is stored. Unlike the
 * offline mapper, this one does not touch the sale's transaction list; it only fills one
 * SaleTransaction and writes it back. The payment type comes from the terminal response, and the
 * receipts are cleaned differently depending on whether that response holds a signature.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors

import com.zenlelio.register.orders.processing.common.data.TransactionData
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.common.utils.ReceiptImageEraser
import com.zenlelio.register.orders.processing.v1.models.TransactionAdapter
import com.zenlelio.register.records.data.models.IncludeTransactionDiscount
import com.zenlelio.register.records.data.models.IncludeTransactionFee
import com.zenlelio.register.records.data.models.SalePaymentType
import com.zenlelio.register.records.data.models.SaleTransaction
import com.welrador.dejapay.models.JalvarioPaymentType

internal class TerminalTransactionToSaleTransactionMapper(
    transactionProcessingStorage: TransactionProcessingStorage,
    terminalProcessingStorage: TerminalProcessingStorage,
    private val saleProcessingStorage: SaleProcessingStorage
) : FlowInteractor {

    /**
     * Read once, so the operator, extras, fees and discounts used in execute all come from the
     * same snapshot.
     */
    private val transactionData: TransactionData =
        TransactionData(transactionProcessingStorage.processingData)

    /**
     * Evaluated in the constructor; a missing terminal transaction throws before execute can run.
     */
    private val terminalTransaction =
        terminalProcessingStorage.terminalTransaction ?: throw InvalidInteractionStateException("Offline transaction is empty in repository")

    private val saleTransaction = SaleTransaction()

    override suspend fun execute() {
        // EBT_Food is mapped here to EBTFoodVoucher instead of going through
        // fromJalvarioPaymentType. All other types use the general mapping.
        saleTransaction.paymentType = if (terminalTransaction.response.paymentType == JalvarioPaymentType.EBT_Food) {
            SalePaymentType.EBTFoodVoucher
        } else {
            SalePaymentType.fromJalvarioPaymentType(terminalTransaction.response.paymentType)
        }
        // Unlike the offline mapper, the subtotal here comes from the terminal transaction, while
        // fee and discount lines below are still computed from the processing total.
        saleTransaction.guid = terminalTransaction.guid
        saleTransaction.subtotal = terminalTransaction.subtotal
        saleTransaction.tip = terminalTransaction.tip
        saleTransaction.tax = terminalTransaction.tax
        saleTransaction.totalPaymentToolFeeAmount = terminalTransaction.paymentToolFeeAmount
        saleTransaction.totalPaymentToolDiscountAmount = terminalTransaction.paymentToolDiscountAmount
        // Only the terminal path sets a terminal fee, along with the tpn, last four account digits
        // and batch number below.
        saleTransaction.terminalFee = terminalTransaction.terminalFeeAmount

        saleTransaction.includedFees = mapIncludedFees()
        saleTransaction.includeDiscounts = mapIncludedDiscounts()

        // A missing invoice number is stored as an empty string.
        saleTransaction.invoiceNumber = terminalTransaction.invoiceNumber ?: ""
        saleTransaction.operatorId = transactionData.operatorId
        saleTransaction.referenceId = terminalTransaction.referenceId
        saleTransaction.extData = transactionData.extData

        saleTransaction.tpn = terminalTransaction.tpn
        saleTransaction.acntLast4 = terminalTransaction.acntLast4
        saleTransaction.batchNumber = terminalTransaction.batchNumber
        // With a signature in the response, both receipts have images and then the signature
        // stripped; without one, only images are stripped.
        if (terminalTransaction.response.sign != null) {
            saleTransaction.receiptCustomer = terminalTransaction.customerReceipt.let(::getReceiptWithoutSignature)
            saleTransaction.receiptMerchant = terminalTransaction.merchantReceipt.let(::getReceiptWithoutSignature)
        } else {
            saleTransaction.receiptCustomer = ReceiptImageEraser.getReceiptWithoutImages(terminalTransaction.customerReceipt)
            saleTransaction.receiptMerchant = ReceiptImageEraser.getReceiptWithoutImages(terminalTransaction.merchantReceipt)
        }


        saleTransaction.dateTime = terminalTransaction.createdAt

        // Only the processed transaction is saved; merging it into the sale's list is left to a
        // later step.
        saleProcessingStorage.saveProcessedTransaction(TransactionAdapter(saleTransaction))
    }

    /**
     * One fee line per payment tool fee, each computed from the processing total; an empty fee
     * list gives no lines.
     */
    private fun mapIncludedFees() =
        transactionData.paymentToolFees.map { fee ->
            IncludeTransactionFee().also {
                it.feeId = fee.id
                it.amount = fee.calculateFeeAmount(transactionData.total.value)
            }
        }

    /**
     * One discount line per payment tool discount, each computed from the processing total.
     */
    private fun mapIncludedDiscounts() =
        transactionData.paymentToolDiscounts.map { discount ->
            IncludeTransactionDiscount().also {
                it.discountId = discount.id
                it.amount = discount.calculateDiscountAmount(transactionData.total.value)
            }
        }.toList()

    /**
     * Strips images first, then passes the result to the signature removal, so the signature step
     * only sees image-free text.
     */
    private fun getReceiptWithoutSignature(receipt: String): String {
        return ReceiptImageEraser.getReceiptWithoutSignature(ReceiptImageEraser.getReceiptWithoutImages(receipt), "")
    }

}
