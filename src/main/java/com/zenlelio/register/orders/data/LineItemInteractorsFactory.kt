/*
 * Builds an OrderInteractor for each line item operation: adding by item id or by a manual amount
 * with a tax-exempt flag, removing, replacing with another item, and setting or clearing a line's
 * comment, discount, guest, modifiers or quantity. Existing lines are addressed by their string
 * id, while new or replacement content comes as an ItemId or Amount.
 */
package com.zenlelio.register.orders.data

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.core.common.GuestId
import com.zenlelio.register.core.common.Quantity
import com.zenlelio.register.inventory.common.ItemId
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.common.models.LineItemDiscount
import com.zenlelio.register.orders.common.models.LineItemModifiers

interface LineItemInteractorsFactory {
    fun createByItem(itemId: ItemId): OrderInteractor
    fun createByManualEntry(amount: Amount, taxExempt: Boolean): OrderInteractor
    fun remove(id: String): OrderInteractor
    fun replace(from: String, to: ItemId): OrderInteractor
    fun setComment(id: String, comment: String): OrderInteractor
    fun setDiscount(itemId: String, discount: LineItemDiscount): OrderInteractor
    fun removeDiscount(itemId: String): OrderInteractor
    fun setGuest(itemId: String, guestId: GuestId): OrderInteractor
    fun setModifiers(itemId: String, modifiers: LineItemModifiers): OrderInteractor
    fun setQuantity(id: String, quantity: Quantity): OrderInteractor
}
