/*
 * Adapts ReceiptConfigurationActModule.provideOrientationServiceContract to Dagger's Factory
 * interface. The constructor or create() captures the module and an Activity provider. Each get()
 * pulls an Activity, passes it to the static provision method and returns the result after a
 * non-null check.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationActModule_ProvideOrientationServiceContractFactory implements Factory<OrientationServiceContract> {
  private final ReceiptConfigurationActModule module;

  private final Provider<Activity> activityProvider;

  public ReceiptConfigurationActModule_ProvideOrientationServiceContractFactory(
      ReceiptConfigurationActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationServiceContract get() {
    // Nothing is cached: every call asks the provider for an Activity and has the module build a
    // fresh OrientationService, so a caller that wants one shared instance must wrap this factory.
    return provideOrientationServiceContract(module, activityProvider.get());
  }

  public static ReceiptConfigurationActModule_ProvideOrientationServiceContractFactory create(
      ReceiptConfigurationActModule module, Provider<Activity> activityProvider) {
    return new ReceiptConfigurationActModule_ProvideOrientationServiceContractFactory(module, activityProvider);
  }

  public static OrientationServiceContract provideOrientationServiceContract(
      ReceiptConfigurationActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site. The static form lets code that already has a module and an
    // Activity skip building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationServiceContract(activity));
  }
}
