/*
 * Adapts a RecordsFilter to the OrderFilter interface and makes it Parcelable. Most setters turn a
 * "no value" input into a null field: ids below 1, a status below 0, non-positive amounts and
 * empty strings. getFilter turns the wrapped filter into a parameter map, rescales totalSum to
 * hundredths, and then parses that map again to produce the filter string. Parceling writes only
 * the wrapped RecordsFilter, and the Parcel constructor reads it back.
 */
package com.welrador.denovo.inventory.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.zenlelio.register.consumers.data.models.Consumer
import com.zenlelio.register.records.data.models.OrderFilter
import com.zenlelio.register.records.data.models.SortingOrder
import com.welrador.denovo.core.helpers.BooleanHelper
import com.welrador.denovo.data.ParserQueryParameters
import java.math.BigDecimal
import java.util.Date

/**
 * Declared var because clear swaps in a new RecordsFilter; after that, the instance passed in here
 * no longer receives updates.
 */
class OrderV2Filter(private var recordsFilter: RecordsFilter) : OrderFilter, Parcelable {

  override fun setSkip(skip: Int) {
    recordsFilter.setSkip(skip)
  }

  override fun getSkip(): Int? = recordsFilter.getSkip()

  override fun setQuantity(quantity: Int) {
    recordsFilter.setQuantity(quantity)
  }

  override fun getQuantity(): Int? = recordsFilter.getQuantity()

  override fun setOrderBy(orderBy: String) {
    recordsFilter.setOrderBy(orderBy)
  }

  override fun getOrderBy(): String? = recordsFilter.orderBy()

  override fun setSortingOrder(sortingOrder: SortingOrder) {
    // Only Descending sets desc to true; every other SortingOrder sets it to false.
    recordsFilter.setDesc(sortingOrder == SortingOrder.Descending)
  }

  override fun getSortingOrder(): SortingOrder {
    // desc() is read through BooleanHelper.valueOf with true as the second argument, and a true
    // result maps to Descending.
    return if (BooleanHelper.valueOf(recordsFilter.desc(), true)) {
      SortingOrder.Descending
    } else {
      SortingOrder.Ascending
    }
  }

  override fun setBatchNumber(batchNumber: String) {
    // An empty string clears batchNumber to null; tpn, approvalCode and referenceId follow the
    // same rule.
    if (batchNumber.isEmpty()) {
      recordsFilter.batchNumber = null
    } else {
      recordsFilter.batchNumber = batchNumber
    }
  }

  override fun getBatchNumber(): String? {
    return recordsFilter.batchNumber
  }

  override fun setInventoryId(id: Long) {
    // Ids below 1, such as 0 or -1, clear the field to null; location, consumer and payment tool
    // ids use the same rule.
    if (id < 1) {
      recordsFilter.inventoryId = null
    } else {
      recordsFilter.inventoryId = id
    }
  }

  override fun getInventoryId(): Long? {
    return recordsFilter.inventoryId
  }

  override fun setLocationId(id: Long) {
    if (id < 1) {
      recordsFilter.locationId = null
    } else {
      recordsFilter.locationId = id
    }
  }

  override fun getLocationId(): Long? {
    return recordsFilter.locationId
  }

  override fun setOrderId(id: String) {
    // Unlike the other string setters, the order id is passed on as given, even when it is empty.
    recordsFilter.setId(id)
  }

  override fun getOrderID(): String? {
    return recordsFilter.getId()
  }

  override fun setConsumerId(id: Long) {
    if (id < 1) {
      recordsFilter.consumerId = null
    } else {
      recordsFilter.consumerId = id
    }
  }

  override fun getConsumerId(): Long? {
    return recordsFilter.consumerId
  }

  override fun setConsumer(consumer: Consumer?) {
    recordsFilter.consumer = consumer
  }

  override fun getConsumer(): Consumer? {
    return recordsFilter.consumer
  }

  override fun setPaymentToolId(id: Int) {
    if (id < 1) {
      recordsFilter.paymentToolId = null
    } else {
      recordsFilter.paymentToolId = id
    }
  }

  override fun getPaymentToolId(): Int? {
    return recordsFilter.paymentToolId
  }

