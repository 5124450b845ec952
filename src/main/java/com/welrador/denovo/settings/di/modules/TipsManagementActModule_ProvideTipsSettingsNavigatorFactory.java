/*
 * Supplies the tips-settings navigator. get() obtains the current Activity from the provider and
 * passes it to the static provide method. That method lets the module cast the Activity to the
 * navigator contract and then checks the result is non-null. The constructor and create() only
 * store the module and the provider.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipsManagementActModule_ProvideTipsSettingsNavigatorFactory
    implements Factory<TipsSettingsNavigatorContract> {
  private final TipsManagementActModule module;

  private final Provider<Activity> activityProvider;

  public TipsManagementActModule_ProvideTipsSettingsNavigatorFactory(
      TipsManagementActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TipsSettingsNavigatorContract get() {
    // Each call fetches the Activity anew, so the navigator is always the Activity current at that
    // call.
    return provideTipsSettingsNavigator(module, activityProvider.get());
  }

  public static TipsManagementActModule_ProvideTipsSettingsNavigatorFactory create(
      TipsManagementActModule module, Provider<Activity> activityProvider) {
    return new TipsManagementActModule_ProvideTipsSettingsNavigatorFactory(module, activityProvider);
  }

  public static TipsSettingsNavigatorContract provideTipsSettingsNavigator(
      TipsManagementActModule instance, Activity activity) {
    // A failed cast in the module surfaces as ClassCastException; a null result becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTipsSettingsNavigator(activity));
  }
}
