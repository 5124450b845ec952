/*
 * Dagger Factory for EditItemQuantityNavigatorContract. get() fetches the Activity from
 * activityProvider and passes it, with the stored InventoryEditorActModule, to the static
 * editItemQuantityNavigatorContract, which calls the module method of the same name.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_EditItemQuantityNavigatorContractFactory
    implements Factory<EditItemQuantityNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_EditItemQuantityNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EditItemQuantityNavigatorContract get() {
    // Nothing is cached, so each get() repeats the lookup and the cast.
    return editItemQuantityNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_EditItemQuantityNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_EditItemQuantityNavigatorContractFactory(module,
        activityProvider);
  }

  public static EditItemQuantityNavigatorContract editItemQuantityNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // The module casts the Activity, so a host that does not implement
    // EditItemQuantityNavigatorContract throws ClassCastException here. A null result is rejected
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.editItemQuantityNavigatorContract(activity));
  }
}
