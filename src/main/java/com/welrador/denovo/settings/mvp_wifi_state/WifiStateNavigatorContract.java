/*
 * Empty marker type injected into the Wi-Fi state presenter as its navigator.
 */
package com.welrador.denovo.settings.mvp_wifi_state;

public interface WifiStateNavigatorContract {
}
