/*
 * Contract for suspending lookup of a sale record by guid, which may be absent.
 */
package com.zenlelio.register.orders.processing.v1.sale

import com.zenlelio.register.records.data.models.SaleRecord

interface SaleRecordStorage {
    suspend fun getRecord(guid: String): SaleRecord?
}
