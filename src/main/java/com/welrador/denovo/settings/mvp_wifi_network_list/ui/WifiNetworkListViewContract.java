/*
 * View API for the Wi-Fi list screen: the refreshable-list calls plus setNetworks, whose strategy
 * keeps only the latest list for replay to a newly attached view.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list.ui;

import com.welrador.denovo.core.domain.models.WifiNetwork;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface WifiNetworkListViewContract extends RefreshableListView {
	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setNetworks(List<WifiNetwork> networks);
}
