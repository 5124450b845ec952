/*
 * Shows current Wi-Fi details as a form of six labelled rows. Dagger fills the presenter field
 * through a component made in buildComponent and applied in setupDI. Moxy then takes that same
 * instance through provideWifiStatePresenter. The presenter pushes a WifiStateInfo into
 * setStateInfo, which turns each value into a row view model and hands the list to setForm.
 */
package com.welrador.denovo.settings.mvp_wifi_state.ui;

import android.os.Bundle;

import com.welrador.denovo.core.domain.models.WifiStateInfo;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.mvp_wifi_state.WifiStatePresenter;
import com.welrador.denovo.settings.mvp_wifi_state.di.DaggerWifiStateFrComponent;
import com.welrador.denovo.settings.mvp_wifi_state.di.WifiStateFrComponent;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class WifiStateFragment
      extends MvpFormBaseFragment<WifiStateFrComponent, WifiStateFrComponent.Depends>
        implements WifiStateViewContract {

    public static final String TAG = "WifiStateFragment";
    //region Fields

    @Inject
    @InjectPresenter
    WifiStatePresenter presenter;

    //endregion

    //region WifiStateViewContract 

    @Override
    public void setStateInfo(final WifiStateInfo info) {
        List list = new ArrayList<>();

        list.add(new LabelWithHeaderFieldViewModel.Builder("SSID")
                .title("SSID")
                .data(info.getSsid())
                .build()
        );
        list.add(new LabelWithHeaderFieldViewModel.Builder("MACAddress")
                .title("MAC address")
                .data(info.getMacAddress())
                .build()
        );
        list.add(new LabelWithHeaderFieldViewModel.Builder("IPAddress")
                .title("IP address")
                .data(info.getIpAddress())
                .build()
        );
        // Strength becomes a rounded percentage of the level count: with 3 of 4 levels, 3 * 100.0
        // / 4 = 75.0 gives "75%". A zero level count shows an empty value.
        list.add(new LabelWithHeaderFieldViewModel.Builder("Strength")
                .title("Strength")
                .data(info.getStrengthLevels() != 0 ? Math.round(info.getStrength() * 100.0 / info.getStrengthLevels()) + "%" : "")
                .build()
        );
        // Speed and frequency are formatted as number, space, unit; for example 72 and "Mbps" give
        // "72 Mbps". The %d specifier needs an integral value from the getter.
        list.add(new LabelWithHeaderFieldViewModel.Builder("LinkSpeed")
                .title("Link Speed")
                .data(String.format("%d %s", info.getLinkSpeed(), info.getLinkSpeedUnit()))
                .build()
        );
        list.add(new LabelWithHeaderFieldViewModel.Builder("Frequency")
                .title("Frequency")
                .data(String.format("%d %s", info.getFrequency(), info.getFrequencyUnit()))
                .build()
        );

        setForm(list);


    }

    //endregion

    //region Providers

    @ProvidePresenter
    WifiStatePresenter provideWifiStatePresenter() {
        // Hands Moxy the injected instance rather than creating one.
        return presenter;
    }
    //endregion

    //region Override

    @Override
    protected WifiStateFrComponent buildComponent(WifiStateFrComponent.Depends depends) {
        // A new component is built on each call from the supplied Depends.
        return DaggerWifiStateFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(WifiStateFrComponent component) {
        component.inject(this);
    }

    //endregion

    //region Factories
    public static WifiStateFragment newInstance() {
        WifiStateFragment fragment = new WifiStateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //endregion
}
