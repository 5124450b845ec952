/*
 * Navigation dependency for WifiNetworkDetailsPresenter, supplied through
 * WifiNetworkDetailsFrComponent.Depends.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details;

public interface WifiNetworkDetailsNavigatorContract {
}
