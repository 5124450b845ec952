/*
 * Supplies an OrderStateContract for Dagger by giving the Activity from its provider to the
 * module's provideOrderState. get() resolves the Activity on each call and routes through the
 * static provideOrderState. There, checkNotNullFromProvides rejects a null result with a
 * NullPointerException.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.helpers.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideOrderStateFactory implements Factory<OrderStateContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public ZCreditCheckoutModule_ProvideOrderStateFactory(ZCreditCheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderStateContract get() {
    return provideOrderState(module, activityProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideOrderStateFactory create(ZCreditCheckoutModule module,
      Provider<Activity> activityProvider) {
    // create() does the same as the constructor and lets callers build the factory from the module
    // and provider alone.
    return new ZCreditCheckoutModule_ProvideOrderStateFactory(module, activityProvider);
  }

  public static OrderStateContract provideOrderState(ZCreditCheckoutModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderState(activity));
  }
}
