/*
 * Supplies the Moxy view state for the Wi-Fi state presenter; each getViewState call returns a new
 * command-recording WifiStateViewContract$$State.
 */
package com.welrador.denovo.settings.mvp_wifi_state;

import com.welrador.denovo.settings.mvp_wifi_state.ui.WifiStateViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WifiStatePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WifiStateViewContract$$State();
  }
}
