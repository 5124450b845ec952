/*
 * Dagger module listed by the component; it declares no bindings.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details.di;

import dagger.Module;

@Module
public class WifiNetworkDetailsFrModule {}
