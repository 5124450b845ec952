/*
 * Lists the calls the fragment makes: load networks, either as a refresh or not, and connect to a
 * chosen network.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list;

import com.welrador.denovo.core.domain.models.WifiNetwork;

public interface WifiNetworkListPresenterContract {
	void load(boolean isRefreshing);
	void setNetwork(WifiNetwork wifiNetwork);
}
