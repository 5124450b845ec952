/*
 * Builds an OrientationServiceContract on each get() by fetching the Activity and calling
 * DashboardActModule, which wraps it in a new OrientationService.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final DashboardActModule module;

  private final Provider<Activity> activityProvider;

  public DashboardActModule_ProvideOrientationServiceContractFactory(DashboardActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Because the module constructs a new object each time and this factory caches nothing, two
    // calls yield two distinct services.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static DashboardActModule_ProvideOrientationServiceContractFactory create(DashboardActModule module, Provider<Activity> activityProvider) {
    return new DashboardActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(DashboardActModule instance, Activity activity) {
    // A null from the module would raise NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
