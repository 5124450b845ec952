/*
 * Supplies an OrientationServiceContract for Dagger by passing the Activity from its provider to
 * the module's provideOrientationServiceContract. The static method of the same name holds that
 * call and its null check. get() and any caller that already holds an Activity therefore share the
 * same path.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<Activity> activityProvider;

  public ZCreditCheckoutModule_ProvideOrientationServiceContractFactory(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // The Activity is taken from the provider at call time, so the factory itself keeps no
    // reference to any Activity between calls.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideOrientationServiceContractFactory create(
      ZCreditCheckoutModule module, Provider<Activity> activityProvider) {
    return new ZCreditCheckoutModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      ZCreditCheckoutModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
