/*
 * Gives Dagger an OrderTypesNavigatorContract by passing the current Activity to
 * OrderFillDialogActModule. get() resolves the Activity from its provider on every call and routes
 * through the static provide method, which turns a null module result into a NullPointerException.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.orders.mvp_order_types.OrderTypesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFillDialogActModule_ProvideOrderTypesNavigatorContractFactory implements Factory<OrderTypesNavigatorContract> {
  private final OrderFillDialogActModule module;

  private final Provider<Activity> activityProvider;

  public OrderFillDialogActModule_ProvideOrderTypesNavigatorContractFactory(
      OrderFillDialogActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderTypesNavigatorContract get() {
    // The Activity is looked up on each call, so the navigator is built for whichever Activity the
    // provider supplies at that moment.
    return provideOrderTypesNavigatorContract(module, activityProvider.get());
  }

  public static OrderFillDialogActModule_ProvideOrderTypesNavigatorContractFactory create(
      OrderFillDialogActModule module, Provider<Activity> activityProvider) {
    return new OrderFillDialogActModule_ProvideOrderTypesNavigatorContractFactory(module, activityProvider);
  }

  public static OrderTypesNavigatorContract provideOrderTypesNavigatorContract(
      OrderFillDialogActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTypesNavigatorContract(activity));
  }
}
