/*
 * Gets the current Activity from its provider and returns it through
 * SetupActModule.provideOrderState as an OrderStateContract, doing so again on every get.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.helpers.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActModule_ProvideOrderStateFactory implements Factory<OrderStateContract> {
  private final SetupActModule module;

  private final Provider<Activity> activityProvider;

  public SetupActModule_ProvideOrderStateFactory(
      SetupActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderStateContract get() {
    // Any ClassCastException from the module's cast comes from this call, when the injected
    // activity lacks the interface.
    return provideOrderState(module, activityProvider.get());
  }

  public static SetupActModule_ProvideOrderStateFactory create(
      SetupActModule module, Provider<Activity> activityProvider) {
    return new SetupActModule_ProvideOrderStateFactory(module, activityProvider);
  }

  public static OrderStateContract provideOrderState(SetupActModule instance, Activity activity) {
    // Rejects a null result with a NullPointerException; a non-null activity passes through as the
    // cast reference.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderState(activity));
  }
}
