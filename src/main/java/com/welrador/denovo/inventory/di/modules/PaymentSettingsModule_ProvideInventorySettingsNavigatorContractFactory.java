/*
 * Supplies an InventorySettingsNavigatorContract by handing the Activity from its provider to
 * PaymentSettingsModule.provideInventorySettingsNavigatorContract, which returns that activity
 * cast to the contract. The factory is built once through create and then resolves the activity
 * and repeats the cast on every get.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_inventory_settings.InventorySettingsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvideInventorySettingsNavigatorContractFactory implements Factory<InventorySettingsNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvideInventorySettingsNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InventorySettingsNavigatorContract get() {
    // Resolving the activity before the module call is required, since the module method needs the
    // concrete Activity to cast.
    return provideInventorySettingsNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvideInventorySettingsNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvideInventorySettingsNavigatorContractFactory(module, activityProvider);
  }

  public static InventorySettingsNavigatorContract provideInventorySettingsNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // Two failure paths end here: ClassCastException from the module's cast if the activity does
    // not implement the contract, or NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideInventorySettingsNavigatorContract(activity));
  }
}
