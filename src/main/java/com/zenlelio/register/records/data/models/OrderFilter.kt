package com.zenlelio.register.records.data.models

import android.os.Parcelable

import com.zenlelio.register.consumers.data.models.Consumer

import java.math.BigDecimal
import java.util.Date

interface OrderFilter : Parcelable {
    var approvalCode: String
    /**
     * These ids are read-only vals; set them through the setX methods below, which accept only
     * non-null values.
     */
    val consumerId: Long?
    var consumer: Consumer?
    val locationId: Long?
    var dateTime: Date?
    var totalAmount: BigDecimal
    val paymentToolId: Int?
    val inventoryId: Long?
    var batchNumber: String
    var tpn: String
    var referenceId: String
    val quantity: Int?
    val status: Int?
    var sortingOrder: SortingOrder
    var orderBy: String
    val skip: Int?

    fun setConsumerId(id: Long)
    fun setLocationId(id: Long)
    fun setPaymentToolId(id: Int)
    fun setInventoryId(id: Long)
    fun setQuantity(quantity: Int)
    fun setStatus(status: Int)
    fun setSkip(skip: Int)

    fun enableCounting()
    fun disableCounting()

    fun expandTransactions()
    fun collapseTransactions()
    fun expandRefundTransactions()
    fun collapseRefundTransactions()

    fun expandRefunds()
    fun collapseRefunds()

    fun getFilter(): String

    fun clear()

    fun validate()

    fun setOrderId(orderId: String)
    /**
     * Returns a nullable value even though setOrderId takes a non-null one, so treat it as
     * possibly unset.
     */
    fun getOrderID(): String?
}
