/*
 * Supplies the view state for DashBoardPresenter: getViewState builds a new
 * DashBoardViewContract$$State on every call, and that object holds the commands sent to the
 * dashboard view and replays them to it.
 */
package com.welrador.denovo.schedule.mvp_dashboard;

import com.welrador.denovo.schedule.mvp_dashboard.ui.DashBoardViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

@SuppressWarnings("all")
public class DashBoardPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        DashBoardViewContract$$State mvpViewState = new DashBoardViewContract$$State();
        return mvpViewState;
    }
}
