/*
 * Supplies the split-payment pager navigator to Dagger by handing the module an Activity and
 * rejecting a null result. get() takes a fresh Activity from its provider on each call. The static
 * method lets the component pass in an Activity it already holds.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.di;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_split_payment_pager.SplitPaymentPagerNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitPaymentPagerFrModule_SplitPaymentPagerNavigatorFactory implements Factory<SplitPaymentPagerNavigatorContract> {
  private final SplitPaymentPagerFrModule module;

  private final Provider<Activity> activityProvider;

  public SplitPaymentPagerFrModule_SplitPaymentPagerNavigatorFactory(
      SplitPaymentPagerFrModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplitPaymentPagerNavigatorContract get() {
    return splitPaymentPagerNavigator(module, activityProvider.get());
  }

  public static SplitPaymentPagerFrModule_SplitPaymentPagerNavigatorFactory create(
      SplitPaymentPagerFrModule module, Provider<Activity> activityProvider) {
    return new SplitPaymentPagerFrModule_SplitPaymentPagerNavigatorFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a navigator, so callers can
   * use the result without checking it.
   */
  public static SplitPaymentPagerNavigatorContract splitPaymentPagerNavigator(
      SplitPaymentPagerFrModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.splitPaymentPagerNavigator(activity));
  }
}
