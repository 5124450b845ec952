/*
 * Connects the payment progress presenter to the state class generated for its view contract,
 * which Moxy uses to hold commands sent to the view.
 */
package com.welrador.denovo.inventory.mvp_payment_progress;

import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentProgressViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new PaymentProgressViewContract$$State on each call.
 */
public class PaymentProgressPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // No instance is cached here, so presenters never share a state object.
        return new PaymentProgressViewContract$$State();
    }
}
