/*
 * Provides the splash navigator contract by handing the current Activity to SplashActModule, which
 * casts it. The constructor and create() keep the module and provider. get() resolves the Activity
 * and calls the static method. That method invokes the module and rejects null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_splash.SplashNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActModule_ProvideSplashNavigatorContractFactory implements Factory<SplashNavigatorContract> {
  private final SplashActModule module;

  private final Provider<Activity> activityProvider;

  public SplashActModule_ProvideSplashNavigatorContractFactory(SplashActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashNavigatorContract get() {
    // The Activity is obtained anew per call, so no navigator is stored in this factory.
    return provideSplashNavigatorContract(module, activityProvider.get());
  }

  public static SplashActModule_ProvideSplashNavigatorContractFactory create(
      SplashActModule module, Provider<Activity> activityProvider) {
    return new SplashActModule_ProvideSplashNavigatorContractFactory(module, activityProvider);
  }

  public static SplashNavigatorContract provideSplashNavigatorContract(SplashActModule instance,
      Activity activity) {
    // An Activity not implementing SplashNavigatorContract throws ClassCastException inside the
    // module. A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashNavigatorContract(activity));
  }
}
