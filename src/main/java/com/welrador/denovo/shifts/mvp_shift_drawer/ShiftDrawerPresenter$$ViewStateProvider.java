/*
 * Gives Moxy the view-state object for the drawer presenter. View commands are recorded there and
 * forwarded to whichever fragment is attached.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer;

import com.welrador.denovo.shifts.mvp_shift_drawer.ui.ShiftDrawerViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShiftDrawerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShiftDrawerViewContract$$State();
    }
}
