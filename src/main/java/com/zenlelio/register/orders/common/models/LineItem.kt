/*
 * Read-only view of an order line; position is its only mutable property, so callers can reorder
 * lines in place.
 */
package com.zenlelio.register.orders.common.models

import com.zenlelio.register.core.common.Quantity

interface LineItem {
    val id: String
    val comment: String
    val itemDiscount: LineItemDiscount
    val itemModifiers: LineItemModifiers
    val itemQuantity: Quantity
    var position: Int
}
