/*
 * Provides OrderStateContract to Dagger by passing the provider's Activity to
 * CheckoutModule.provideOrderState. The get method resolves the Activity, and the static provide
 * method null-checks what the module returns.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.helpers.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideOrderStateFactory implements Factory<OrderStateContract> {
  private final CheckoutModule module;

  private final Provider<Activity> activityProvider;

  public CheckoutModule_ProvideOrderStateFactory(CheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderStateContract get() {
    // Each get() pulls the Activity anew, so the order state handed out is the provider's current
    // Activity, cast.
    return provideOrderState(module, activityProvider.get());
  }

  public static CheckoutModule_ProvideOrderStateFactory create(CheckoutModule module,
      Provider<Activity> activityProvider) {
    return new CheckoutModule_ProvideOrderStateFactory(module, activityProvider);
  }

  public static OrderStateContract provideOrderState(CheckoutModule instance, Activity activity) {
    // A null result from the module's cast makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderState(activity));
  }
}
