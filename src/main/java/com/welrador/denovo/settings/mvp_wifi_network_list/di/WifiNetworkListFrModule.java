/*
 * Empty Dagger module: the component lists it but takes nothing from it.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list.di;

import dagger.Module;

@Module
public class WifiNetworkListFrModule {
}
