/*
 * Provides the fixed amount pad navigator. get() takes the Activity from activityProvider and
 * passes it to RefundActModule.provideFixedAmountPadNavigatorContract, which returns that same
 * Activity cast to the navigator contract.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideFixedAmountPadNavigatorContractFactory implements Factory<FixedAmountPadNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideFixedAmountPadNavigatorContractFactory(RefundActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FixedAmountPadNavigatorContract get() {
    return provideFixedAmountPadNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideFixedAmountPadNavigatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideFixedAmountPadNavigatorContractFactory(module, activityProvider);
  }

  /**
   * Static form that skips the Provider. checkNotNullFromProvides guards against a null return,
   * and the cast inside the module guards against an Activity of the wrong type.
   */
  public static FixedAmountPadNavigatorContract provideFixedAmountPadNavigatorContract(
      RefundActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFixedAmountPadNavigatorContract(activity));
  }
}
