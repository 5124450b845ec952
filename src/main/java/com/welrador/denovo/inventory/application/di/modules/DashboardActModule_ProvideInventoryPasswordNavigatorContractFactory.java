/*
 * Hands out an InventoryPasswordNavigatorContract by getting the Activity from its provider on
 * each get() and delegating to DashboardActModule, which returns the Activity cast to that
 * interface.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActModule_ProvideInventoryPasswordNavigatorContractFactory implements Factory<InventoryPasswordNavigatorContract> {
  private final DashboardActModule module;

  private final Provider<Activity> activityProvider;

  public DashboardActModule_ProvideInventoryPasswordNavigatorContractFactory(DashboardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InventoryPasswordNavigatorContract get() {
    // No instance is kept, so each call goes back to the Activity provider and the module.
    return provideInventoryPasswordNavigatorContract(module, activityProvider.get());
  }

  public static DashboardActModule_ProvideInventoryPasswordNavigatorContractFactory create(DashboardActModule module, Provider<Activity> activityProvider) {
    return new DashboardActModule_ProvideInventoryPasswordNavigatorContractFactory(module, activityProvider);
  }

  public static InventoryPasswordNavigatorContract provideInventoryPasswordNavigatorContract(DashboardActModule instance, Activity activity) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException. An
    // Activity not implementing the interface fails earlier, in the cast, with ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryPasswordNavigatorContract(activity));
  }
}
