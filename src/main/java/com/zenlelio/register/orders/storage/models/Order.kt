/*
 * Holds one order's full state as a mutable record: identifiers, status, timestamps and optional
 * lists of guests, taxes, discounts, payments, refunds and line items. Its two lookups find a
 * guest or a tax by id.
 */
package com.zenlelio.register.orders.storage.models

import com.zenlelio.register.orders.common.enums.OrderStatus
import java.util.Date

/**
 * Every property is a var, so any holder of a reference can change the order in place. The
 * generated equals and hashCode cover all constructor properties, lists included.
 */
data class Order(
    var id: String,
    var locationId: Long,
    var posId: Long,
    var orderNumber: String?,
    var status: OrderStatus,
    var doubleDiscountEnabled: Boolean,
    var createdAt: Date,
    var updatedAt: Date,
    var taxExempt: Boolean,
    var version: Int?,
    var apiVersion: Int?,
    var consumerId: String?,
    var serverId: String?,
    var cashierId: String?,
    var note: String?,
    var serviceCharges: List<String>?,
    var orderSchedule: OrderSchedule?,
    var guests: List<Guest>?,
    var orderType: AssociatedOrderType,
    var roundingAdjustment: RoundingAdjustment?,
    var taxes: List<AssociatedTax>?,
    var orderDiscounts: List<AppliedDiscount>?,
    var discounts: List<AssociatedDiscount>?,
    var modifiers: List<AssociatedModifier>?,
    var deposits: List<AssociatedDeposit>?,
    var transactions: List<Transaction>?,
    var calculatedAmounts: CalculatedAmounts?,
    var collectedAmounts: OrderCollectedAmounts?,
    var refundCollectedAmounts: OrderCollectedAmounts?,
    var refunds: List<Refund>?,
    var lineItems: List<OrderLineItem>?,
    var deliveryInfo: DeliveryInfo?,
    var tables: List<AssociatedTable>?,
    var preAuthorizations: List<PreAuthorization>?

) {
    /**
     * Returns the first guest whose id matches, or null when guests is null or nothing matches.
     * With duplicate ids, the earlier entry wins.
     */
    fun findGuest(id: String): Guest? {
        return this.guests?.firstOrNull { it.id == id }
    }

    /**
     * Same rule for taxes: a null list and a missing id both give null.
     */
    fun findTax(id: String): AssociatedTax? {
        return this.taxes?.firstOrNull { it.id == id }
    }
}
