/*
 * Supplies Moxy with a new ZCreditCheckoutView$$State each time the presenter asks for its view
 * state.
 */
package com.welrador.denovo.zcredit.application.checkout;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ZCreditCheckoutPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ZCreditCheckoutView$$State();
    }
}
