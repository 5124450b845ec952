/*
 * Gives the cart item list presenter a new CartItemListViewContract$$State on every call, whenever
 * Moxy asks for a view state.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list;

import com.welrador.denovo.inventory.mvp_cart_item_list.ui.CartItemListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CartItemListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CartItemListViewContract$$State();
    }
}
