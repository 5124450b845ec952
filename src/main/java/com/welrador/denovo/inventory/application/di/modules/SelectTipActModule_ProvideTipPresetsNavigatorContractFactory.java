/*
 * Provides the tip-presets navigator contract via SelectTipActModule using the Activity. The
 * module's cast means the value handed out is the Activity itself. get() resolves the Activity and
 * passes it with the stored module to the static method. That method invokes the module and checks
 * for null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTipActModule_ProvideTipPresetsNavigatorContractFactory implements Factory<TipPresetsNavigatorContract> {
  private final SelectTipActModule module;

  private final Provider<Activity> activityProvider;

  public SelectTipActModule_ProvideTipPresetsNavigatorContractFactory(SelectTipActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TipPresetsNavigatorContract get() {
    // Each get() asks the provider for the Activity again, and the result is not held.
    return provideTipPresetsNavigatorContract(module, activityProvider.get());
  }

  public static SelectTipActModule_ProvideTipPresetsNavigatorContractFactory create(
      SelectTipActModule module, Provider<Activity> activityProvider) {
    return new SelectTipActModule_ProvideTipPresetsNavigatorContractFactory(module, activityProvider);
  }

  public static TipPresetsNavigatorContract provideTipPresetsNavigatorContract(
      SelectTipActModule instance, Activity activity) {
    // ClassCastException from the module's cast propagates unchanged, and a null return is turned
    // into NullPointerException at this line.
    return Preconditions.checkNotNullFromProvides(instance.provideTipPresetsNavigatorContract(activity));
  }
}
