/*
 * Supplies OrderSettingsNavigatorContract to Dagger. The constructor stores the module and an
 * Activity provider, and get() asks the provider for the Activity each time. The static
 * orderSettingsNavigatorContract forwards that Activity to the module, which returns it cast to
 * the contract.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_OrderSettingsNavigatorContractFactory
    implements Factory<OrderSettingsNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_OrderSettingsNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderSettingsNavigatorContract get() {
    return orderSettingsNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_OrderSettingsNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_OrderSettingsNavigatorContractFactory(module,
        activityProvider);
  }

  /**
   * Can be used without a factory instance when a module and an Activity are already at hand.
   */
  public static OrderSettingsNavigatorContract orderSettingsNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // an injected null.
    return Preconditions.checkNotNullFromProvides(instance.orderSettingsNavigatorContract(activity));
  }
}
