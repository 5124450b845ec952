/*
 * Loads the sale record for the current order identifier, or creates a new one, and stores it as
 * the sale for later steps. The identifier is taken from the transaction processing data at
 * construction. execute wraps the record in SaleAdapter and hands it to
 * SaleProcessingStorage.saveSale.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors.preparation

import com.zenlelio.register.orders.processing.common.data.OrderGuid
import com.zenlelio.register.orders.processing.common.data.Sale
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.RegisterInfoStorage
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.v1.sale.SaleRecordStorage
import com.zenlelio.register.orders.processing.v1.sale.models.SaleAdapter
import com.zenlelio.register.records.data.models.SaleRecord

class SaleRecordLoader(
    transactionProcessingStorage: TransactionProcessingStorage,
    private val saleProcessingStorage: SaleProcessingStorage,
    private val saleRecordStorage: SaleRecordStorage,
    private val registerInfoStorage: RegisterInfoStorage
) : FlowInteractor {

    /**
     * Assigned only in execute, so reading it before execute runs throws.
     */
    private lateinit var sale: Sale
    private val saleGuid = OrderGuid(transactionProcessingStorage.processingData)

    override suspend fun execute() {
        val record = saleRecordStorage.getRecord(saleGuid.id) ?: buildNewRecord()
        sale = SaleAdapter(record)
        saleProcessingStorage.saveSale(sale)
    }

    /**
     * A new record starts with an empty transaction list and an empty message, and takes its
     * location and operator from the register info.
     */
    private fun buildNewRecord(): SaleRecord {
        return SaleRecord(saleGuid.id).apply {
            transactions = arrayListOf()
            locationId = registerInfoStorage.locationId
            message = ""
            serverId = registerInfoStorage.operatorId
        }
    }

}
