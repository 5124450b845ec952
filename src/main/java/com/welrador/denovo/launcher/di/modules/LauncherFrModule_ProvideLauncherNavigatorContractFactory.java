/*
 * Supplies LauncherNavigatorContract for injection by calling LauncherFrModule's provider method
 * with the Activity taken from activityProvider. get() fetches the activity on each call and
 * passes it along with the module to the static method; create() builds a factory from a module
 * and a provider.
 */
package com.welrador.denovo.launcher.di.modules;

import android.app.Activity;

import com.welrador.denovo.launcher.mvp_launcher.LauncherNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherFrModule_ProvideLauncherNavigatorContractFactory
    implements Factory<LauncherNavigatorContract> {
  private final LauncherFrModule module;

  private final Provider<Activity> activityProvider;

  public LauncherFrModule_ProvideLauncherNavigatorContractFactory(
      LauncherFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LauncherNavigatorContract get() {
    return provideLauncherNavigatorContract(module, activityProvider.get());
  }

  public static LauncherFrModule_ProvideLauncherNavigatorContractFactory create(
      LauncherFrModule module, Provider<Activity> activityProvider) {
    return new LauncherFrModule_ProvideLauncherNavigatorContractFactory(module, activityProvider);
  }

  public static LauncherNavigatorContract provideLauncherNavigatorContract(
      LauncherFrModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null contract is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherNavigatorContract(activity));
  }
}
