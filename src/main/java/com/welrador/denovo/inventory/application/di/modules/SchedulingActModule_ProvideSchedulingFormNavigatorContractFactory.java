/*
 * Provides the scheduling-form navigator contract by calling SchedulingActModule with the Activity
 * from its provider. The constructor and create() store the module and provider. get() resolves
 * the Activity and delegates to the static method. Each call invokes the module again.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormNavigatorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulingActModule_ProvideSchedulingFormNavigatorContractFactory implements Factory<SchedulingFormNavigatorContract> {
  private final SchedulingActModule module;

  private final Provider<Activity> activityProvider;

  public SchedulingActModule_ProvideSchedulingFormNavigatorContractFactory(
      SchedulingActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SchedulingFormNavigatorContract get() {
    // The Activity is re-fetched per call, so no navigator is retained by this factory.
    return provideSchedulingFormNavigatorContract(module, activityProvider.get());
  }

  public static SchedulingActModule_ProvideSchedulingFormNavigatorContractFactory create(
      SchedulingActModule module, Provider<Activity> activityProvider) {
    return new SchedulingActModule_ProvideSchedulingFormNavigatorContractFactory(module, activityProvider);
  }

  public static SchedulingFormNavigatorContract provideSchedulingFormNavigatorContract(
      SchedulingActModule instance, Activity activity) {
    // The module's result is returned as is, with no null check here, so whatever
    // provideSchedulingFormNavigatorContract returns reaches the caller unchanged.
    return instance.provideSchedulingFormNavigatorContract(activity);
  }
}
