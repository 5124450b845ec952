/*
 * Declares the web-side sale operations (charging, voiding and tip adjustment), each returning an
 * Rx Observable that callers subscribe to for the saved record or a success flag.
 */
package com.welrador.denovo.queues.domain

import com.zenlelio.register.inventory.data.models.TaxesType
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.records.data.models.SaleRecord

import rx.Observable

interface WebSaleRepositoryContract {
    fun chargeSale(record: SaleRecord, order: Order, voiding: Boolean, taxesType: TaxesType): Observable<SaleRecord>
    fun voidSale(record: SaleRecord): Observable<Boolean>
    fun adjustSaleTip(tpn: String, refId: String, locationId: Long, tip: Double, merchantReceipt: String?, customerReceipt: String?): Observable<Boolean>
}
