/*
 * Supplies the dashboard presenter's view state: each getViewState call returns a new
 * DashboardActViewContract$$State, which records commands and relays them to views.
 */
package com.welrador.denovo.schedule.application.presenters.dashboard;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DashboardActPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DashboardActViewContract$$State();
    }
}
