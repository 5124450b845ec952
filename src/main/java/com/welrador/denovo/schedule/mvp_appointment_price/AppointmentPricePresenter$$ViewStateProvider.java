/*
 * Gives Moxy a new AppointmentPriceViewContract$$State for AppointmentPricePresenter; the
 * presenter's getViewState calls reach that state object.
 */
package com.welrador.denovo.schedule.mvp_appointment_price;

import com.welrador.denovo.schedule.mvp_appointment_price.ui.AppointmentPriceViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AppointmentPricePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AppointmentPriceViewContract$$State();
    }
}
