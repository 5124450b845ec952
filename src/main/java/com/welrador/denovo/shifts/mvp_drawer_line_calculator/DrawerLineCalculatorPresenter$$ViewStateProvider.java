/*
 * Gives Moxy the view state for DrawerLineCalculatorPresenter, a new
 * DrawerLineCalculatorViewContract$$State on each call, through which getViewState commands reach
 * the view.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator;

import com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DrawerLineCalculatorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DrawerLineCalculatorViewContract$$State();
    }
}
