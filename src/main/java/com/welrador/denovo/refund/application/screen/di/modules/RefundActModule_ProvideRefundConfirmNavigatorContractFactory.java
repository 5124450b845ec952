/*
 * Provides a RefundConfirmNavigatorContract by resolving the Activity at request time and passing
 * it to RefundActModule.provideRefundConfirmNavigatorContract. The instance path, get(), and the
 * static path, provideRefundConfirmNavigatorContract, end in the same null-checked module call, so
 * both behave the same.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideRefundConfirmNavigatorContractFactory
    implements Factory<RefundConfirmNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideRefundConfirmNavigatorContractFactory(
      RefundActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RefundConfirmNavigatorContract get() {
    return provideRefundConfirmNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideRefundConfirmNavigatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideRefundConfirmNavigatorContractFactory(
        module, activityProvider);
  }

  public static RefundConfirmNavigatorContract provideRefundConfirmNavigatorContract(
      RefundActModule instance, Activity activity) {
    // If the module's provideRefundConfirmNavigatorContract returns null, this call throws a
    // NullPointerException instead of passing null on to the class being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefundConfirmNavigatorContract(activity));
  }
}
