/*
 * Actions the cart item details screen can ask of its presenter: edits to quantity, modifier
 * options, discount, tax, comment and tax exemption, opening the quantity and comment editors, and
 * remove, save or replace.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details

import com.zenlelio.register.inventory.data.models.ModifierOption
import com.zenlelio.register.records.data.models.CartItemModifier
import com.welrador.denovo.inventory.ui.model.DiscountViewModel
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel

interface CartItemDetailsPresenterContract {
    fun setQuantity(quantity: Float)
    fun openQuantityManual()
    fun setOption(modifier: CartItemModifier, option: ModifierOption, enabled: Boolean)
    fun setDiscount(discount: DiscountViewModel, enabled: Boolean)
    fun setTax(tax: InventoryTaxViewModel, enabled: Boolean)
    fun openComment()
    fun setComment(comment: String?)
    fun switchTaxExempt()
    fun remove()
    fun save()
    fun replace()
}
