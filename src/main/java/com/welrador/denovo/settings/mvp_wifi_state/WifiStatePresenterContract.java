/*
 * Presenter-side operation of the Wi-Fi state screen: reload the state, optionally showing
 * progress.
 */
package com.welrador.denovo.settings.mvp_wifi_state;

public interface WifiStatePresenterContract {
    public void loadState(boolean showProgress);
}
