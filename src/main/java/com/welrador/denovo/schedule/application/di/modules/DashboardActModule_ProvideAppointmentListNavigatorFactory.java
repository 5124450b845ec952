/*
 * Provider of AppointmentListNavigatorContract for the dashboard graph. Each get() fetches the
 * current Activity and passes it through DashboardActModule's cast. It keeps no state beyond the
 * module and the activity provider, so every request performs a fresh cast.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActModule_ProvideAppointmentListNavigatorFactory implements Factory<AppointmentListNavigatorContract> {
  private final DashboardActModule module;

  private final Provider<Activity> activityProvider;

  public DashboardActModule_ProvideAppointmentListNavigatorFactory(DashboardActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppointmentListNavigatorContract get() {
    // The activity comes from the provider at each call, not at construction.
    return provideAppointmentListNavigator(module, activityProvider.get());
  }

  public static DashboardActModule_ProvideAppointmentListNavigatorFactory create(
      DashboardActModule module, Provider<Activity> activityProvider) {
    // Equivalent to the constructor; the component can use either.
    return new DashboardActModule_ProvideAppointmentListNavigatorFactory(module, activityProvider);
  }

  public static AppointmentListNavigatorContract provideAppointmentListNavigator(
      DashboardActModule instance, Activity activity) {
    // Null from the module, which only happens when the activity itself is null, is turned into
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentListNavigator(activity));
  }
}
