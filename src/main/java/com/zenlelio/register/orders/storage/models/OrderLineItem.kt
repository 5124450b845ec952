/*
 * Holds one mutable stored order line: quantity and price as BigDecimal, plus optional state,
 * timestamps, category, and applied modifiers, discounts and taxes.
 */
package com.zenlelio.register.orders.storage.models

import com.zenlelio.register.orders.common.enums.LineItemState
import java.math.BigDecimal
import java.util.Date

/**
 * Equality and hashCode cover every field, so mutating an item held in a set or used as a map key
 * breaks lookups.
 */
data class OrderLineItem(
    var id: String,
    var index: Int,
    var name: String,
    var quantity: BigDecimal,
    var useWeighingScale: Boolean,
    var priceAmount: BigDecimal,
    var state: LineItemState?,
    var note: String?,
    var inventoryItemId: String?,
    var grossAmount: BigDecimal?,
    var guestId: String?,
    var associatedDepositId: String?,
    var calculatedAmounts: CalculatedAmounts?,
    var handedOverAt: Date?,
    var lastChangedStateAt: Date?,
    var category: AssociatedCategory?,
    var modifiers: List<AppliedModifier>?,
    var discounts: List<AppliedDiscount>?,
    var taxes: List<AppliedTax>?
)
