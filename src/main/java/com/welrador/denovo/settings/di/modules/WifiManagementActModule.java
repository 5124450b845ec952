/*
 * Binds three Wi-Fi navigator contracts (state, network list, network details) to the same hosting
 * Activity by casting it. The Activity must implement all three for every binding to resolve.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_state.WifiStateNavigatorContract;

import dagger.Provides;

@dagger.Module
public class WifiManagementActModule {

	@Provides
	WifiStateNavigatorContract provideWifiStateNavigator(Activity activity) {
		return (WifiStateNavigatorContract) activity;
	}

	@Provides
	WifiNetworkListNavigatorContract provideWifiNetworkListNavigator(Activity activity) {
		return (WifiNetworkListNavigatorContract) activity;
	}

	@Provides
	WifiNetworkDetailsNavigatorContract provideWifiNetworkDetailsNavigatorContract(Activity activity) {
		return (WifiNetworkDetailsNavigatorContract) activity;
	}
}
