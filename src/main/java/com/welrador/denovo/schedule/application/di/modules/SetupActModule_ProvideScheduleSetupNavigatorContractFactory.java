/*
 * Returns the current Activity as a SetupNavigatorContract by passing it from its provider to the
 * module's provideScheduleSetupNavigatorContract method on each get.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_setup.SetupNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActModule_ProvideScheduleSetupNavigatorContractFactory implements Factory<SetupNavigatorContract> {
  private final SetupActModule module;

  private final Provider<Activity> activityProvider;

  public SetupActModule_ProvideScheduleSetupNavigatorContractFactory(
      SetupActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SetupNavigatorContract get() {
    // The @PerActivity scope on the module method is not applied in this class; get calls the
    // module method each time, so any single-instance behavior has to come from whatever wraps
    // this factory.
    return provideScheduleSetupNavigatorContract(module, activityProvider.get());
  }

  public static SetupActModule_ProvideScheduleSetupNavigatorContractFactory create(
      SetupActModule module, Provider<Activity> activityProvider) {
    return new SetupActModule_ProvideScheduleSetupNavigatorContractFactory(module, activityProvider);
  }

  public static SetupNavigatorContract provideScheduleSetupNavigatorContract(
      SetupActModule instance, Activity activity) {
    // A null from the module method becomes a NullPointerException here; otherwise the cast
    // activity is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideScheduleSetupNavigatorContract(activity));
  }
}
