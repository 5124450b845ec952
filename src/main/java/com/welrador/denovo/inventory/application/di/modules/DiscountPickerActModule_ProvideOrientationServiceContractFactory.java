/*
 * Creates an OrientationServiceContract per get() by fetching the Activity from its provider and
 * delegating to DiscountPickerActModule, which wraps it in a new OrientationService.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountPickerActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final DiscountPickerActModule module;

  private final Provider<Activity> activityProvider;

  public DiscountPickerActModule_ProvideOrientationServiceContractFactory(DiscountPickerActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // No caching is done here, so repeated calls produce separate service objects.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static DiscountPickerActModule_ProvideOrientationServiceContractFactory create(DiscountPickerActModule module, Provider<Activity> activityProvider) {
    return new DiscountPickerActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(DiscountPickerActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which keeps
    // null out of injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
