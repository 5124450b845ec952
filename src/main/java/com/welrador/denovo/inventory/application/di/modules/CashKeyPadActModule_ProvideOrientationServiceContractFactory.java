/*
 * Gives Dagger an OrientationServiceContract by passing the provider's Activity to
 * CashKeyPadActModule. The get method resolves the Activity and calls the static provide method.
 * That method delegates to the module and checks the result for null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashKeyPadActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final CashKeyPadActModule module;

  private final Provider<Activity> activityProvider;

  public CashKeyPadActModule_ProvideOrientationServiceContractFactory(CashKeyPadActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Each get() builds a new OrientationService through the module, because neither this factory
    // nor the module caches one.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static CashKeyPadActModule_ProvideOrientationServiceContractFactory create(
      CashKeyPadActModule module, Provider<Activity> activityProvider) {
    return new CashKeyPadActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      CashKeyPadActModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null. With
    // the module shown, the result is a new object and is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
