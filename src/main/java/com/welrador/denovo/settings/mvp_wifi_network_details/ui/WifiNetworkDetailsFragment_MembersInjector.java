/*
 * Dagger members injector for the fragment. It sets the adapter field declared in
 * MvpFormBaseFragment through that class's injector, and it sets the presenter field directly.
 * Each value is taken new from its provider.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiNetworkDetailsFragment_MembersInjector implements MembersInjector<WifiNetworkDetailsFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<WifiNetworkDetailsPresenter> presenterProvider;

  public WifiNetworkDetailsFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<WifiNetworkDetailsPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WifiNetworkDetailsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<WifiNetworkDetailsPresenter> presenterProvider) {
    return new WifiNetworkDetailsFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  /**
   * The inherited field is set before the fragment's own field, and each provider is read once per
   * call.
   */
  @Override
  public void injectMembers(WifiNetworkDetailsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the component can set the field without a provider, as
   * DaggerWifiNetworkDetailsFrComponent does.
   */
  public static void injectPresenter(WifiNetworkDetailsFragment instance,
      WifiNetworkDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
