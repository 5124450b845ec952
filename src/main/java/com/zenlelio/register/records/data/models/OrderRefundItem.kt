/*
 * Describes one item inside a refund, adding mutable ids, amounts and linked data to IRecordItem.
 */
package com.zenlelio.register.records.data.models

interface OrderRefundItem : IRecordItem {
    var id: Long
    var itemId: Long
    var categoryId: Long
    var totalAmount: Double
    var modifiers: List<SaleItemAppliedModifier>?
    var taxes: List<CartItemTax>?
    var itemDiscountAmount: Double
    var cartDiscountAmount: Double
    var weight: Boolean
    var itemGuid: String
    var categoryGuid: String?
    var parentItemGuid: String?

    fun setQuantity(quantity: Float): OrderRefundItem
    fun setName(name: String): OrderRefundItem
    fun setPrice(price: Double): OrderRefundItem
    fun setTax(tax: Double): OrderRefundItem
    fun setComment(comment: String): OrderRefundItem
    fun fromRefundable(refundableItem: RefundableItem): OrderRefundItem
}
