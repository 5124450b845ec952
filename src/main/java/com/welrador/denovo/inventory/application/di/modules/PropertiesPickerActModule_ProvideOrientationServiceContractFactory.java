/*
 * Provides an OrientationServiceContract from PropertiesPickerActModule. get reads the current
 * Activity from the provider and passes it to the module's provideOrientationServiceContract
 * through the static helper, which null-checks the result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertiesPickerActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final PropertiesPickerActModule module;

  /**
   * Asked once per get call, so a new OrientationService is built around whatever Activity the
   * provider returns at that time.
   */
  private final Provider<Activity> activityProvider;

  public PropertiesPickerActModule_ProvideOrientationServiceContractFactory(PropertiesPickerActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static PropertiesPickerActModule_ProvideOrientationServiceContractFactory create(
      PropertiesPickerActModule module, Provider<Activity> activityProvider) {
    return new PropertiesPickerActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(PropertiesPickerActModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null, so
    // injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
