/*
 * Dagger Factory for KitchenTableNavigatorContract. It pairs the module with an Activity provider;
 * each get() fetches the Activity and passes it through the static helper, which calls the
 * module's cast method and rejects a null result.
 */
package com.welrador.denovo.kitchen.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTableNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KitchenTableActModule_ProvideKitchenTableNavigatorContractFactory implements Factory<KitchenTableNavigatorContract> {
  private final KitchenTableActModule module;

  private final Provider<Activity> activityProvider;

  public KitchenTableActModule_ProvideKitchenTableNavigatorContractFactory(KitchenTableActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KitchenTableNavigatorContract get() {
    // A fresh provider lookup happens per get(); the result is not stored.
    return provideKitchenTableNavigatorContract(module, activityProvider.get());
  }

  public static KitchenTableActModule_ProvideKitchenTableNavigatorContractFactory create(
      KitchenTableActModule module, Provider<Activity> activityProvider) {
    // Equivalent to calling the constructor directly.
    return new KitchenTableActModule_ProvideKitchenTableNavigatorContractFactory(module, activityProvider);
  }

  public static KitchenTableNavigatorContract provideKitchenTableNavigatorContract(KitchenTableActModule instance,
      Activity activity) {
    // Throws NullPointerException instead of injecting null if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideKitchenTableNavigatorContract(activity));
  }
}
