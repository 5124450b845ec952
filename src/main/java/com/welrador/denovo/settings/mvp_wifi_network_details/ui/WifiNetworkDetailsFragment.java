/*
 * Fragment for the Wi-Fi network details form. Its overrides build the Dagger component from
 * Depends and inject this fragment with it. Moxy then takes the injected presenter through
 * provideWifiNetworkDetailsPresenter and binds it back to the same field.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details.ui;

import android.os.Bundle;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsPresenter;
import com.welrador.denovo.settings.mvp_wifi_network_details.di.DaggerWifiNetworkDetailsFrComponent;
import com.welrador.denovo.settings.mvp_wifi_network_details.di.WifiNetworkDetailsFrComponent;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class WifiNetworkDetailsFragment extends MvpFormBaseFragment<WifiNetworkDetailsFrComponent,
        WifiNetworkDetailsFrComponent.Depends> implements WifiNetworkDetailsViewContract {
    public static final String TAG = "WifiNetworkDetailsFragment";

    /**
     * Dagger injects this field, and Moxy's binder may later overwrite it with the presenter that
     * Moxy keeps.
     */
    @Inject
    @InjectPresenter
    WifiNetworkDetailsPresenter presenter;

    /**
     * The Bundle is empty, so the fragment starts with no arguments.
     */
    public static WifiNetworkDetailsFragment newInstance() {
        WifiNetworkDetailsFragment fragment = new WifiNetworkDetailsFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns the field as it stands, so it yields null if called before setupDI has run.
     */
    @ProvidePresenter
    WifiNetworkDetailsPresenter provideWifiNetworkDetailsPresenter() {
        return presenter;
    }

    @Override
    protected WifiNetworkDetailsFrComponent buildComponent(WifiNetworkDetailsFrComponent.Depends baseDepends) {
        return DaggerWifiNetworkDetailsFrComponent.builder().depends(baseDepends).build();
    }

    @Override
    protected void setupDI(WifiNetworkDetailsFrComponent component) {
        component.inject(this);
    }

}
