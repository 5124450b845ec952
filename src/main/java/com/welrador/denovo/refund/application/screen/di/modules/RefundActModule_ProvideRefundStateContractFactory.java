/*
 * Supplies a RefundStateContract to Dagger by passing the Activity from its provider to
 * RefundActModule.provideRefundStateContract. The module method decides how the state object
 * relates to that Activity.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.refund.application.screen.RefundStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideRefundStateContractFactory
    implements Factory<RefundStateContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideRefundStateContractFactory(
      RefundActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RefundStateContract get() {
    // Resolves the Activity at request time, so the state object is built against whichever
    // Activity the provider supplies then.
    return provideRefundStateContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideRefundStateContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideRefundStateContractFactory(module, activityProvider);
  }

  public static RefundStateContract provideRefundStateContract(
      RefundActModule instance, Activity activity) {
    // If the module returns null, a NullPointerException is thrown here, so no null state object
    // is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundStateContract(activity));
  }
}
