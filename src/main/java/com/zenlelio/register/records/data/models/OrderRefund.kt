/*
 * Describes a refund on an order that Android can pass in a Parcel. Its refund settings and
 * amounts are mutable, while its parent and own identifiers are read-only.
 */
package com.zenlelio.register.records.data.models

import android.os.Parcelable

import com.zenlelio.register.inventory.data.models.PaymentToolType

interface OrderRefund : Parcelable {
    var operatorId: Int
    var transaction: IRecordRowTransaction?
    var type: RefundType
    var reason: String?
    var isIncludeTax: Boolean
    var isIncludeFee: Boolean
    var refundItems: List<OrderRefundItem>?
    var totalAmount: Double
    var cartDiscountAmount: Double
    var paymentToolFee: Double
    var paymentToolDiscount: Double
    var terminalFee: Double
    var paymentType: PaymentToolType
    var availablePaymentToolTypes: List<PaymentToolType>
    /**
     * parentId, guid and parentGuid have no setters here, so only an implementation can assign
     * them.
     */
    val parentId: Long
    val guid: String
    val parentGuid: String
    fun getCopyWithNoFinancialData(): OrderRefund

    fun hasParentSale(): Boolean
}
