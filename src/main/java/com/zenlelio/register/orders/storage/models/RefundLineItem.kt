/*
 * Mutable record of one refunded line item, tied to its parent item, with quantity, price and
 * optional pricing detail.
 */
package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

/**
 * Only id, quantity, price, parent item id and the scale flag must be set; all other fields accept
 * null.
 */
data class RefundLineItem(
    var id: String,
    var quantity: BigDecimal,
    var priceAmount: BigDecimal,
    var parentItemId: String,
    var index: Int?,
    var name: String?,
    var note: String?,
    var inventoryItemId: String?,
    var grossAmount: BigDecimal?,
    var guestId: String?,
    var associatedDepositId: String?,
    var calculatedAmounts: CalculatedAmounts?,
    var category: AssociatedCategory?,
    var modifiers: MutableList<AppliedModifier>?,
    var discounts: MutableList<AppliedDiscount>?,
    var taxes: MutableList<AppliedTax>?,
    var useWeighingScale: Boolean
)
