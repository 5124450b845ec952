/*
 * Dagger component that fills a WifiNetworkListFragment's adapter and presenter fields from an
 * external Depends object. The builder requires depends before build, and its module setter only
 * checks for null. Each inject call creates a new FieldListAdapter and a new presenter, reading
 * the logger, Wi-Fi service and navigator from depends at that moment.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListPresenter;
import com.welrador.denovo.settings.mvp_wifi_network_list.ui.WifiNetworkListFragment;
import com.welrador.denovo.settings.mvp_wifi_network_list.ui.WifiNetworkListFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerWifiNetworkListFrComponent implements WifiNetworkListFrComponent {
  /**
   * The only source of the presenter's collaborators; the builder sets it once and it is never
   * replaced.
   */
  private final WifiNetworkListFrComponent.Depends depends;

  private DaggerWifiNetworkListFrComponent(WifiNetworkListFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call yields a new adapter with its own view model factory.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Each getter result from depends is checked for null, so a Depends that returns null fails here
   * at injection time rather than later inside the presenter.
   */
  private WifiNetworkListPresenter wifiNetworkListPresenter() {
    return new WifiNetworkListPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.wifiService()),
        Preconditions.checkNotNullFromComponent(depends.wifiNetworkListNavigator()));
  }

  @Override
  public void inject(WifiNetworkListFragment wifiNetworkListFragment) {
    injectWifiNetworkListFragment(wifiNetworkListFragment);
  }

  /**
   * Sets the base fragment's adapter first, then the presenter field, and returns the same
   * instance it was given.
   */
  private WifiNetworkListFragment injectWifiNetworkListFragment(
      WifiNetworkListFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    WifiNetworkListFragment_MembersInjector.injectPresenter(
        instance, wifiNetworkListPresenter());
    return instance;
  }

  public static final class Builder {
    private WifiNetworkListFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder wifiNetworkListFrModule(WifiNetworkListFrModule wifiNetworkListFrModule) {
      Preconditions.checkNotNull(wifiNetworkListFrModule);
      return this;
    }

    public Builder depends(WifiNetworkListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Throws if depends was never set, so a component cannot be built without its dependencies.
     */
    public WifiNetworkListFrComponent build() {
      Preconditions.checkBuilderRequirement(depends, WifiNetworkListFrComponent.Depends.class);
      return new DaggerWifiNetworkListFrComponent(depends);
    }
  }
}
