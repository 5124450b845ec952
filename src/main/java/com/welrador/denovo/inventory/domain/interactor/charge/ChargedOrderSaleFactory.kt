/*
 * Turns a completed charge into a persisted sale record. createOrUpdateSale zips three sources: a
 * SaleTransaction built from the checkout and the inventory transaction, the queued record for the
 * cart id, and the order for the current order guid. It hands them to saleRecordFactory.forCharge
 * and saves what that returns. One Date taken at the start stamps both the transaction and the
 * record, and the customer and merchant receipt texts pass through getFormattedReceipt, which
 * embeds a captured signature as Base64.
 */
package com.welrador.denovo.inventory.domain.interactor.charge

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.CartCheckout
import com.zenlelio.register.records.data.models.IncludeTransactionDiscount
import com.zenlelio.register.records.data.models.IncludeTransactionFee
import com.zenlelio.register.records.data.models.SalePaymentType
import com.zenlelio.register.records.data.models.SaleRecord
import com.zenlelio.register.records.data.models.SaleTransaction
import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.dejapay.models.JalvarioTransactionResponse.ReceiptType
import com.welrador.denovo.data.Base64DataCoder
import com.welrador.denovo.inventory.domain.models.InventoryTransaction
import com.welrador.denovo.inventory.helpers.OrderStateContract
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase
import com.welrador.denovo.queues.domain.SaleRecordFactory
import com.welrador.denovo.queues.domain.SaleRepositoryContract
import com.bradedor.logger.ILoggerService
import java.util.Date
import javax.inject.Inject
import rx.Observable

