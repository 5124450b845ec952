/*
 * Adapts ConsumerPickerActModule's orientation-service method to Dagger's Factory interface. get()
 * fetches the Activity and routes it through the static helper, which calls the module and checks
 * the result for null. create and the static provide method offer two routes to the same
 * provision.
 */
package com.welrador.denovo.consumers.application.di;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerPickerActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final ConsumerPickerActModule module;

  private final Provider<Activity> activityProvider;

  public ConsumerPickerActModule_ProvideOrientationServiceContractFactory(
      ConsumerPickerActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // No caching happens here, so each get() builds a new OrientationService.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static ConsumerPickerActModule_ProvideOrientationServiceContractFactory create(
      ConsumerPickerActModule module, Provider<Activity> activityProvider) {
    return new ConsumerPickerActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      ConsumerPickerActModule instance, Activity activity) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
