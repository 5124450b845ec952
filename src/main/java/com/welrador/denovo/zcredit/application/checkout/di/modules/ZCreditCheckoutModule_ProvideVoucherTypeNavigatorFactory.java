/*
 * Adapts the module's provideVoucherTypeNavigator method to Dagger's Factory interface, so a
 * component can obtain a VoucherTypeNavigatorContract on demand. Each get() pulls an Activity from
 * the provider and delegates to the static helper, which calls the module and rejects a null
 * result.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypeNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideVoucherTypeNavigatorFactory implements Factory<VoucherTypeNavigatorContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public ZCreditCheckoutModule_ProvideVoucherTypeNavigatorFactory(ZCreditCheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VoucherTypeNavigatorContract get() {
    // The Activity is resolved from its provider on every call, not once at construction.
    return provideVoucherTypeNavigator(module, activityProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideVoucherTypeNavigatorFactory create(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    return new ZCreditCheckoutModule_ProvideVoucherTypeNavigatorFactory(module, activityProvider);
  }

  public static VoucherTypeNavigatorContract provideVoucherTypeNavigator(
      ZCreditCheckoutModule instance, Activity activity) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherTypeNavigator(activity));
  }
}
