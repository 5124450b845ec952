/*
 * Supplies Moxy with the payment presenter's view state; each getViewState call returns a new
 * PaymentViewContract$$State instance.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart;

import com.welrador.denovo.inventory.mvp_checkout_cart.ui.PaymentViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewContract$$State();
    }
}
