/*
 * Supplies the scheduling form navigator by calling SchedulingFormFrModule.provideNavigator with
 * an Activity. As a Provider, get reads the activity from activityProvider on each call. The
 * static provideNavigator is what DaggerSchedulingFormFrComponent calls directly, with an activity
 * it has already null-checked.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.di;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulingFormFrModule_ProvideNavigatorFactory implements Factory<SchedulingFormNavigatorContract> {
  private final SchedulingFormFrModule module;

  private final Provider<Activity> activityProvider;

  public SchedulingFormFrModule_ProvideNavigatorFactory(SchedulingFormFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SchedulingFormNavigatorContract get() {
    return provideNavigator(module, activityProvider.get());
  }

  public static SchedulingFormFrModule_ProvideNavigatorFactory create(SchedulingFormFrModule module, Provider<Activity> activityProvider) {
    return new SchedulingFormFrModule_ProvideNavigatorFactory(module, activityProvider);
  }

  /**
   * A null return from the module is rejected by checkNotNullFromProvides with a
   * NullPointerException, so callers never receive a null navigator.
   */
  public static SchedulingFormNavigatorContract provideNavigator(SchedulingFormFrModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(activity));
  }
}
