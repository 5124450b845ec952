/*
 * Supplies Moxy with a new view-state object for the available-peripherals screen, so commands the
 * presenter sends to the view pass through that state object.
 */
package com.welrador.denovo.settings.mvp_available_peripherals;

import com.welrador.denovo.settings.mvp_available_peripherals.ui.AvailablePeripheralsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AvailablePeripheralsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AvailablePeripheralsViewContract$$State();
  }
}
