/*
 * Provides the checkout receipt navigator. It fetches the current Activity from activityProvider
 * and hands it to RefundActModule.provideCheckoutReceiptNavigator, which casts it. Each get()
 * repeats the lookup and the cast, so the result tracks whatever Activity the provider returns at
 * that moment.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideCheckoutReceiptNavigatorFactory implements Factory<CheckoutReceiptNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideCheckoutReceiptNavigatorFactory(RefundActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckoutReceiptNavigatorContract get() {
    return provideCheckoutReceiptNavigator(module, activityProvider.get());
  }

  public static RefundActModule_ProvideCheckoutReceiptNavigatorFactory create(RefundActModule module,
      Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideCheckoutReceiptNavigatorFactory(module, activityProvider);
  }

  /**
   * Rejects a null result with NullPointerException. An Activity that does not implement the
   * contract fails earlier, with ClassCastException inside the module method.
   */
  public static CheckoutReceiptNavigatorContract provideCheckoutReceiptNavigator(
      RefundActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckoutReceiptNavigator(activity));
  }
}
