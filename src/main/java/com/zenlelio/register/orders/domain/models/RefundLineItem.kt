/*
 * Refunded line-item data with no setters; unlike LineItem it holds a guestId String and leaves
 * index, deposit, category, refundedAt and parentItemId nullable.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal
import java.util.Date

interface RefundLineItem {
    val id: String
    val inventoryItemId: String
    val guestId: String
    val name: String
    val priceAmount: BigDecimal
    val grossAmount: BigDecimal
    val quantity: BigDecimal
    /**
     * index is Int?, so sorting needs a rule for null, e.g. sortedWith(compareBy(nullsLast()) {
     * it.index }).
     */
    val index: Int?
    val deposit: Deposit?
    val discounts: List<Discount>
    val modifiers: List<Modifier>
    val taxes: List<Tax>
    val category: Category?
    val refundedAt: Date?
    val parentItemId: String?
    val calculatedAmounts: OrderCalculatedAmounts
    val useWeighingScale: Boolean
}
