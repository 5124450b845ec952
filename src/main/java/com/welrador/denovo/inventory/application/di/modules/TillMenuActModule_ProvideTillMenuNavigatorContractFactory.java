/*
 * Resolves TillMenuNavigatorContract by fetching the Activity from its provider and having
 * TillMenuActModule cast it, so the navigator is the Activity object itself. get() surfaces a
 * ClassCastException when the Activity lacks the interface, and a null Activity fails the not-null
 * check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TillMenuActModule_ProvideTillMenuNavigatorContractFactory implements Factory<TillMenuNavigatorContract> {
  private final TillMenuActModule module;

  private final Provider<Activity> activityProvider;

  public TillMenuActModule_ProvideTillMenuNavigatorContractFactory(TillMenuActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TillMenuNavigatorContract get() {
    // The Activity is read from the provider on each call rather than stored, so this factory
    // holds no screen reference between calls.
    return provideTillMenuNavigatorContract(module, activityProvider.get());
  }

  public static TillMenuActModule_ProvideTillMenuNavigatorContractFactory create(
      TillMenuActModule module, Provider<Activity> activityProvider) {
    return new TillMenuActModule_ProvideTillMenuNavigatorContractFactory(module, activityProvider);
  }

  public static TillMenuNavigatorContract provideTillMenuNavigatorContract(TillMenuActModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideTillMenuNavigatorContract(activity));
  }
}
