/*
 * Supplies a CreditTypeNavigatorContract for Dagger by handing the Activity from its provider to
 * the module's provideCreditTypeNavigator. The module and provider are fixed at construction,
 * through the constructor or create(). Each get() then reads the provider again and goes through
 * the static helper.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypeNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideCreditTypeNavigatorFactory implements Factory<CreditTypeNavigatorContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public ZCreditCheckoutModule_ProvideCreditTypeNavigatorFactory(ZCreditCheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreditTypeNavigatorContract get() {
    return provideCreditTypeNavigator(module, activityProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideCreditTypeNavigatorFactory create(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    return new ZCreditCheckoutModule_ProvideCreditTypeNavigatorFactory(module, activityProvider);
  }

  public static CreditTypeNavigatorContract provideCreditTypeNavigator(ZCreditCheckoutModule instance,
      Activity activity) {
    // A null result from the module method raises a NullPointerException here rather than being
    // handed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditTypeNavigator(activity));
  }
}
