/*
 * Hands out the hosting activity as ConfirmTransactionNavigatorContract, fetching it from the
 * activity Provider on each get() and passing it through the module's cast.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state apart from its two final fields, so repeated get() calls differ only in what the
 * activity Provider returns.
 */
public final class ZCreditCheckoutModule_ProvideConfirmTransactionNavigatorFactory implements Factory<ConfirmTransactionNavigatorContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public ZCreditCheckoutModule_ProvideConfirmTransactionNavigatorFactory(ZCreditCheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfirmTransactionNavigatorContract get() {
    return provideConfirmTransactionNavigator(module, activityProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideConfirmTransactionNavigatorFactory create(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    return new ZCreditCheckoutModule_ProvideConfirmTransactionNavigatorFactory(module, activityProvider);
  }

  public static ConfirmTransactionNavigatorContract provideConfirmTransactionNavigator(
      ZCreditCheckoutModule instance, Activity activity) {
    // There are two failure points: the module's cast throws ClassCastException for an activity
    // that lacks the interface, and a null activity passes the cast but fails the null check here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmTransactionNavigator(activity));
  }
}
