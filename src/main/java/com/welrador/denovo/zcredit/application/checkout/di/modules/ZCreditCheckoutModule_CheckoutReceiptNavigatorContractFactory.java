/*
 * Exposes the hosting activity as CheckoutReceiptNavigatorContract. get() fetches the activity,
 * hands it to the module's cast-based provider and checks that the result is non-null.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_CheckoutReceiptNavigatorContractFactory implements Factory<CheckoutReceiptNavigatorContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public ZCreditCheckoutModule_CheckoutReceiptNavigatorContractFactory(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckoutReceiptNavigatorContract get() {
    // Does a new lookup on each call; nothing is cached here, so any reuse depends on the activity
    // Provider passed in.
    return checkoutReceiptNavigatorContract(module, activityProvider.get());
  }

  public static ZCreditCheckoutModule_CheckoutReceiptNavigatorContractFactory create(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    return new ZCreditCheckoutModule_CheckoutReceiptNavigatorContractFactory(module, activityProvider);
  }

  public static CheckoutReceiptNavigatorContract checkoutReceiptNavigatorContract(
      ZCreditCheckoutModule instance, Activity activity) {
    // Throws NullPointerException on a null result from the module. The cast itself throws
    // ClassCastException if the activity doesn't implement the receipt navigator.
    return Preconditions.checkNotNullFromProvides(instance.checkoutReceiptNavigatorContract(activity));
  }
}
