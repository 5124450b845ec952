/*
 * Declares the fragment's Dagger component. It takes its inputs from a Depends object, which adds
 * the navigator and the Wi-Fi service to the base dependencies, and it injects
 * WifiNetworkListFragment.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_network_list.ui.WifiNetworkListFragment;

import dagger.Component;

@Component(
    dependencies = WifiNetworkListFrComponent.Depends.class,
    modules = WifiNetworkListFrModule.class
)
public interface WifiNetworkListFrComponent extends IFragmentComponent {
	/**
	 * The generated component also calls loggerService() on this, and that method can only come
	 * from HasBaseDepends because it is not declared here.
	 */
	interface Depends extends HasBaseDepends {
		WifiNetworkListNavigatorContract wifiNetworkListNavigator();
		WifiServiceContract wifiService();
	}

	void inject(WifiNetworkListFragment wifiNetworkListFragment);
}
