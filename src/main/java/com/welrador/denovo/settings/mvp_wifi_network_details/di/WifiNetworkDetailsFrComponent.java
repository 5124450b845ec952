/*
 * Dagger component contract for the Wi-Fi details fragment. It injects WifiNetworkDetailsFragment
 * and takes every outside object from Depends, which adds the navigator to HasBaseDepends.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_network_details.ui.WifiNetworkDetailsFragment;

import dagger.Component;

@Component(
    modules = WifiNetworkDetailsFrModule.class,
    dependencies = WifiNetworkDetailsFrComponent.Depends.class
)
public interface WifiNetworkDetailsFrComponent extends IFragmentComponent {
    void inject(WifiNetworkDetailsFragment fragment);

    /**
     * The fragment passes an implementation of this to buildComponent. The navigator getter must
     * not return null, or inject throws.
     */
    interface Depends extends HasBaseDepends {
        WifiNetworkDetailsNavigatorContract wifiNetworkDetailsNavigator();
    }
}
