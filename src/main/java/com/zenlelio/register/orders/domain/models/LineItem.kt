/*
 * One line of an order: price, quantity, state and timestamps, with the deposit, discounts,
 * modifiers, taxes, guest and category attached to it and an OrderCalculatedAmounts. The interface
 * declares no mutating members; its seven setter-typed properties are the only handles it offers
 * for change. Every property is non-null, so an implementation must supply Deposit, Guest and
 * Category objects where RefundLineItem would allow null.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.common.enums.LineItemState
import com.zenlelio.register.orders.domain.models.setters.DiscountSetter
import com.zenlelio.register.orders.domain.models.setters.GuestSetter
import com.zenlelio.register.orders.domain.models.setters.ItemStatesSetter
import com.zenlelio.register.orders.domain.models.setters.ModifiersSetter
import com.zenlelio.register.orders.domain.models.setters.NoteSetter
import com.zenlelio.register.orders.domain.models.setters.QuantitySetter
import com.zenlelio.register.orders.domain.models.setters.TaxesSetter

import java.math.BigDecimal
import java.util.Date

interface LineItem {
    val id: String
    val inventoryItemId: String
    val name: String
    /**
     * Amounts are BigDecimal, so compare them with compareTo: equals also checks scale, and 2.50
     * equals 2.5 only under compareTo.
     */
    val priceAmount: BigDecimal
    val grossAmount: BigDecimal
    val quantity: BigDecimal
    val index: Int
    val state: LineItemState
    val lastChangedStateAt: Date
    val handedOverAt: Date
    val deposit: Deposit
    val discounts: List<Discount>
    val guest: Guest
    val modifiers: List<Modifier>
    val taxes: List<Tax>
    val category: Category
    val note: String
    val calculatedAmounts: OrderCalculatedAmounts
    val useWeighingScale: Boolean
    val guestSetter: GuestSetter
    val taxesSetter: TaxesSetter
    val discountSetter: DiscountSetter
    val noteSetter: NoteSetter
    val modifiersSetter: ModifiersSetter
    val quantitySetter: QuantitySetter
    val statesSetter: ItemStatesSetter
}