class ChargedOrderSaleFactory @Inject constructor(
    private val saleQueueRepository: SaleRepositoryContract,
    private val orderState: OrderStateContract,
    private val logger: ILoggerService,
    private val getOrderUseCase: GetOrderUseCase,
    private val saleRecordFactory: SaleRecordFactory,
    private val inventoryStorage: InventoryStorageContract
) {

    companion object {
        private const val TAG = "SoldOrderSaleFactory"
    }

    /**
     * Emits the saved record once all three sources have emitted. An error from any source or from
     * saving ends the stream with that error, and nothing is saved when a source fails.
     */
    fun createOrUpdateSale(
        checkout: CartCheckout,
        inventoryTransaction: InventoryTransaction,
        cart: Cart,
        serverId: Int
    ): Observable<SaleRecord> {
        // Taken once, so the transaction's dateTime and the time passed to forCharge are the same
        // instant.
        val updatedAt = Date()
        // zip pairs the first item of each source, so the combiner waits for the slowest source.
        // If any source completes without an item, no record is built or saved.
        return Observable.zip(
            createSaleTransaction(checkout, inventoryTransaction, updatedAt),
            saleQueueRepository.getRecord(inventoryTransaction.cartId),
            getOrderUseCase.getObservable(orderState.orderGuid),
            { transaction, record, order ->
                logger.verbose(TAG, "Finished transaction: %s", transaction.toLiteString());
                // The order's consumer is passed along with the cart and the server id. flatMap
                // emits whatever saveRecord emits for the record built here.
                saleRecordFactory
                    .forCharge(record, cart, transaction, serverId, updatedAt, order.consumer)
            })
            .flatMap { saleQueueRepository.saveRecord(it) }
    }

    private fun createSaleTransaction(
        checkout: CartCheckout,
        inventoryTransaction: InventoryTransaction,
        updatedAt: Date
    ): Observable<SaleTransaction> {
        // defer builds the transaction at subscription time, so inventoryStorage.taxesType and the
        // transaction fields are read when zip subscribes, not when createOrUpdateSale is called.
        return Observable.defer {
            Observable.just(
                SaleTransaction()
                    .setGuid(inventoryTransaction.id)
                    .setSubtotal(inventoryTransaction.getSubtotal(inventoryStorage.taxesType))
                    .setTip(inventoryTransaction.tip)
                    .setTax(inventoryTransaction.tax)
                    .setChange(inventoryTransaction.changes)
                    .setTotalPaymentToolFeeAmount(inventoryTransaction.paymentToolFee)
                    .setTotalPaymentToolDiscountAmount(inventoryTransaction.paymentToolDiscount)
                    .setTerminalFee(inventoryTransaction.terminalFee)
                    .setIncludedFees(
                        Stream.of(checkout.paymentToolFees)
                            .map {
                                // Each fee amount is computed from the same taxes-type subtotal
                                // given to setSubtotal. An empty fee list yields an empty list of
                                // included fees.
                                IncludeTransactionFee()
                                    .setFeeId(it.id)
                                    .setAmount(it.calculateFeeAmount(inventoryTransaction.getSubtotal(inventoryStorage.taxesType)))
                            }
                            .toList()
                    )
                    .setIncludeDiscounts(
                        Stream.of(checkout.paymentToolDiscounts)
                            .map {
                                // Works like the fees: one entry per checkout discount, each
                                // amount computed from that subtotal.
                                IncludeTransactionDiscount()
                                    .setDiscountId(it.id)
                                    .setAmount(it.calculateDiscountAmount(inventoryTransaction.getSubtotal(inventoryStorage.taxesType)))
                            }
                            .toList()
                    )
                    .setTpn(inventoryTransaction.tpn)
                    .setInvoiceNumber(StringUtils.escapeNull(inventoryTransaction.invoiceNumber))
                    .setAcntLast4(StringUtils.escapeNull(inventoryTransaction.accountLast4))
                    .setBatchNumber(inventoryTransaction.batchNumber)
                    .setOperatorId(inventoryTransaction.operatorId)
                    .setReferenceId(inventoryTransaction.referenceId)
                    .setExtData(inventoryTransaction.inventoryTransaction.extData)
                    .setReceiptCustomer(getFormattedReceipt(inventoryTransaction.response, ReceiptType.Customer))
                    .setReceiptMerchant(getFormattedReceipt(inventoryTransaction.response, ReceiptType.Merchant))
                    .setDateTime(updatedAt)
                    .setPaymentType(getPaymentType(inventoryTransaction))
                    .apply {
                        // The payment type derived above is overridden by the checkout's payment type
                        if (inventoryTransaction.paymentType == JalvarioPaymentType.EBT_Food
                            && inventoryTransaction.isVoucher
                        ) {
                            // An EBT food transaction flagged as a voucher is the only case where
                            // the inventory transaction, not the checkout, decides the type.
                            setPaymentType(SalePaymentType.EBTFoodVoucher)
                        } else {
                            // Every other transaction takes its type from checkout.paymentId, even
                            // when the inventory transaction reports EBT food without the voucher
                            // flag.
                            setPaymentType(SalePaymentType.fromPaymentId(checkout.paymentId))
                        }
                    }
            )
        }
    }

    internal fun getPaymentType(transaction: InventoryTransaction): SalePaymentType {
        return SalePaymentType.fromJalvarioPaymentType(transaction.paymentType)
    }

    // Drops empty image tags and embeds the Base64 signature in place of the signature image tag
    internal fun getFormattedReceipt(response: JalvarioTransactionResponse, receiptType: ReceiptType): String {
        val receipt = response.getReceipt(receiptType)
        // A null or empty receipt returns an empty string, so both receipt fields are always given
        // a string.
        if (!StringUtils.isEmptyOrNull(receipt)) {
            // Matches a self-closing IMG tag whose src starts with sig, such as <IMG
            // src="sig-1.png"/>. Regex.replace rewrites every match, and each becomes
            // <IMG>base64</IMG>.
            val imgTagRegex = "<IMG src=\"sig[^\"]*\"/>".toRegex()
            var receiptImageReplaced = receipt.replace("<IMG src=\"\"/>", "")
            // Embedding needs both a sig- marker in the text and signature bytes. Without either,
            // the matching tags stay in the receipt unchanged.
            if (receiptImageReplaced.contains("sig-") && response.sign != null) {
                val encodedSignature = Base64DataCoder().encode(response.sign)
                receiptImageReplaced = receiptImageReplaced.replace(
                    imgTagRegex,
                    "<IMG>$encodedSignature</IMG>"
                )
            }
            return receiptImageReplaced
        }
        return ""
    }
}
