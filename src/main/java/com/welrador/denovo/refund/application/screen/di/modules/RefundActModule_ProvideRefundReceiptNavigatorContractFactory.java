/*
 * Provides a RefundReceiptNavigatorContract by taking the Activity from its provider and
 * delegating to RefundActModule.provideRefundReceiptNavigatorContract. get() is a thin wrapper
 * over the static method, which is also usable on its own with an Activity already in hand.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideRefundReceiptNavigatorContractFactory
    implements Factory<RefundReceiptNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideRefundReceiptNavigatorContractFactory(
      RefundActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RefundReceiptNavigatorContract get() {
    // The Activity is resolved again on every call. Nothing is cached in the factory, so repeated
    // calls reach the module each time.
    return provideRefundReceiptNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideRefundReceiptNavigatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideRefundReceiptNavigatorContractFactory(
        module, activityProvider);
  }

  public static RefundReceiptNavigatorContract provideRefundReceiptNavigatorContract(
      RefundActModule instance, Activity activity) {
    // checkNotNullFromProvides guarantees a non-null navigator, or throws a NullPointerException
    // if the module returned null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefundReceiptNavigatorContract(activity));
  }
}
