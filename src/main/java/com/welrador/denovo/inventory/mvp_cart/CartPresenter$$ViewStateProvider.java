/*
 * Supplies Moxy with the cart presenter's view state: each getViewState call returns a new
 * CartViewContract$$State instance.
 */
package com.welrador.denovo.inventory.mvp_cart;

import com.welrador.denovo.inventory.mvp_cart.ui.CartViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CartViewContract$$State();
    }
}
