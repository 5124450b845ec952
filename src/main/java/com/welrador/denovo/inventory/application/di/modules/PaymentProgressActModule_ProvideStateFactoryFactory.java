/*
 * Creates the StateFactory that PaymentProgressActModule builds from an Activity, for use by
 * Dagger. get() resolves the Activity from its provider each time and forwards it, with the
 * module, to the static provide method.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_payment_progress.ui.StateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentProgressActModule_ProvideStateFactoryFactory implements Factory<StateFactory> {
  private final PaymentProgressActModule module;

  private final Provider<Activity> activityProvider;

  public PaymentProgressActModule_ProvideStateFactoryFactory(PaymentProgressActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StateFactory get() {
    return provideStateFactory(module, activityProvider.get());
  }

  public static PaymentProgressActModule_ProvideStateFactoryFactory create(
      PaymentProgressActModule module, Provider<Activity> activityProvider) {
    return new PaymentProgressActModule_ProvideStateFactoryFactory(module, activityProvider);
  }

  public static StateFactory provideStateFactory(PaymentProgressActModule instance,
      Activity activity) {
    // The module's result is checked for null; a null throws NullPointerException, so StateFactory
    // consumers can rely on a non-null instance.
    return Preconditions.checkNotNullFromProvides(instance.provideStateFactory(activity));
  }
}
