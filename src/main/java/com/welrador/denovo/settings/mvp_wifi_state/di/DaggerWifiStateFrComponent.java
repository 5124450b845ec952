/*
 * Dagger component implementation that injects WifiStateFragment from a single Depends object. The
 * builder must be given a non-null Depends before build. inject then sets the fragment's adapter
 * and presenter fields by direct calls, creating a new FieldListAdapter and a new
 * WifiStatePresenter on every injection.
 */
package com.welrador.denovo.settings.mvp_wifi_state.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_wifi_state.WifiStatePresenter;
import com.welrador.denovo.settings.mvp_wifi_state.ui.WifiStateFragment;
import com.welrador.denovo.settings.mvp_wifi_state.ui.WifiStateFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerWifiStateFrComponent implements WifiStateFrComponent {
  private final Depends depends;

  private DaggerWifiStateFrComponent(Builder builder) {
    this.depends = builder.depends;


  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WifiStateFragment target) {
    injectWifiStateFragment(target);
  }

  private FieldListAdapter getFieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private WifiStatePresenter getWifiStatePresenter() {
    // Each dependency comes from Depends and is null-checked here. A Depends that returns null
    // therefore fails when the fragment is injected, not when the component is built.
    return new WifiStatePresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.wifiService()), Preconditions.checkNotNullFromComponent(depends.provideWifiStateNavigator()));
  }

  private WifiStateFragment injectWifiStateFragment(WifiStateFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, getFieldListAdapter());
    WifiStateFragment_MembersInjector.injectPresenter(instance, getWifiStatePresenter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder wifiStateFrModule(WifiStateFrModule wifiStateFrModule) {
      // The module has no bindings, so it is only null-checked and then dropped.
      Preconditions.checkNotNull(wifiStateFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public WifiStateFrComponent build() {
      // Throws if depends was never set.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerWifiStateFrComponent(this);
    }
  }
}
