/*
 * Shows the Wi-Fi management screen as two panes: a network list in the master container and a
 * Wi-Fi state fragment in the main container. A top bar above them closes the activity. The
 * activity implements the navigator contracts of the Wi-Fi state, network list and network details
 * features.
 */
package com.welrador.denovo.settings.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.settings.di.DaggerWifiManagementActComponent;
import com.welrador.denovo.settings.di.WifiManagementActComponent;
import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_network_list.ui.WifiNetworkListFragment;
import com.welrador.denovo.settings.mvp_wifi_state.WifiStateNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_state.ui.WifiStateFragment;

public class WifiManagementActivity extends MvpBaseActivity<WifiManagementActComponent>
        implements WifiStateNavigatorContract, WifiNetworkListNavigatorContract,
        WifiNetworkDetailsNavigatorContract {

    DialogTopBarView vTopBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_activity_wifi_management);
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.settings_wifi_management_title));
        vTopBarView.setListener(this::finish);

        // Both panes are replaced in a single transaction so that they commit together; unlike the
        // tips screen, this runs on every onCreate, including after recreation.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flMaster, WifiNetworkListFragment.newInstance(), WifiNetworkListFragment.TAG)
                .replace(R.id.flContainer, WifiStateFragment.newInstance(), WifiStateFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    protected WifiManagementActComponent buildComponent() {
        // Builds the Dagger component from the application component and activity module, and
        // setupDI injects it into this activity.
        return DaggerWifiManagementActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(WifiManagementActComponent component) {
        component.inject(this);
    }

    /**
     * Launch intent with no extras, since the screen needs no arguments.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context,WifiManagementActivity.class);
    }
}
