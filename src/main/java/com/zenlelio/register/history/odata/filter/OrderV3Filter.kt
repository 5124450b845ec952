/*
 * Implements the order filter contract by splitting its state across three parts: a base filter
 * for paging, ordering and counting, the expand flags for refunds, and the search criteria, each
 * of which renders its own query fragment. Most setters turn inputs that select nothing into null
 * so the criterion counts as unset: empty strings, ids below 1, a negative status or an amount of
 * zero or less. getFilter joins the three fragments, while clear and the Parcel constructor
 * replace the parts wholesale.
 */
package com.zenlelio.register.history.odata.filter

import android.os.Parcel
import android.os.Parcelable
import com.zenlelio.register.consumers.data.models.Consumer
import com.zenlelio.register.core.common.filter.ODataBaseFilter
import com.zenlelio.register.records.data.models.OrderFilter
import com.zenlelio.register.records.data.models.SortingOrder
import java.math.BigDecimal
import java.util.Date

class OrderV3Filter() : OrderFilter, Parcelable {

    /**
     * All three parts are reassigned by clear and by the Parcel constructor, so no outside code
     * should keep references to them.
     */
    private var searchFilter: OrderODataSearchFilter = OrderODataSearchFilter()
    private var expandFilter: OrderODataExpandFilter = OrderODataExpandFilter()
    private var baseFilter: ODataBaseFilter = ODataBaseFilter()

    override fun expandRefunds() {
        expandFilter.expandRefunds()
    }

    override fun collapseRefunds() {
        expandFilter.collapseRefunds()
    }

    override fun expandRefundTransactions() {
        expandFilter.expandRefundTransactions()
    }

    override fun collapseRefundTransactions() {
        expandFilter.collapseRefundTransactions()
    }

    override fun expandTransactions() {
        TODO("Not yet implemented")
    }

    override fun collapseTransactions() {
        TODO("Not yet implemented")
    }

    override fun enableCounting() {
        baseFilter.count = true
    }

    override fun disableCounting() {
        baseFilter.count = false
    }

    override fun setSkip(skip: Int) {
        baseFilter.skip = skip
    }

    override fun getSkip(): Int? {
        // Reports 0 when no skip is set, so an unset skip and an explicit 0 look the same to
        // callers.
        return baseFilter.skip?.toInt() ?: 0
    }

    override fun setQuantity(quantity: Int){
        // A quantity of 0 or less clears the page size. For example, setQuantity(0) stores null,
        // and getQuantity then reports 0.
        if(quantity < 1){
            baseFilter.top = null
        } else {
            baseFilter.top = quantity
        }
    }

    override fun getQuantity(): Int? {
        return baseFilter.top?.toInt() ?: 0
    }

    override fun setOrderBy(orderBy: String) {
        // An empty string clears the ordering instead of storing "".
        if(orderBy.isEmpty()){
            baseFilter.orderBy = null
        } else {
            baseFilter.orderBy = orderBy
        }
    }

    override fun getOrderBy(): String? {
        return baseFilter.orderBy
    }

    override fun setSortingOrder(sortingOrder: SortingOrder) {
        // Only Descending sets the flag. Every other value stores false and reads back as
        // Ascending.
        baseFilter.isDescendingOrder = sortingOrder == SortingOrder.Descending
    }

    override fun getSortingOrder(): SortingOrder {
        return if (baseFilter.isDescendingOrder.not()) {
            SortingOrder.Ascending
        } else {
            SortingOrder.Descending
        }
    }

    override fun setBatchNumber(batchNumber: String) {
        if(batchNumber.isEmpty()){
            searchFilter.batchNumber = null
        } else {
            searchFilter.batchNumber = batchNumber
        }
    }

    override fun getBatchNumber(): String? {
        return searchFilter.batchNumber
    }

    override fun setInventoryId(id: Long) {
        // Ids below 1, such as 0 or -5, are stored as null, so the getter then returns null and
        // not the number. The location, consumer and payment tool setters follow the same rule.
        if(id < 1){
            searchFilter.inventoryId = null
        } else {
            searchFilter.inventoryId = id
        }
    }

    override fun getInventoryId(): Long? {
        return searchFilter.inventoryId
    }

    override fun setLocationId(id: Long) {
        if(id < 1){
            searchFilter.locationId = null
        } else {
            searchFilter.locationId = id
        }
    }

    override fun getOrderID(): String? {
        return searchFilter.id
    }

