/*
 * Declares the suspending contract for reading and changing an order's line items. Items are
 * listed, looked up, added from inventory or as a manual amount, or removed. Each field is then
 * changed through its own setter, keyed by the item's string id. getLastUpdatedItem returns a
 * LineItemWrap rather than a LineItem.
 */
package com.zenlelio.register.orders.data.adapters

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.GuestId
import com.zenlelio.register.core.common.Quantity
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.orders.common.models.LineItem
import com.zenlelio.register.orders.common.models.LineItemDiscount
import com.zenlelio.register.orders.common.models.LineItemModifiers
import com.zenlelio.register.orders.common.models.LineItemWrap

interface LineItemsAdapter {

    suspend fun getAll(): Iterable<LineItem>
    suspend fun get(id: String): LineItem?
    suspend fun getLastUpdatedItem(): LineItemWrap?
    suspend fun remove(id: String)
    suspend fun add(itemId: ItemId): LineItem
    suspend fun addManual(amount: Amount, taxExempt: Boolean): LineItem


    suspend fun setPosition(id: String, position: Int)
    suspend fun setComment(id: String, comment: String)
    suspend fun setQuantity(id: String, quantity: Quantity)
    suspend fun setModifiers(id: String, modifiers: LineItemModifiers)
    suspend fun setDiscount(id: String, discount: LineItemDiscount)
    suspend fun removeDiscount(id: String)


    suspend fun setGuest(id: String, guestId: GuestId)
    /**
     * Unlike setTaxExemptManually this takes no flag, so whether the item becomes exempt is
     * decided from other state.
     */
    suspend fun setTaxExempt(id: String)
    suspend fun setTaxExemptManually(id: String, taxExempt: Boolean)
    suspend fun setCartDiscounts(id: String)


}
