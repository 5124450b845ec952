/*
 * Produces an orientation service on each get. The activity comes from its provider, the module
 * wraps it in a new OrientationService, and the static method applies a not-null check that throws
 * NullPointerException on null. Because the module constructs a new object each time, two gets
 * return two separate services over whatever activities the provider returned.
 */
package com.welrador.denovo.orders.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final OrdersActModule module;

  private final Provider<Activity> activityProvider;

  public OrdersActModule_ProvideOrientationServiceContractFactory(OrdersActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static OrdersActModule_ProvideOrientationServiceContractFactory create(
      OrdersActModule module, Provider<Activity> activityProvider) {
    return new OrdersActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      OrdersActModule instance, Activity activity) {
    // Static, so it can be called with a module and an activity without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
