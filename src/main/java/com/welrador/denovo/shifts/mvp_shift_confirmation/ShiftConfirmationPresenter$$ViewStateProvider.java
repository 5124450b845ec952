/*
 * Supplies Moxy with a fresh ShiftConfirmationViewContract$$State each time a view state is
 * requested for ShiftConfirmationPresenter; that state then buffers view commands and replays
 * them.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation;

import com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShiftConfirmationPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ShiftConfirmationViewContract$$State();
  }
}
