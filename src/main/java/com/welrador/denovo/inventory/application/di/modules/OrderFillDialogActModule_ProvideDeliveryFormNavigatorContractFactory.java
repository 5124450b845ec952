/*
 * Wraps OrderFillDialogActModule's delivery form method for Dagger: get() fetches the Activity and
 * the module casts it to DeliveryFormNavigatorContract, so an Activity that does not implement it
 * raises ClassCastException.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFillDialogActModule_ProvideDeliveryFormNavigatorContractFactory implements Factory<DeliveryFormNavigatorContract> {
  private final OrderFillDialogActModule module;

  /**
   * Read only in get(), so the cast happens when the navigator is requested, not when the factory
   * is built.
   */
  private final Provider<Activity> activityProvider;

  public OrderFillDialogActModule_ProvideDeliveryFormNavigatorContractFactory(OrderFillDialogActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeliveryFormNavigatorContract get() {
    // Each call re-reads the provider and re-casts the Activity; nothing is cached.
    return provideDeliveryFormNavigatorContract(module, activityProvider.get());
  }

  public static OrderFillDialogActModule_ProvideDeliveryFormNavigatorContractFactory create(OrderFillDialogActModule module,
      Provider<Activity> activityProvider) {
    return new OrderFillDialogActModule_ProvideDeliveryFormNavigatorContractFactory(module, activityProvider);
  }

  public static DeliveryFormNavigatorContract provideDeliveryFormNavigatorContract(OrderFillDialogActModule instance,
      Activity activity) {
    // A null Activity casts to null and then fails checkNotNullFromProvides with a
    // NullPointerException, so a null navigator is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryFormNavigatorContract(activity));
  }
}
