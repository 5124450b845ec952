/*
 * Builds the web payloads for charging a sale, voiding it and adjusting its tip, and sends each
 * one through the web sales source that the data storage factory creates. Charging maps the order,
 * each transaction and the record's amounts into one entity, then maps the server's reply back to
 * a sale record marked as finished. Voiding and tip adjustment only report a boolean from the
 * source's stream. Each call gets its web sales source from the factory on its own, and no call
 * order is required between them.
 */
package com.welrador.denovo.queues.domain

import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.data.models.TaxesType
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.records.data.models.RecordState
import com.zenlelio.register.records.data.models.SaleRecord
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory
import com.welrador.denovo.inventory.data.mappers.VoidDetailsToVoidRecordEntityMapper
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper
import com.welrador.denovo.records.data.entities.web.AdjustTipWebEntity
import com.welrador.denovo.records.data.entities.web.ChargeSaleWebEntity
import com.welrador.denovo.records.data.mappers.ChargeTransactionWebMapper
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper
import com.annimon.stream.Stream

import javax.inject.Inject

import rx.Observable

class WebSaleRepository @Inject constructor(
        private val dataStoreFactory: RegisterDataStorageFactory,
        private val puertoFiscalDataStoreFactory: PuertoFiscalDataStoreFactory,
        private val saleWebMapper: SaleRecordWebMapper,
        private val chargeTransactionWebMapper: ChargeTransactionWebMapper,
        private val orderWebMapper: OrderV1WebMapper,
        private val voidDetailsMapper: VoidDetailsToVoidRecordEntityMapper) : WebSaleRepositoryContract {

    override fun chargeSale(record: SaleRecord, order: Order, voiding: Boolean, taxesType: TaxesType): Observable<SaleRecord> {
        val chargeSaleWebEntity = ChargeSaleWebEntity()
        // This changes the caller's order: the cart comment is copied in only when the order
        // comment is a non-null empty string and the cart comment has text, so a null order
        // comment stays null.
        if (order.comment != null && order.comment.isEmpty() && !StringUtils.isEmptyOrNull(order.cart.comment)) {
            order.comment = order.cart.comment
        }
        chargeSaleWebEntity.order = orderWebMapper.toEntity(order)
        // Transactions are mapped one by one, in their original order, into the payload list.
        chargeSaleWebEntity.transactions = Stream.of(record.transactions)
                .map { chargeTransactionWebMapper.toEntity(it) }
                .toList()
        chargeSaleWebEntity.voided = voiding
        // Every money amount goes through the same helper, so the server receives all of them in
        // one integer format.
        chargeSaleWebEntity.subtotalAmount = DoubleUtils.toIntWebFormat(record.subtotalAmount)
        chargeSaleWebEntity.itemsSubtotalAmount = DoubleUtils.toIntWebFormat(record.itemsSubtotalAmount)
        chargeSaleWebEntity.taxAmount = DoubleUtils.toIntWebFormat(record.taxAmount)
        chargeSaleWebEntity.totalDiscountAmount = DoubleUtils.toIntWebFormat(record.totalDiscountAmount)
        chargeSaleWebEntity.cartDiscountAmount = DoubleUtils.toIntWebFormat(record.cartDiscountAmount)
        chargeSaleWebEntity.saleDateTime = record.processedDate
        chargeSaleWebEntity.taxesType = taxesType

        return dataStoreFactory.createWebSalesSource()
                .charge(chargeSaleWebEntity)
                .map { saleWebMapper.fromEntity(it)}
                .map { it.setSyncState(RecordState.Finished) }
    }

    override fun voidSale(record: SaleRecord): Observable<Boolean> {
        return dataStoreFactory.createWebSalesSource()
                .voidSale(voidDetailsMapper.toEntity(record.voidDetails))
                .map { true }
    }

    override fun adjustSaleTip(tpn: String, refId: String, locationId: Long, tip: Double, merchantReceipt: String?,
                               customerReceipt: String?): Observable<Boolean> {
        return dataStoreFactory.createWebSalesSource()
                .adjustTip(AdjustTipWebEntity().apply {
                    this.tpn = tpn
                    this.referenceId = refId
                    this.locationId = locationId
                    // The tip uses the same integer conversion as the sale amounts, and both
                    // receipts may be null and are passed on as given.
                    this.newTipValue = DoubleUtils.toIntWebFormat(tip)
                    this.receiptCustomer = customerReceipt
                    this.receiptMerchant = merchantReceipt
                })
    }
}
