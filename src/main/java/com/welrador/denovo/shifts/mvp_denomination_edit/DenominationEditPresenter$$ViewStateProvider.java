/*
 * Moxy view state provider that gives the denomination edit presenter a new
 * DenominationEditViewContract$$State on each getViewState call.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit;

import com.welrador.denovo.shifts.mvp_denomination_edit.ui.DenominationEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DenominationEditPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DenominationEditViewContract$$State();
    }
}
