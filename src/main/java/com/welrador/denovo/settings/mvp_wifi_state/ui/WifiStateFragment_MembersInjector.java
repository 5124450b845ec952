/*
 * Dagger members injector for WifiStateFragment. injectMembers takes a value from each provider,
 * assigns the adapter through the base fragment's injector, and then sets the presenter field
 * directly. injectPresenter is static, so component code can set the field without building an
 * injector. It writes the package-private field, which is why it lives in the fragment's package.
 */
package com.welrador.denovo.settings.mvp_wifi_state.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_wifi_state.WifiStatePresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiStateFragment_MembersInjector implements MembersInjector<WifiStateFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<WifiStatePresenter> presenterProvider;

  public WifiStateFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<WifiStatePresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WifiStateFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<WifiStatePresenter> presenterProvider) {
    return new WifiStateFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WifiStateFragment instance) {
    // The base-class field is set first, then this class's own field.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WifiStateFragment instance, WifiStatePresenter presenter) {
    instance.presenter = presenter;
  }
}
