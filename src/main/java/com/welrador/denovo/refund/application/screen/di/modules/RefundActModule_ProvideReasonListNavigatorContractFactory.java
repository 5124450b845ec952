/*
 * Supplies a ReasonListNavigatorContract to Dagger. Each get() call resolves the Activity from its
 * provider and hands it to RefundActModule.provideReasonListNavigatorContract, then returns the
 * result after a null check. The static create and provideReasonListNavigatorContract methods let
 * a component build the factory, or call the module directly, without an existing instance.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.refund.mvp_reason_list.ReasonListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideReasonListNavigatorContractFactory
    implements Factory<ReasonListNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideReasonListNavigatorContractFactory(
      RefundActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReasonListNavigatorContract get() {
    // The Activity provider is called on every request, so that provider's scoping decides which
    // Activity the navigator receives.
    return provideReasonListNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideReasonListNavigatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideReasonListNavigatorContractFactory(module, activityProvider);
  }

  public static ReasonListNavigatorContract provideReasonListNavigatorContract(
      RefundActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideReasonListNavigatorContract(activity));
  }
}
