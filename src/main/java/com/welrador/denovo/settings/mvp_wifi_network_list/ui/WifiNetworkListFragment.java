/*
 * Screen that lists scanned Wi-Fi networks as form rows and connects to the one tapped. Dagger
 * fills the presenter field, Moxy takes it through provideWifiNetworkListPresenter, and the
 * presenter sends results back through setNetworks. Loading depends on the coarse location
 * permission: resume loads or asks once, refresh loads or asks again, and a granted result starts
 * a refresh load.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list.ui;

import android.Manifest;
import android.os.Bundle;

import com.welrador.denovo.core.domain.models.WifiNetwork;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListPresenter;
import com.welrador.denovo.settings.mvp_wifi_network_list.di.DaggerWifiNetworkListFrComponent;
import com.welrador.denovo.settings.mvp_wifi_network_list.di.WifiNetworkListFrComponent;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class WifiNetworkListFragment
	extends MvpFormBaseFragment<WifiNetworkListFrComponent, WifiNetworkListFrComponent.Depends>
	implements WifiNetworkListViewContract {

	public static final String TAG = "WifiNetworkListFragment";
	/**
	 * Ties requestPermissions to onRequestPermissionsResult; only results carrying this code are
	 * handled.
	 */
	private static final int REQUEST_WIFI_PERMISSION = 797;

	/**
	 * Set the first time the request is shown from onResume and never cleared, so later resumes
	 * without the permission do not ask again; onRefresh ignores it.
	 */
	private boolean permissionRequestedOnResume;

	@Inject @InjectPresenter
	WifiNetworkListPresenter presenter;

	@ProvidePresenter
	WifiNetworkListPresenter provideWifiNetworkListPresenter() {
		// Returns the Dagger-injected instance, so setupDI must have run before Moxy asks for the
		// presenter, or this returns null.
		return presenter;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Only a grant triggers a load, done as a refresh. A denial leaves the list unchanged
		// until a refresh asks again.
		if (requestCode == REQUEST_WIFI_PERMISSION && PermissionHelper.isResultGranted(permissions, grantResults)) {
			presenter.load(true);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// The permission is checked on every resume. Each resume either starts a new scan or,
		// if the request has not yet been shown on resume, shows it once.
		if (PermissionHelper.isGranted(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
			presenter.load(false);
		} else if (!permissionRequestedOnResume) {
			permissionRequestedOnResume = true;
			requestPermissions(new String[] { Manifest.permission.ACCESS_COARSE_LOCATION }, REQUEST_WIFI_PERMISSION);
		}
	}

	@Override
	protected void onRefresh() {
		if (PermissionHelper.isGranted(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
			presenter.load(true);
		} else {
			// Unlike onResume, a refresh asks every time the permission is missing.
			requestPermissions(new String[] { Manifest.permission.ACCESS_COARSE_LOCATION }, REQUEST_WIFI_PERMISSION);
		}
	}

	@Override
	public void setNetworks(List<WifiNetwork> networks) {
		List formFields = new ArrayList<>();

		// The counter gives each row a distinct id: three networks yield Network_0, Network_1 and
		// Network_2.
		int i = 0;

		for (WifiNetwork network : networks) {
			// Capabilities become the row title and the SSID the row data; the click lambda
			// captures this row's network, so a tap connects to that one.
			NavigationWithHeaderFieldViewModel fieldViewModel
					= new NavigationWithHeaderFieldViewModel.Builder("Network_" + i++)
					.hasHeader(true)
					.title(network.getCapabilities())
					.data(network.getSsid())
					.clickListener((s, view) -> presenter.setNetwork(network))
					.build();

			formFields.add(fieldViewModel);
		}

		// Also runs for an empty list, passing an empty form.
		setForm(formFields);
	}

	@Override
	protected WifiNetworkListFrComponent buildComponent(WifiNetworkListFrComponent.Depends deps) {
		// Builds a new component around the given dependencies without setting the module.
		return DaggerWifiNetworkListFrComponent.builder()
				.depends(deps)
				.build();
	}

	@Override
	protected void setupDI(WifiNetworkListFrComponent component) {
		component.inject(this);
	}

	public static WifiNetworkListFragment newInstance() {

		Bundle args = new Bundle();

		WifiNetworkListFragment fragment = new WifiNetworkListFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
