/*
 * Dagger Factory for InventoryEditNavigatorContract. It holds the module and an Activity provider.
 * get() resolves the Activity and hands both to the static provideInventoryEditNavigatorContract,
 * which returns the module's cast of that Activity after a null check.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideInventoryEditNavigatorContractFactory
    implements Factory<InventoryEditNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideInventoryEditNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InventoryEditNavigatorContract get() {
    // The lookup and the cast run on every call, and the factory keeps no result of its own.
    return provideInventoryEditNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideInventoryEditNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideInventoryEditNavigatorContractFactory(module,
        activityProvider);
  }

  public static InventoryEditNavigatorContract provideInventoryEditNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // Throws NullPointerException on a null module result, and ClassCastException if the Activity
    // does not implement InventoryEditNavigatorContract.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryEditNavigatorContract(activity));
  }
}
