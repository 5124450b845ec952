/*
 * Tells Moxy which view state class backs FixedAmountPadPresenter.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad;

import com.welrador.denovo.refund.mvp_fixed_amount_pad.ui.FixedAmountPadViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Moxy ViewState Provider
 */

public class FixedAmountPadPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is created on each call, so no instance is shared between calls.
        return new FixedAmountPadViewContract$$State();
    }

}
