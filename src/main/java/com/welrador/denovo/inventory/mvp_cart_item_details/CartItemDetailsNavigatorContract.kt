/*
 * Callbacks the cart item details presenter uses to report item changes, removal, saving or
 * replacement, and to open the quantity and comment editors.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details

import com.zenlelio.register.orders.data.models.CartItem

interface CartItemDetailsNavigatorContract {
    fun onCartItemUpdated(cartItem: CartItem)

    fun onCartItemSaved(cartItem: CartItem)

    fun onCartItemRemoved()

    fun onCartItemReplace(cartItem: CartItem)

    fun openQuantityManual()

    fun openComment(comment: String?)
}