  override fun setTpn(tpn: String) {
    if (tpn.isEmpty()) {
      recordsFilter.tpn = null
    } else {
      recordsFilter.tpn = tpn
    }
  }

  override fun getTpn(): String? {
    return recordsFilter.tpn
  }

  override fun setApprovalCode(code: String) {
    if (code.isEmpty()) {
      recordsFilter.approvalCode = null
    } else {
      recordsFilter.approvalCode = code
    }
  }

  override fun getApprovalCode(): String? {
    return recordsFilter.approvalCode
  }

  override fun setStatus(status: Int) {
    // Status clears only below 0, so 0 is kept as a real status, whereas an id of 0 clears its
    // field.
    if (status < 0) {
      recordsFilter.status = null
    } else {
      recordsFilter.status = status
    }
  }

  override fun getStatus(): Int? {
    return recordsFilter.status
  }

  override fun setReferenceId(id: String) {
    if (id.isEmpty()) {
      recordsFilter.referenceId = null
    } else {
      recordsFilter.referenceId = id
    }
  }

  override fun getReferenceId(): String? {
    return recordsFilter.referenceId
  }

  override fun setDateTime(date: Date?) {
    recordsFilter.dateTime = date
  }

  override fun getDateTime(): Date? {
    return recordsFilter.dateTime
  }

  override fun setTotalAmount(amount: BigDecimal) {
    // Zero or negative amounts clear the total; a positive amount is stored as a Double, and
    // getTotalAmount builds a BigDecimal back from that Double.
    if (amount <= BigDecimal.ZERO) {
      recordsFilter.totalAmount = null
    } else {
      recordsFilter.totalAmount = amount.toDouble()
    }
  }

  override fun getTotalAmount(): BigDecimal? {
    return if (recordsFilter.totalAmount == null) {
      null
    } else {
      // The non-null assertion relies on the null check just above.
      BigDecimal(recordsFilter.totalAmount!!)
    }
  }

  override fun clear() {
    // Replacing the whole RecordsFilter also drops skip, quantity, orderBy and the sort direction,
    // not just the search criteria.
    recordsFilter = RecordsFilter()
  }

  override fun expandTransactions() {
  }

  override fun collapseTransactions() {
  }

  override fun expandRefunds() {
  }

  override fun collapseRefunds() {
  }

  override fun expandRefundTransactions() {
  }

  override fun collapseRefundTransactions() {
  }

  override fun enableCounting() {
  }

  override fun disableCounting() {
  }

  override fun getFilter(): String {
    // The inner parse maps recordsFilter to String parameters, formatTotalSum rescales totalSum,
    // and the outer parse turns that map into the returned string.
    return ParserQueryParameters.parse(ParserQueryParameters.parse(recordsFilter).formatTotalSum())
  }

  override fun validate() {
  }

  /**
   * The non-null assertion means a parcel without a RecordsFilter throws a NullPointerException
   * here.
   */
  constructor(parcel: Parcel) : this(parcel.readParcelable<RecordsFilter>(RecordsFilter::class.java.classLoader)!!) {
  }

  // The total sum is passed as an integer number of hundredths
  private fun Map<String, String>.formatTotalSum(): Map<String, String> {
    // For example, "12.34" becomes 1234, and "12.345" also becomes 1234 because toInt drops the
    // remaining fraction. With no totalSum the map is returned as is, and a non-numeric value
    // makes toBigDecimal throw NumberFormatException.
    return this["totalSum"]
      ?.toBigDecimal()
      ?.multiply(BigDecimal(100))
      ?.toInt()
      ?.let { sum -> this.toMutableMap().apply { put("totalSum", sum.toString()) } }
      ?: this
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Writes only recordsFilter, matching what the Parcel constructor reads.
    parcel.writeParcelable(recordsFilter, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR so Android's Parcelable machinery can find it; createFromParcel delegates to the
   * Parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<OrderV2Filter> {
    override fun createFromParcel(parcel: Parcel): OrderV2Filter {
      return OrderV2Filter(parcel)
    }

    override fun newArray(size: Int): Array<OrderV2Filter?> {
      return arrayOfNulls(size)
    }
  }
}
