/*
 * Produces a CartReviewNavigatorContract for Dagger by handing the provider's Activity to
 * CheckoutModule. The get method resolves the Activity and delegates to the static provide method.
 * The module performs the cast, and the static method rejects a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCartReviewNavigatorContractFactory implements Factory<CartReviewNavigatorContract> {
  private final CheckoutModule module;

  private final Provider<Activity> activityProvider;

  public CheckoutModule_ProvideCartReviewNavigatorContractFactory(CheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CartReviewNavigatorContract get() {
    // The Activity is looked up on each call, so the result always reflects the provider's current
    // Activity, cast to the review navigator.
    return provideCartReviewNavigatorContract(module, activityProvider.get());
  }

  public static CheckoutModule_ProvideCartReviewNavigatorContractFactory create(
      CheckoutModule module, Provider<Activity> activityProvider) {
    return new CheckoutModule_ProvideCartReviewNavigatorContractFactory(module, activityProvider);
  }

  public static CartReviewNavigatorContract provideCartReviewNavigatorContract(
      CheckoutModule instance, Activity activity) {
    // A null Activity casts to null and then trips checkNotNullFromProvides, and a
    // non-implementing Activity throws ClassCastException inside the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCartReviewNavigatorContract(activity));
  }
}
