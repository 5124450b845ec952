/*
 * Gives Moxy the view state for TerminalTipsPresenter. Each call returns a new
 * TerminalTipsViewContract$$State, which the presenter reaches through getViewState.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips;

import com.welrador.denovo.shifts.mvp_terminal_tips.ui.TerminalTipsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TerminalTipsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TerminalTipsViewContract$$State();
    }
}
