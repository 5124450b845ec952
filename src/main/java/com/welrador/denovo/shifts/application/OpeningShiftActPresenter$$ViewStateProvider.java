/*
 * Gives Moxy a new OpeningShiftActViewContract$$State to hold the commands that
 * OpeningShiftActPresenter sends to its view.
 */
package com.welrador.denovo.shifts.application;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OpeningShiftActPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OpeningShiftActViewContract$$State();
    }
}
