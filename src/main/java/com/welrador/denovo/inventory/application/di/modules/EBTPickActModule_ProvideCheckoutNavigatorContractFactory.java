/*
 * Produces an EBTTypesListNavigatorContract for each get() by taking the Activity from its
 * provider and passing it to EBTPickActModule's provideCheckoutNavigatorContract, which casts it
 * to that interface.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EBTPickActModule_ProvideCheckoutNavigatorContractFactory implements Factory<EBTTypesListNavigatorContract> {
  private final EBTPickActModule module;

  private final Provider<Activity> activityProvider;

  public EBTPickActModule_ProvideCheckoutNavigatorContractFactory(EBTPickActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EBTTypesListNavigatorContract get() {
    // The Activity provider is queried on every call, and no result is held.
    return provideCheckoutNavigatorContract(module, activityProvider.get());
  }

  public static EBTPickActModule_ProvideCheckoutNavigatorContractFactory create(EBTPickActModule module, Provider<Activity> activityProvider) {
    return new EBTPickActModule_ProvideCheckoutNavigatorContractFactory(module, activityProvider);
  }

  public static EBTTypesListNavigatorContract provideCheckoutNavigatorContract(EBTPickActModule instance, Activity activity) {
    // A null returned by the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutNavigatorContract(activity));
  }
}
