/*
 * Moxy view-state provider for TipManualPresenter; each getViewState call returns a new
 * TipManualViewContract$$State for the presenter's view.
 */
package com.welrador.denovo.inventory.mvp_tip_manual;

import com.welrador.denovo.inventory.mvp_tip_manual.ui.TipManualViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TipManualPresenter$$ViewStateProvider extends ViewStateProvider {
    public TipManualPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TipManualViewContract$$State();
    }
}
