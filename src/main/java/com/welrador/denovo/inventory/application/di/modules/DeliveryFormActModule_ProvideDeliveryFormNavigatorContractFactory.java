/*
 * Returns a DeliveryFormNavigatorContract for each get() by taking the Activity from its provider
 * and passing it to DeliveryFormActModule, whose method casts it to the navigator interface.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryFormActModule_ProvideDeliveryFormNavigatorContractFactory implements Factory<DeliveryFormNavigatorContract> {
  private final DeliveryFormActModule module;

  private final Provider<Activity> activityProvider;

  public DeliveryFormActModule_ProvideDeliveryFormNavigatorContractFactory(DeliveryFormActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeliveryFormNavigatorContract get() {
    // Every call resolves the Activity provider afresh, and this factory holds no cached result.
    return provideDeliveryFormNavigatorContract(module, activityProvider.get());
  }

  public static DeliveryFormActModule_ProvideDeliveryFormNavigatorContractFactory create(DeliveryFormActModule module, Provider<Activity> activityProvider) {
    return new DeliveryFormActModule_ProvideDeliveryFormNavigatorContractFactory(module, activityProvider);
  }

  public static DeliveryFormNavigatorContract provideDeliveryFormNavigatorContract(DeliveryFormActModule instance, Activity activity) {
    // checkNotNullFromProvides makes a null from the module fail here with NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryFormNavigatorContract(activity));
  }
}
