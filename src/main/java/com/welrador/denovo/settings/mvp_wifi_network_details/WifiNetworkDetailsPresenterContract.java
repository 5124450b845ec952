/*
 * Contract that the presenter of the Wi-Fi network details screen implements.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details;

public interface WifiNetworkDetailsPresenterContract {
}
