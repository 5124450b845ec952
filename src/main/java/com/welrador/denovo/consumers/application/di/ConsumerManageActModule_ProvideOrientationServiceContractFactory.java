/*
 * Adapts ConsumerManageActModule's orientation-service method to Dagger's Factory interface. get()
 * takes the Activity from its provider and routes it through the static helper, which calls the
 * module and checks for null. create and the static provide method give a component two ways to
 * reach the same provision.
 */
package com.welrador.denovo.consumers.application.di;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerManageActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final ConsumerManageActModule module;

  private final Provider<Activity> activityProvider;

  public ConsumerManageActModule_ProvideOrientationServiceContractFactory(
      ConsumerManageActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Nothing is cached, so each get() returns a freshly built OrientationService.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static ConsumerManageActModule_ProvideOrientationServiceContractFactory create(
      ConsumerManageActModule module, Provider<Activity> activityProvider) {
    return new ConsumerManageActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      ConsumerManageActModule instance, Activity activity) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
