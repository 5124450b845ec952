/*
 * Provides the manual-tip navigator contract through SelectTipActModule, which casts the Activity
 * to that interface. The constructor and create() store the module and provider. get() resolves
 * the Activity and forwards both to the static method. That method calls the module and rejects
 * null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tip_manual.TipManualNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTipActModule_ProvideTipManualNavigatorContractFactory implements Factory<TipManualNavigatorContract> {
  private final SelectTipActModule module;

  private final Provider<Activity> activityProvider;

  public SelectTipActModule_ProvideTipManualNavigatorContractFactory(SelectTipActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TipManualNavigatorContract get() {
    // The Activity is fetched afresh for each call, so no navigator instance is kept.
    return provideTipManualNavigatorContract(module, activityProvider.get());
  }

  public static SelectTipActModule_ProvideTipManualNavigatorContractFactory create(
      SelectTipActModule module, Provider<Activity> activityProvider) {
    return new SelectTipActModule_ProvideTipManualNavigatorContractFactory(module, activityProvider);
  }

  public static TipManualNavigatorContract provideTipManualNavigatorContract(
      SelectTipActModule instance, Activity activity) {
    // An Activity lacking TipManualNavigatorContract fails with ClassCastException inside the
    // module, and a null result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTipManualNavigatorContract(activity));
  }
}
