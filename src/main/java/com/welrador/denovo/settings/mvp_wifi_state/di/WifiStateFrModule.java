/*
 * Dagger module with no bindings, listed by the Wi-Fi state component.
 */
package com.welrador.denovo.settings.mvp_wifi_state.di;

@dagger.Module
public class WifiStateFrModule {
}
