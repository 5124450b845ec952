/*
 * Resolves TillMenuNavigatorContract for the closing shift activity: get fetches the Activity, and
 * ClosingShiftActModule returns it cast to the till menu contract.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosingShiftActModule_ProvideTillMenuNavigatorContractFactory implements Factory<TillMenuNavigatorContract> {
  private final ClosingShiftActModule module;

  private final Provider<Activity> activityProvider;

  public ClosingShiftActModule_ProvideTillMenuNavigatorContractFactory(ClosingShiftActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TillMenuNavigatorContract get() {
    // The contract is the activity itself, so it is valid only as long as that activity is.
    return provideTillMenuNavigatorContract(module, activityProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same module and provider.
   */
  public static ClosingShiftActModule_ProvideTillMenuNavigatorContractFactory create(
      ClosingShiftActModule module, Provider<Activity> activityProvider) {
    return new ClosingShiftActModule_ProvideTillMenuNavigatorContractFactory(module, activityProvider);
  }

  public static TillMenuNavigatorContract provideTillMenuNavigatorContract(
      ClosingShiftActModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTillMenuNavigatorContract(activity));
  }
}
