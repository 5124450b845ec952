/*
 * Dagger members injector for the fragment. injectMembers sets the base class's adapter from one
 * provider and then the presenter field from the other. The component calls injectPresenter
 * directly, a static field write, instead of going through this class.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiNetworkListFragment_MembersInjector implements MembersInjector<WifiNetworkListFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<WifiNetworkListPresenter> presenterProvider;

  public WifiNetworkListFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<WifiNetworkListPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WifiNetworkListFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<WifiNetworkListPresenter> presenterProvider) {
    return new WifiNetworkListFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WifiNetworkListFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WifiNetworkListFragment instance,
      WifiNetworkListPresenter presenter) {
    // Writes the package-private field directly, which works only because this class shares the
    // fragment's package.
    instance.presenter = presenter;
  }
}
