/*
 * Supplies the Wi-Fi network-list navigator. get() pulls the current Activity from the provider
 * and hands it to the static provide method. There the module casts it to the contract, and a null
 * check follows. The constructor and create() only record the module and the provider, so no
 * Activity is touched before the first get().
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiManagementActModule_ProvideWifiNetworkListNavigatorFactory
    implements Factory<WifiNetworkListNavigatorContract> {
  private final WifiManagementActModule module;

  private final Provider<Activity> activityProvider;

  public WifiManagementActModule_ProvideWifiNetworkListNavigatorFactory(
      WifiManagementActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WifiNetworkListNavigatorContract get() {
    // A new provider lookup happens per call, so the result tracks the provider's current
    // Activity.
    return provideWifiNetworkListNavigator(module, activityProvider.get());
  }

  public static WifiManagementActModule_ProvideWifiNetworkListNavigatorFactory create(
      WifiManagementActModule module, Provider<Activity> activityProvider) {
    return new WifiManagementActModule_ProvideWifiNetworkListNavigatorFactory(
        module, activityProvider);
  }

  public static WifiNetworkListNavigatorContract provideWifiNetworkListNavigator(
      WifiManagementActModule instance, Activity activity) {
    // Null from the module becomes NullPointerException; a non-implementing Activity fails earlier
    // with ClassCastException in the module.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWifiNetworkListNavigator(activity));
  }
}
