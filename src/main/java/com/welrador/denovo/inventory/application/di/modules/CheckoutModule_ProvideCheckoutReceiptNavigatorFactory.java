/*
 * Gives Dagger the CheckoutReceiptNavigatorContract by sending the provider's Activity through
 * CheckoutModule.provideCheckoutReceiptNavigator. The get method resolves the Activity and
 * delegates to the static provide method. That method wraps the module call in a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutReceiptNavigatorFactory implements Factory<CheckoutReceiptNavigatorContract> {
  private final CheckoutModule module;

  private final Provider<Activity> activityProvider;

  public CheckoutModule_ProvideCheckoutReceiptNavigatorFactory(CheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckoutReceiptNavigatorContract get() {
    // The Activity is fetched from the provider each time, so repeated gets cast whatever Activity
    // is current rather than returning a stored one.
    return provideCheckoutReceiptNavigator(module, activityProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutReceiptNavigatorFactory create(CheckoutModule module,
      Provider<Activity> activityProvider) {
    return new CheckoutModule_ProvideCheckoutReceiptNavigatorFactory(module, activityProvider);
  }

  public static CheckoutReceiptNavigatorContract provideCheckoutReceiptNavigator(
      CheckoutModule instance, Activity activity) {
    // If the Activity does not implement the receipt navigator, the module's cast throws
    // ClassCastException. A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutReceiptNavigator(activity));
  }
}
