/*
 * Provides the Wi-Fi state navigator by having the module cast the current Activity to
 * WifiStateNavigatorContract. get() fetches that Activity from the stored provider on every call.
 * The static method applies the non-null check, so consumers get the Activity itself or an
 * exception.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_wifi_state.WifiStateNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiManagementActModule_ProvideWifiStateNavigatorFactory
    implements Factory<WifiStateNavigatorContract> {
  private final WifiManagementActModule module;

  private final Provider<Activity> activityProvider;

  public WifiManagementActModule_ProvideWifiStateNavigatorFactory(
      WifiManagementActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WifiStateNavigatorContract get() {
    // The Activity is resolved per call and passed straight to the static method.
    return provideWifiStateNavigator(module, activityProvider.get());
  }

  public static WifiManagementActModule_ProvideWifiStateNavigatorFactory create(
      WifiManagementActModule module, Provider<Activity> activityProvider) {
    return new WifiManagementActModule_ProvideWifiStateNavigatorFactory(module, activityProvider);
  }

  public static WifiStateNavigatorContract provideWifiStateNavigator(
      WifiManagementActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWifiStateNavigator(activity));
  }
}
