/*
 * Dagger factory for the checkout module's navigator provider. get() asks the activity provider
 * for an activity on every call and passes it to the module method. The generated component skips
 * the factory and calls the static method directly.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_order_checkout.OrderCheckoutNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCheckoutModule_ProvideOrderCheckoutNavigatorContractFactory implements Factory<OrderCheckoutNavigatorContract> {
  private final OrderCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public OrderCheckoutModule_ProvideOrderCheckoutNavigatorContractFactory(OrderCheckoutModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderCheckoutNavigatorContract get() {
    // No caching: each get() call fetches the activity again and repeats the cast.
    return provideOrderCheckoutNavigatorContract(module, activityProvider.get());
  }

  public static OrderCheckoutModule_ProvideOrderCheckoutNavigatorContractFactory create(OrderCheckoutModule module, Provider<Activity> activityProvider) {
    return new OrderCheckoutModule_ProvideOrderCheckoutNavigatorContractFactory(module, activityProvider);
  }

  public static OrderCheckoutNavigatorContract provideOrderCheckoutNavigatorContract(OrderCheckoutModule module, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null, so callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(module.provideOrderCheckoutNavigatorContract(activity));
  }
}
