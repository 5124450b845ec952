/*
 * Supplies Moxy with TipAdjustPresenter's view state; each call returns a new
 * TipAdjustViewContract$$State that buffers commands for the view.
 */
package com.welrador.denovo.payments.mvp_tip_adjust;

import com.welrador.denovo.payments.mvp_tip_adjust.ui.TipAdjustViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TipAdjustPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TipAdjustViewContract$$State();
    }
}
