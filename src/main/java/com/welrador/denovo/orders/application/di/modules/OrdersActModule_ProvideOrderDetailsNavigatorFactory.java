/*
 * Resolves the order details navigator on each get by taking the activity from its provider and
 * passing it to the module, which casts it. The static provide method adds a not-null check, so a
 * null from the module becomes a NullPointerException. create only calls the constructor with the
 * module and provider.
 */
package com.welrador.denovo.orders.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.orders.mvp_order_details.OrderDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersActModule_ProvideOrderDetailsNavigatorFactory implements Factory<OrderDetailsNavigatorContract> {
  private final OrdersActModule module;

  private final Provider<Activity> activityProvider;

  public OrdersActModule_ProvideOrderDetailsNavigatorFactory(OrdersActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderDetailsNavigatorContract get() {
    return provideOrderDetailsNavigator(module, activityProvider.get());
  }

  public static OrdersActModule_ProvideOrderDetailsNavigatorFactory create(OrdersActModule module,
      Provider<Activity> activityProvider) {
    return new OrdersActModule_ProvideOrderDetailsNavigatorFactory(module, activityProvider);
  }

  public static OrderDetailsNavigatorContract provideOrderDetailsNavigator(OrdersActModule instance,
      Activity activity) {
    // A ClassCastException from the module's cast is not caught here and reaches the caller of
    // get.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsNavigator(activity));
  }
}
