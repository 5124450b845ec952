/*
 * Operations a view calls on the item list presenter: loading a category's first page and later
 * pages, searching, switching mode, and opening, zooming or creating items.
 */
package com.welrador.denovo.inventory.mvp_item_list;

import android.view.View;

import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;

public interface ItemListPresenterContract {

    void loadItems(String categoryGuid, boolean withSubcategories);

    void loadMore(String categoryGuid, boolean withSubcategories);

    void openItem(CartItem cartItem);

    void openUp();

    void searchItems(String search);

    void setMode(ItemListMode mode);

    void zoomCartItem(View itemView, CartItemViewModel model);

    void createItem();

}
