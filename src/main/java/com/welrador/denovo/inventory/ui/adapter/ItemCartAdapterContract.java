/*
 * Declares what a cart item adapter must support: receiving cart items and a listener, selection
 * colors, marking an item selected with a quantity, a selected guest id, a switched guest item,
 * guest visibility, a price review flag, and returning its cart items.
 */
package com.welrador.denovo.inventory.ui.adapter;

import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;

import java.util.List;

public interface ItemCartAdapterContract {
    void setCartItems(List<CartItemViewModel> items);
    void setCartItemListener(CartItemsAdapter.ICartItemListener listener);
    void setSelectedItemColor(int color);
    void setSelectedTextColor(int color);
    void setSelectedItem(CartItemViewModel item, int qty, boolean isSelected);
    List<CartItemViewModel> getCartItems();
    void setSelectedGuest(int id);
    void setSwitchedGuestItem(CartItemViewModel cartItem);
    void setGuestsVisibility(boolean areVisible);
    void setPriceReviewMode(boolean enabled);
}
