/*
 * Provides a ZCreditRefundConfirmNavigatorContract by resolving the Activity and delegating to
 * RefundActModule.provideZCreditRefundConfirmNavigatorContract. It follows the same pattern as the
 * RefundConfirmNavigatorContract factory, but it binds a separate contract type, so injection
 * points for the two types resolve through different module methods.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideZCreditRefundConfirmNavigatorContractFactory
    implements Factory<ZCreditRefundConfirmNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideZCreditRefundConfirmNavigatorContractFactory(
      RefundActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZCreditRefundConfirmNavigatorContract get() {
    // The Activity is taken from the provider on each call, and the module method runs again each
    // time with no caching here.
    return provideZCreditRefundConfirmNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideZCreditRefundConfirmNavigatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideZCreditRefundConfirmNavigatorContractFactory(
        module, activityProvider);
  }

  public static ZCreditRefundConfirmNavigatorContract
      provideZCreditRefundConfirmNavigatorContract(
          RefundActModule instance, Activity activity) {
    // A null result from the module is turned into a NullPointerException, so callers receive
    // either a navigator or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideZCreditRefundConfirmNavigatorContract(activity));
  }
}
