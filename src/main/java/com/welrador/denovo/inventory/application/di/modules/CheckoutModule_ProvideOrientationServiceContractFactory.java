/*
 * Gives Dagger an OrientationServiceContract built by CheckoutModule from the provider's Activity.
 * The get method resolves the Activity and delegates to the static provide method. That method
 * calls the module and checks the result is not null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final CheckoutModule module;

  private final Provider<Activity> activityProvider;

  public CheckoutModule_ProvideOrientationServiceContractFactory(CheckoutModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // The module creates a new OrientationService per call, so every get() here returns a distinct
    // instance.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static CheckoutModule_ProvideOrientationServiceContractFactory create(
      CheckoutModule module, Provider<Activity> activityProvider) {
    return new CheckoutModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(CheckoutModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException on null. The module's constructor
    // call shown here never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
