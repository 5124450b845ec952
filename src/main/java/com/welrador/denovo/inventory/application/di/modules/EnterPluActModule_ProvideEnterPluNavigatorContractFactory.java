/*
 * Supplies EnterPluNavigatorContract for Dagger. get() obtains the Activity from activityProvider
 * on each call and passes it, with the EnterPluActModule stored at construction, to the static
 * provideEnterPluNavigatorContract, which delegates to the module's method of the same name.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterPluActModule_ProvideEnterPluNavigatorContractFactory
    implements Factory<EnterPluNavigatorContract> {
  private final EnterPluActModule module;

  private final Provider<Activity> activityProvider;

  public EnterPluActModule_ProvideEnterPluNavigatorContractFactory(EnterPluActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EnterPluNavigatorContract get() {
    // Nothing is cached, so every call repeats the module call.
    return provideEnterPluNavigatorContract(module, activityProvider.get());
  }

  public static EnterPluActModule_ProvideEnterPluNavigatorContractFactory create(
      EnterPluActModule module, Provider<Activity> activityProvider) {
    return new EnterPluActModule_ProvideEnterPluNavigatorContractFactory(module, activityProvider);
  }

  public static EnterPluNavigatorContract provideEnterPluNavigatorContract(EnterPluActModule instance, Activity activity) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterPluNavigatorContract(activity));
  }
}
