/*
 * Resolves a CheckoutNavigatorContract for Dagger from CheckoutModule and an Activity provider.
 * The get method obtains the Activity and passes it to the static provide method. That method
 * calls the module's cast and applies a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_checkout_cart.CheckoutNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutNavigatorContractFactory implements Factory<CheckoutNavigatorContract> {
  private final CheckoutModule module;

  private final Provider<Activity> activityProvider;

  public CheckoutModule_ProvideCheckoutNavigatorContractFactory(CheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckoutNavigatorContract get() {
    // Nothing is stored between calls, and every get() re-fetches the Activity and repeats the
    // module's cast.
    return provideCheckoutNavigatorContract(module, activityProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutNavigatorContractFactory create(CheckoutModule module,
      Provider<Activity> activityProvider) {
    return new CheckoutModule_ProvideCheckoutNavigatorContractFactory(module, activityProvider);
  }

  public static CheckoutNavigatorContract provideCheckoutNavigatorContract(CheckoutModule instance,
      Activity activity) {
    // checkNotNullFromProvides makes a null result from the module fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutNavigatorContract(activity));
  }
}
