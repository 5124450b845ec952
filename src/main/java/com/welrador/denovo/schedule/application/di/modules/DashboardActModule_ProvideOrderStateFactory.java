/*
 * Provider of OrderStateContract for the dashboard graph, casting the Activity that its provider
 * returns on each get(). There is no caching, so repeated requests cast again.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.helpers.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActModule_ProvideOrderStateFactory implements Factory<OrderStateContract> {
  private final DashboardActModule module;

  private final Provider<Activity> activityProvider;

  public DashboardActModule_ProvideOrderStateFactory(DashboardActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderStateContract get() {
    // The activity is looked up at every call.
    return provideOrderState(module, activityProvider.get());
  }

  public static DashboardActModule_ProvideOrderStateFactory create(DashboardActModule module,
      Provider<Activity> activityProvider) {
    return new DashboardActModule_ProvideOrderStateFactory(module, activityProvider);
  }

  public static OrderStateContract provideOrderState(DashboardActModule instance, Activity activity) {
    // Throws NullPointerException for a null activity; an activity without the interface fails
    // earlier inside the module with ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderState(activity));
  }
}
