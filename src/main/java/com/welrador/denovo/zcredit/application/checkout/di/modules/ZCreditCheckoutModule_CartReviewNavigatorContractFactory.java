/*
 * Supplies CartReviewNavigatorContract by passing the activity from the injected Provider to the
 * module's provider, and rejects a null result.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing beyond the module and the provider, so one factory can serve repeated requests.
 */
public final class ZCreditCheckoutModule_CartReviewNavigatorContractFactory implements Factory<CartReviewNavigatorContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public ZCreditCheckoutModule_CartReviewNavigatorContractFactory(ZCreditCheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CartReviewNavigatorContract get() {
    // Resolves the activity lazily, on each get(), rather than at construction.
    return cartReviewNavigatorContract(module, activityProvider.get());
  }

  public static ZCreditCheckoutModule_CartReviewNavigatorContractFactory create(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    return new ZCreditCheckoutModule_CartReviewNavigatorContractFactory(module, activityProvider);
  }

  public static CartReviewNavigatorContract cartReviewNavigatorContract(
      ZCreditCheckoutModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null; an
    // activity of the wrong type fails earlier, in the module's cast.
    return Preconditions.checkNotNullFromProvides(instance.cartReviewNavigatorContract(activity));
  }
}
