/*
 * Adds one line item built from its full set of attributes, and removes a batch of line items in
 * one call.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Category
import com.zenlelio.register.orders.domain.models.Deposit
import com.zenlelio.register.orders.domain.models.Discount
import com.zenlelio.register.orders.domain.models.Guest
import com.zenlelio.register.orders.domain.models.LineItem
import com.zenlelio.register.orders.domain.models.Modifier
import com.zenlelio.register.orders.domain.models.Tax
import java.math.BigDecimal

interface LineItemsSetter {
    /**
     * The result is a nullable LineItem, so callers must handle null. Guest, modifiers and deposit
     * may be null, while discounts and taxes must be non-null lists, though they may be empty.
     */
    fun add(
        inventoryItemId: String,
        name: String,
        index: Int,
        priceAmount: BigDecimal,
        grossAmount: BigDecimal,
        quantity: BigDecimal,
        useWeighingScale: Boolean,
        category: Category,
        guest: Guest?,
        note: String,
        discounts: List<Discount>,
        taxes: List<Tax>,
        modifiers: List<Modifier>?,
        deposit: Deposit?
    ): LineItem?

    fun remove(lineItems: List<LineItem>)
}
