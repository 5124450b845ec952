/*
 * Returns the order list navigator for the orders activity. get pulls the current activity from
 * the provider, the module casts it, and the static method rejects a null result with a
 * NullPointerException. The module and provider are held in final fields, so the same factory
 * serves repeated requests, and each request goes through the provider again.
 */
package com.welrador.denovo.orders.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersActModule_ProvideOrderListNavigatorContractFactory implements Factory<OrderListNavigatorContract> {
  private final OrdersActModule module;

  private final Provider<Activity> activityProvider;

  public OrdersActModule_ProvideOrderListNavigatorContractFactory(OrdersActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListNavigatorContract get() {
    return provideOrderListNavigatorContract(module, activityProvider.get());
  }

  public static OrdersActModule_ProvideOrderListNavigatorContractFactory create(
      OrdersActModule module, Provider<Activity> activityProvider) {
    return new OrdersActModule_ProvideOrderListNavigatorContractFactory(module, activityProvider);
  }

  public static OrderListNavigatorContract provideOrderListNavigatorContract(OrdersActModule instance,
      Activity activity) {
    // Fails with ClassCastException before the null check if the activity lacks the contract.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderListNavigatorContract(activity));
  }
}
