/*
 * Declares no members; the component's dependencies supply an instance that the presenter is
 * given.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list;

public interface WifiNetworkListNavigatorContract {
}
