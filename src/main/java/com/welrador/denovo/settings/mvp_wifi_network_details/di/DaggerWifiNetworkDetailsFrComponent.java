/*
 * Dagger component for the Wi-Fi details fragment. The Builder requires a Depends instance, which
 * the component keeps. On each inject call the component builds a fresh FieldListAdapter and a
 * fresh WifiNetworkDetailsPresenter from the logger and navigator that Depends exposes, then
 * writes both into the fragment's fields. Nothing is cached between inject calls.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsPresenter;
import com.welrador.denovo.settings.mvp_wifi_network_details.ui.WifiNetworkDetailsFragment;
import com.welrador.denovo.settings.mvp_wifi_network_details.ui.WifiNetworkDetailsFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerWifiNetworkDetailsFrComponent implements WifiNetworkDetailsFrComponent {
  private final WifiNetworkDetailsFrComponent.Depends depends;

  private DaggerWifiNetworkDetailsFrComponent(WifiNetworkDetailsFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new adapter and a new view-model factory on each call, so nothing here is shared
   * between fragments.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Each Depends getter is checked, and a null from either one throws NullPointerException before
   * the presenter is constructed.
   */
  private WifiNetworkDetailsPresenter wifiNetworkDetailsPresenter() {
    return new WifiNetworkDetailsPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.wifiNetworkDetailsNavigator()));
  }

  @Override
  public void inject(WifiNetworkDetailsFragment target) {
    injectWifiNetworkDetailsFragment(target);
  }

  /**
   * The inherited adapter field is set first, through the base fragment's injector, and then the
   * presenter field is set. The same instance is returned.
   */
  private WifiNetworkDetailsFragment injectWifiNetworkDetailsFragment(
      WifiNetworkDetailsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    WifiNetworkDetailsFragment_MembersInjector.injectPresenter(instance, wifiNetworkDetailsPresenter());
    return instance;
  }

  public static final class Builder {
    private WifiNetworkDetailsFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Rejects null but stores nothing, because the component takes no module state.
     */
    @Deprecated
    public Builder wifiNetworkDetailsFrModule(WifiNetworkDetailsFrModule wifiNetworkDetailsFrModule) {
      Preconditions.checkNotNull(wifiNetworkDetailsFrModule);
      return this;
    }

    public Builder depends(WifiNetworkDetailsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Throws IllegalStateException if depends() was never called. Otherwise the component keeps
     * that Depends instance.
     */
    public WifiNetworkDetailsFrComponent build() {
      Preconditions.checkBuilderRequirement(depends, WifiNetworkDetailsFrComponent.Depends.class);
      return new DaggerWifiNetworkDetailsFrComponent(depends);
    }
  }
}
