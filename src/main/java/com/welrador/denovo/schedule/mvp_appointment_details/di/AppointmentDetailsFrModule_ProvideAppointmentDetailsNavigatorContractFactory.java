/*
 * Wraps the module's navigator method so Dagger can obtain the navigator either through a
 * Provider-style get or by calling the static helper directly with an Activity in hand, as
 * DaggerAppointmentDetailsFrComponent does.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_appointment_details.AppointmentDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentDetailsFrModule_ProvideAppointmentDetailsNavigatorContractFactory implements Factory<AppointmentDetailsNavigatorContract> {
  private final AppointmentDetailsFrModule module;

  private final Provider<Activity> activityProvider;

  public AppointmentDetailsFrModule_ProvideAppointmentDetailsNavigatorContractFactory(AppointmentDetailsFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppointmentDetailsNavigatorContract get() {
    // Asks the activity provider anew on each call, so every get yields the cast of whatever
    // Activity the provider returns at that moment.
    return provideAppointmentDetailsNavigatorContract(module, activityProvider.get());
  }

  public static AppointmentDetailsFrModule_ProvideAppointmentDetailsNavigatorContractFactory create(AppointmentDetailsFrModule module, Provider<Activity> activityProvider) {
    return new AppointmentDetailsFrModule_ProvideAppointmentDetailsNavigatorContractFactory(module, activityProvider);
  }

  public static AppointmentDetailsNavigatorContract provideAppointmentDetailsNavigatorContract(AppointmentDetailsFrModule instance, Activity activity) {
    // A null Activity casts to null, which this check turns into a NullPointerException instead of
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentDetailsNavigatorContract(activity));
  }
}
