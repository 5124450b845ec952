/*
 * Declares the cart item details screen: refresh, loading and error calls come from
 * RefreshableListView, and it adds setCartItem, whose latest value is kept for replay.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui

import com.zenlelio.register.orders.data.models.CartItem
import com.welrador.denovo.core.ui.presenters.RefreshableListView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CartItemDetailsViewContract : RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCartItem(cartItem: CartItem)
}
