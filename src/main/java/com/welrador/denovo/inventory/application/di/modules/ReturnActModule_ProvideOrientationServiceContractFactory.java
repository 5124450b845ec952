/*
 * Produces an OrientationServiceContract by calling ReturnActModule with the Activity from its
 * provider. The constructor and create() only keep the module and provider. get() resolves the
 * Activity and delegates to the static method, which calls the module and checks the result for
 * null. Every call creates a new service.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final ReturnActModule module;

  private final Provider<Activity> activityProvider;

  public ReturnActModule_ProvideOrientationServiceContractFactory(ReturnActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // The Activity provider is consulted on each call, and the module then builds a separate
    // OrientationService.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static ReturnActModule_ProvideOrientationServiceContractFactory create(
      ReturnActModule module, Provider<Activity> activityProvider) {
    return new ReturnActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      ReturnActModule instance, Activity activity) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
