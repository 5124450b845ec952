/*
 * Dagger component contract for the Wi-Fi state fragment, built from an empty module plus a
 * Depends object.
 */
package com.welrador.denovo.settings.mvp_wifi_state.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_wifi_state.WifiStateNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_state.ui.WifiStateFragment;

import dagger.Component;

@Component(modules = WifiStateFrModule.class, dependencies = WifiStateFrComponent.Depends.class)
public interface WifiStateFrComponent extends IFragmentComponent {

    /**
     * Everything the component needs from outside: the base dependencies, plus the Wi-Fi service
     * and the navigator handed to the presenter.
     */
    public interface Depends extends HasBaseDepends {

        WifiServiceContract wifiService();

        WifiStateNavigatorContract provideWifiStateNavigator();
    }

    void inject(WifiStateFragment fragment);
}
