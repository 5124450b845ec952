/*
 * Declares the Dagger component for the Wi-Fi management activity, using the application component
 * and the activity and Wi-Fi management modules. It extends the Depends interfaces of the Wi-Fi
 * state, network list and network details fragment components, so this graph must provide every
 * type those three fragments require.
 */
package com.welrador.denovo.settings.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.settings.application.WifiManagementActivity;
import com.welrador.denovo.settings.di.modules.WifiManagementActModule;
import com.welrador.denovo.settings.mvp_wifi_network_details.di.WifiNetworkDetailsFrComponent;
import com.welrador.denovo.settings.mvp_wifi_network_list.di.WifiNetworkListFrComponent;
import com.welrador.denovo.settings.mvp_wifi_state.di.WifiStateFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                WifiManagementActModule.class
        })
public interface WifiManagementActComponent extends ActivityComponent, WifiStateFrComponent.Depends,
        WifiNetworkListFrComponent.Depends, WifiNetworkDetailsFrComponent.Depends
{
    // Fills the Wi-Fi activity's injected fields before any of the three fragments is built.
    void inject(WifiManagementActivity target);
}
