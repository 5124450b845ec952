/*
 * Wraps AppointmentEditFrModule.provideNavigator as a Dagger Factory: each get pulls the current
 * Activity from its provider and returns it as the navigator contract.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentEditFrModule_ProvideNavigatorFactory
    implements Factory<AppointmentEditNavigatorContract> {
  private final AppointmentEditFrModule module;

  private final Provider<Activity> activityProvider;

  public AppointmentEditFrModule_ProvideNavigatorFactory(
      AppointmentEditFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppointmentEditNavigatorContract get() {
    return provideNavigator(module, activityProvider.get());
  }

  public static AppointmentEditFrModule_ProvideNavigatorFactory create(
      AppointmentEditFrModule module, Provider<Activity> activityProvider) {
    return new AppointmentEditFrModule_ProvideNavigatorFactory(module, activityProvider);
  }

  public static AppointmentEditNavigatorContract provideNavigator(
      AppointmentEditFrModule instance, Activity activity) {
    // The cast inside the module method runs before this null check. A wrong activity type fails
    // there with ClassCastException, while a null activity passes the cast and is rejected here
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(activity));
  }
}
