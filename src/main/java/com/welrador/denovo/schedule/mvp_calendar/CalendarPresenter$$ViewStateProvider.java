/*
 * Supplies the Moxy view state that holds CalendarViewContract commands for CalendarPresenter;
 * each call returns a new state.
 */
package com.welrador.denovo.schedule.mvp_calendar;

import com.welrador.denovo.schedule.mvp_calendar.ui.CalendarViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CalendarPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CalendarViewContract$$State();
    }
}
