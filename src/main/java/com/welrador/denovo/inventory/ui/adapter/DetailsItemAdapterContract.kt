/*
 * Contract for an order-details item adapter: callers read and replace its cart items and toggle
 * price-review mode and guest visibility.
 */
package com.welrador.denovo.inventory.ui.adapter

import com.zenlelio.register.orders.data.models.OrderDetailsItem

interface DetailsItemAdapterContract {
    fun getCartItems(): List<OrderDetailsItem>
    fun setCartItems(cartItems: List<OrderDetailsItem>)
    fun setPriceReviewMode(isPriceReviewMode: Boolean)
    fun setGuestsVisibility(isVisible: Boolean)
}
