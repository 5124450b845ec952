/*
 * Gives Moxy the view-state object for the drawer-lines presenter; the presenter's getViewState
 * calls go to that object.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines;

import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DrawerLinesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new instance, so presenters never share one.
        return new DrawerLinesViewContract$$State();
    }
}
