/*
 * Gives Moxy the view state for WifiNetworkDetailsPresenter, so that view commands pass through
 * WifiNetworkDetailsViewContract$$State.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details;

import com.welrador.denovo.settings.mvp_wifi_network_details.ui.WifiNetworkDetailsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WifiNetworkDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new state object on every call, so no command queue is shared between calls.
        return new WifiNetworkDetailsViewContract$$State();
    }
}
