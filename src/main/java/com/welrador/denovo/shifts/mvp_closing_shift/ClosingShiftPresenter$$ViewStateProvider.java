/*
 * Moxy view-state provider whose getViewState builds a new ClosingShiftViewContract$$State on each
 * call, the object through which the presenter's view commands pass.
 */
package com.welrador.denovo.shifts.mvp_closing_shift;

import com.welrador.denovo.shifts.mvp_closing_shift.ui.ClosingShiftViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ClosingShiftPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ClosingShiftViewContract$$State();
    }
}
