/*
 * Moxy asks this provider for the presenter's view state, and each call returns a new
 * WifiNetworkListViewContract$$State that queues and forwards commands meant for the view.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list;

import com.welrador.denovo.settings.mvp_wifi_network_list.ui.WifiNetworkListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WifiNetworkListPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WifiNetworkListViewContract$$State();
  }
}
