/*
 * Gives Moxy a new AppointmentDetailsViewContract$$State each time it is asked, so commands sent
 * to the view state are kept and replayed to whichever view is attached.
 */
package com.welrador.denovo.schedule.mvp_appointment_details;

import com.welrador.denovo.schedule.mvp_appointment_details.ui.AppointmentDetailsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AppointmentDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AppointmentDetailsViewContract$$State();
  }
}
