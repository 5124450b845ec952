/*
 * Navigation the item search list relies on: opening a cart item, and showing an enlarged view of
 * one tied to a given View.
 */
package com.welrador.denovo.inventory.mvp_search_item_list;

import android.view.View;

import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;

public interface SearchItemListNavigatorContract {
    void navigateToCartItem(CartItem cartItem);
    void navigateToZoomedCartItem(View view, CartItemViewModel item);
}
