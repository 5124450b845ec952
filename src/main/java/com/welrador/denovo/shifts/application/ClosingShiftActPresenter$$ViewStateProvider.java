/*
 * Supplies the closing-shift presenter's view state: each call returns a new
 * ClosingShiftActViewContract$$State, which buffers view calls.
 */
package com.welrador.denovo.shifts.application;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ClosingShiftActPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        // A new instance per call, so states are never shared between presenters.
        MvpViewState<? extends MvpView> lastState = new ClosingShiftActViewContract$$State();

        return lastState;
    }
}
