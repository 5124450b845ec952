/*
 * Provides a RefundOptionsNavigatorContract to Dagger. On each get() call it asks the Activity
 * provider for the current Activity and passes it to
 * RefundActModule.provideRefundOptionsNavigatorContract. A null result from the module is turned
 * into an exception instead of being returned.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.refund.mvp_refund_options.RefundOptionsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideRefundOptionsNavigatorContractFactory
    implements Factory<RefundOptionsNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideRefundOptionsNavigatorContractFactory(
      RefundActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RefundOptionsNavigatorContract get() {
    return provideRefundOptionsNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideRefundOptionsNavigatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    // create only forwards its arguments to the constructor. Neither argument is checked here, so
    // a null provider fails only later, when get() calls it.
    return new RefundActModule_ProvideRefundOptionsNavigatorContractFactory(
        module, activityProvider);
  }

  public static RefundOptionsNavigatorContract provideRefundOptionsNavigatorContract(
      RefundActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefundOptionsNavigatorContract(activity));
  }
}
