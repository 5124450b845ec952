/*
 * Produces InventoryMenuEditorNavigatorContract for injection. Each get() pulls the Activity from
 * activityProvider and passes it, with the InventoryEditorActModule captured at construction, to
 * the static provideInventoryMenuEditorNavigatorContract. That method calls the module method of
 * the same name and rejects null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideInventoryMenuEditorNavigatorContractFactory
    implements Factory<InventoryMenuEditorNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideInventoryMenuEditorNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InventoryMenuEditorNavigatorContract get() {
    return provideInventoryMenuEditorNavigatorContract(module, activityProvider.get());
  }

  /**
   * Only stores its arguments; neither the module nor the provider is called here.
   */
  public static InventoryEditorActModule_ProvideInventoryMenuEditorNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideInventoryMenuEditorNavigatorContractFactory(module,
        activityProvider);
  }

  public static InventoryMenuEditorNavigatorContract provideInventoryMenuEditorNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // The module casts the Activity directly, so a host that does not implement
    // InventoryMenuEditorNavigatorContract fails here with ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryMenuEditorNavigatorContract(activity));
  }
}
