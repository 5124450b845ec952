/*
 * Provider that turns the current Activity into an OrderStateContract through the module's cast.
 * It looks up the activity again on every get() and does no caching.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.helpers.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentDetailsActModule_ProvideOrderStateFactory implements Factory<OrderStateContract> {
  private final AppointmentDetailsActModule module;

  private final Provider<Activity> activityProvider;

  public AppointmentDetailsActModule_ProvideOrderStateFactory(
      AppointmentDetailsActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderStateContract get() {
    // The activity is resolved at each call, not at construction.
    return provideOrderState(module, activityProvider.get());
  }

  public static AppointmentDetailsActModule_ProvideOrderStateFactory create(
      AppointmentDetailsActModule module, Provider<Activity> activityProvider) {
    return new AppointmentDetailsActModule_ProvideOrderStateFactory(module, activityProvider);
  }

  public static OrderStateContract provideOrderState(
      AppointmentDetailsActModule instance, Activity activity) {
    // A null activity survives the cast as null and is then rejected here with
    // NullPointerException. A non-null activity that lacks the interface fails earlier, inside the
    // module, with ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderState(activity));
  }
}
