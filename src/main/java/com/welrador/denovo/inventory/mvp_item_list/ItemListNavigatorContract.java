/*
 * Navigation actions the item list presenter triggers: opening a cart item, going up, zooming an
 * item view, starting a new item in a category, and editing an existing item.
 */
package com.welrador.denovo.inventory.mvp_item_list;

import android.view.View;

import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;

public interface ItemListNavigatorContract {

    void navigateToCartItem(CartItem item);

    void navigateToCartItemUp();

    void navigateToZoomedCartItem(View view, CartItemViewModel model);

    void navigateToNewItem(String categoryGuid);

    void navigateToItemEdit(long itemId, String itemGuid);

}
