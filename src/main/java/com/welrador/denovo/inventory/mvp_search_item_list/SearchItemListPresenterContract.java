/*
 * Actions the search list screen can ask of its presenter: run a search for a query string, open a
 * cart item, and show an enlarged cart item tied to a View.
 */
package com.welrador.denovo.inventory.mvp_search_item_list;

import android.view.View;

import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;

public interface SearchItemListPresenterContract {
    void search(String query);
    void openItem(CartItem cartItem);
    void zoomCartItem(View view, CartItemViewModel item);
}
