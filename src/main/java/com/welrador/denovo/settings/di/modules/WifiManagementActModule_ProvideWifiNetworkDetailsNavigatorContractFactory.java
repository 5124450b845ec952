package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the Wi-Fi network-details navigator contract to the current Activity. get() resolves the
 * Activity from the provider and passes it with the stored module to the static provide method.
 * The module casts that Activity to the contract, and the result must be non-null. Because the
 * module only casts, the navigator returned is the Activity itself.
 */
public final class WifiManagementActModule_ProvideWifiNetworkDetailsNavigatorContractFactory
    implements Factory<WifiNetworkDetailsNavigatorContract> {
  private final WifiManagementActModule module;

  private final Provider<Activity> activityProvider;

  public WifiManagementActModule_ProvideWifiNetworkDetailsNavigatorContractFactory(
      WifiManagementActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WifiNetworkDetailsNavigatorContract get() {
    // The Activity is requested from the provider each time, never kept by this factory.
    return provideWifiNetworkDetailsNavigatorContract(module, activityProvider.get());
  }

  public static WifiManagementActModule_ProvideWifiNetworkDetailsNavigatorContractFactory create(
      WifiManagementActModule module, Provider<Activity> activityProvider) {
    return new WifiManagementActModule_ProvideWifiNetworkDetailsNavigatorContractFactory(
        module, activityProvider);
  }

  public static WifiNetworkDetailsNavigatorContract provideWifiNetworkDetailsNavigatorContract(
      WifiManagementActModule instance, Activity activity) {
    // ClassCastException from the module's cast propagates; a null return is turned into
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWifiNetworkDetailsNavigatorContract(activity));
  }
}