    override fun setOrderId(id: String) {
        // Unlike the other string setters, this one stores an empty id as given instead of turning
        // it into null.
        searchFilter.id = id
    }

    override fun getLocationId(): Long? {
        return searchFilter.locationId
    }

    override fun setConsumerId(id: Long) {
        if(id < 1){
            searchFilter.consumerId = null
        } else {
            searchFilter.consumerId = id
        }
    }

    override fun getConsumerId(): Long? {
        return searchFilter.consumerId
    }

    override fun setConsumer(consumer: Consumer?) {
        // Accepts null directly and does not touch consumerId.
        searchFilter.consumer = consumer
    }

    override fun getConsumer(): Consumer? {
        return searchFilter.consumer
    }

    override fun setPaymentToolId(id: Int) {
        if(id < 1){
            searchFilter.paymentToolId = null
        } else {
            searchFilter.paymentToolId = id
        }
    }

    override fun getPaymentToolId(): Int? {
        return searchFilter.paymentToolId
    }

    override fun setTpn(tpn: String) {
        if(tpn.isEmpty()){
            searchFilter.tpn = null
        } else {
            searchFilter.tpn = tpn
        }
    }

    override fun getTpn(): String? {
        return searchFilter.tpn
    }

    override fun setApprovalCode(code: String) {
        if(code.isEmpty()){
            searchFilter.approvalCode = null
        } else {
            searchFilter.approvalCode = code
        }
    }

    override fun getApprovalCode(): String? {
        return searchFilter.approvalCode
    }

    override fun setStatus(status: Int) {
        // Status 0 is kept as a real value. Only negative values clear it, so -1 becomes null.
        if(status < 0){
            searchFilter.status = null
        } else {
            searchFilter.status = status
        }
    }

    override fun getStatus(): Int? {
        return searchFilter.status
    }

    override fun setDateTime(date: Date?) {
        searchFilter.dateTime = date
    }

    override fun getDateTime(): Date? {
        return searchFilter.dateTime
    }

    override fun setReferenceId(id: String) {
        if(id.isEmpty()){
            searchFilter.referenceId = null
        } else {
            searchFilter.referenceId = id
        }
    }

    override fun getReferenceId(): String? {
        return searchFilter.referenceId
    }

    override fun setTotalAmount(amount: BigDecimal) {
        // The comparison uses compareTo, which ignores scale, so 0.00 counts as zero and clears
        // the criterion just like 0 or any negative amount.
        if(amount <= BigDecimal.ZERO){
            searchFilter.totalAmount = null
        } else {
            searchFilter.totalAmount = amount
        }
    }

    override fun getTotalAmount(): BigDecimal? {
        return searchFilter.totalAmount
    }

    override fun validate() {

    }

    override fun clear() {
        // Fresh instances bring back every default, including both refund expand flags turned on.
        baseFilter = ODataBaseFilter()
        expandFilter = OrderODataExpandFilter()
        searchFilter = OrderODataSearchFilter()
    }

    override fun getFilter(): String {
        // The base fragment comes first, then the expand fragment, which starts with its own "&",
        // then the search fragment. With default expand flags, the base output is followed by
        // "&$expand=refunds,refunds($expand=transactions),transactions".
        var orderFilters: String = baseFilter.getFilter()
        val expandQuery: String = expandFilter.getFilter()
        val searchQuery: String = searchFilter.getFilter()
        orderFilters += expandQuery + searchQuery
        return orderFilters
    }

    constructor(parcel: Parcel) : this() {
        // Reads the three parts in the order writeToParcel writes them. The !! relies on each part
        // having been written non-null, which holds because the fields are never null.
        searchFilter = parcel.readParcelable(OrderODataSearchFilter::class.java.classLoader)!!
        expandFilter = parcel.readParcelable(OrderODataExpandFilter::class.java.classLoader)!!
        baseFilter = parcel.readParcelable(ODataBaseFilter::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the Parcel constructor, or each part would be read with the wrong
        // creator.
        parcel.writeParcelable(searchFilter, flags)
        parcel.writeParcelable(expandFilter, flags)
        parcel.writeParcelable(baseFilter, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderV3Filter> {
        override fun createFromParcel(parcel: Parcel): OrderV3Filter {
            return OrderV3Filter(parcel)
        }

        override fun newArray(size: Int): Array<OrderV3Filter?> {
            return arrayOfNulls(size)
        }
    }
}
