/*
 * A Dagger factory that turns an Activity provider into the navigator by calling the module's cast
 * method. get reads the activity from the provider on every call. The static method takes the
 * activity directly and is the one the component calls.
 */
package com.welrador.denovo.schedule.mvp_duration_list.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_duration_list.DurationListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationListFrModule_ProvideDurationListNavigatorContractFactory implements Factory<DurationListNavigatorContract> {
  private final DurationListFrModule module;

  private final Provider<Activity> activityProvider;

  public DurationListFrModule_ProvideDurationListNavigatorContractFactory(
      DurationListFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DurationListNavigatorContract get() {
    return provideDurationListNavigatorContract(module, activityProvider.get());
  }

  public static DurationListFrModule_ProvideDurationListNavigatorContractFactory create(
      DurationListFrModule module, Provider<Activity> activityProvider) {
    return new DurationListFrModule_ProvideDurationListNavigatorContractFactory(module, activityProvider);
  }

  public static DurationListNavigatorContract provideDurationListNavigatorContract(
      DurationListFrModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null, as it does for a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideDurationListNavigatorContract(activity));
  }
}
