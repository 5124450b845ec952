/*
 * Provides an OrientationServiceContract from RecordHistoryActModule. get passes the provider's
 * current Activity to the module's provideOrientationServiceContract via the static helper, which
 * throws if the result is null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordHistoryActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final RecordHistoryActModule module;

  /**
   * Queried inside each get, so every request builds its OrientationService around the Activity
   * the provider returns then.
   */
  private final Provider<Activity> activityProvider;

  public RecordHistoryActModule_ProvideOrientationServiceContractFactory(RecordHistoryActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static RecordHistoryActModule_ProvideOrientationServiceContractFactory create(
      RecordHistoryActModule module, Provider<Activity> activityProvider) {
    return new RecordHistoryActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(RecordHistoryActModule instance,
      Activity activity) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a null
    // service is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
