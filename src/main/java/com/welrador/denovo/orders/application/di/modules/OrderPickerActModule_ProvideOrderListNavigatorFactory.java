/*
 * Hands out the order list navigator. Each get asks the activity provider for the current activity
 * and passes it to the module's cast. The static helper wraps the module call so that a null
 * result fails with a NullPointerException instead of reaching injected code. create is only a
 * shortcut to the constructor.
 */
package com.welrador.denovo.orders.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPickerActModule_ProvideOrderListNavigatorFactory implements Factory<OrderListNavigatorContract> {
  private final OrderPickerActModule module;

  private final Provider<Activity> activityProvider;

  public OrderPickerActModule_ProvideOrderListNavigatorFactory(OrderPickerActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListNavigatorContract get() {
    return provideOrderListNavigator(module, activityProvider.get());
  }

  public static OrderPickerActModule_ProvideOrderListNavigatorFactory create(
      OrderPickerActModule module, Provider<Activity> activityProvider) {
    return new OrderPickerActModule_ProvideOrderListNavigatorFactory(module, activityProvider);
  }

  public static OrderListNavigatorContract provideOrderListNavigator(OrderPickerActModule instance,
      Activity activity) {
    // Any ClassCastException from the module's cast propagates unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderListNavigator(activity));
  }
}
