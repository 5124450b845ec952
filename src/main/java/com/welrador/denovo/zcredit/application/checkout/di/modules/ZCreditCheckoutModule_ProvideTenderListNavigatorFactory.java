/*
 * Supplies a TenderListNavigatorContract for Dagger by passing the Activity from its provider to
 * the module's provideTenderListNavigator. Construction, through the constructor or create(), only
 * stores the module and provider. The Activity is read on each get(), and the result is
 * null-checked in the static helper.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.welrador.denovo.zcredit.mvp_tender_list.TenderListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideTenderListNavigatorFactory implements Factory<TenderListNavigatorContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public ZCreditCheckoutModule_ProvideTenderListNavigatorFactory(ZCreditCheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TenderListNavigatorContract get() {
    return provideTenderListNavigator(module, activityProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideTenderListNavigatorFactory create(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    return new ZCreditCheckoutModule_ProvideTenderListNavigatorFactory(module, activityProvider);
  }

  public static TenderListNavigatorContract provideTenderListNavigator(ZCreditCheckoutModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if provideTenderListNavigator returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTenderListNavigator(activity));
  }
}
