/*
 * Supplies the view-state object for CashInOutDrawerActPresenter, so the presenter's view commands
 * go through a CashInOutDrawerActView$$State.
 */
package com.welrador.denovo.shifts.application;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CashInOutDrawerActPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is made on each call, so no queued commands are shared between
        // presenters.
        return new CashInOutDrawerActView$$State();
    }
}
