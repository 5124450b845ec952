/*
 * Provides OrderTypeEditNavigatorContract to the object graph by delegating to
 * OrderTypeEditActModule. It holds the module and an Activity provider. Each get() call asks the
 * provider for the current activity and passes it to the module method, so this factory itself
 * caches nothing. The static create() and provide methods let a component wire it up or call the
 * module directly.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTypeEditActModule_ProvideOrderTypeEditNavigatorContractFactory implements Factory<OrderTypeEditNavigatorContract> {
  private final OrderTypeEditActModule module;

  private final Provider<Activity> activityProvider;

  public OrderTypeEditActModule_ProvideOrderTypeEditNavigatorContractFactory(
      OrderTypeEditActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderTypeEditNavigatorContract get() {
    // Calls activityProvider.get() on each request, so the result reflects whatever activity the
    // provider supplies at that moment.
    return provideOrderTypeEditNavigatorContract(module, activityProvider.get());
  }

  public static OrderTypeEditActModule_ProvideOrderTypeEditNavigatorContractFactory create(
      OrderTypeEditActModule module, Provider<Activity> activityProvider) {
    return new OrderTypeEditActModule_ProvideOrderTypeEditNavigatorContractFactory(module, activityProvider);
  }

  public static OrderTypeEditNavigatorContract provideOrderTypeEditNavigatorContract(
      OrderTypeEditActModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null, because a @Provides method without
    // @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTypeEditNavigatorContract(activity));
  }
}
