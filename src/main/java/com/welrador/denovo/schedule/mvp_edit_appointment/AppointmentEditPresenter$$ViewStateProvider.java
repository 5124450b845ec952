/*
 * Gives Moxy a new AppointmentEditViewContract$$State each time it asks; the presenter reaches
 * that state through getViewState().
 */
package com.welrador.denovo.schedule.mvp_edit_appointment;

import com.welrador.denovo.schedule.mvp_edit_appointment.ui.AppointmentEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AppointmentEditPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AppointmentEditViewContract$$State();
    }
}
