/*
 * Produces an OrientationServiceContract by passing the current Activity to SelectTipActModule.
 * The constructor and create() only capture the module and the Activity provider. get() resolves
 * the Activity and delegates to the static method, which calls the module and refuses a null
 * result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTipActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final SelectTipActModule module;

  private final Provider<Activity> activityProvider;

  public SelectTipActModule_ProvideOrientationServiceContractFactory(SelectTipActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Both the Activity lookup and the module call happen on every get(), so each call yields a
    // new OrientationService.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static SelectTipActModule_ProvideOrientationServiceContractFactory create(
      SelectTipActModule module, Provider<Activity> activityProvider) {
    return new SelectTipActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      SelectTipActModule instance, Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
