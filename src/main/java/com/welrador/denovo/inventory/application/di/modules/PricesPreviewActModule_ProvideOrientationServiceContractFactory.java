/*
 * Provides an OrientationServiceContract drawn from PricesPreviewActModule. get passes the
 * provider's current Activity to the module's provideOrientationServiceContract through a static
 * helper, and the helper rejects a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final PricesPreviewActModule module;

  /**
   * The factory queries this provider once per get call, never at construction.
   */
  private final Provider<Activity> activityProvider;

  public PricesPreviewActModule_ProvideOrientationServiceContractFactory(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static PricesPreviewActModule_ProvideOrientationServiceContractFactory create(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    return new PricesPreviewActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(PricesPreviewActModule instance,
      Activity activity) {
    // The static form lets a caller that already holds a module and an Activity get the value
    // without a factory; a null result still throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
