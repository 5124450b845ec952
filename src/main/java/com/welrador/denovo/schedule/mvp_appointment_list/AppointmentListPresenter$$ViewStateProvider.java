/*
 * Moxy calls this to get the view state for AppointmentListPresenter. The presenter reaches the
 * returned AppointmentListViewContract$$State through getViewState().
 */
package com.welrador.denovo.schedule.mvp_appointment_list;

import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AppointmentListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AppointmentListViewContract$$State();
    }
}
