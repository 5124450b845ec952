/*
 * Produces the item list editor navigator for injection by feeding the Activity from its provider
 * into the module's matching provide method on each get() call.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideItemListEditorNavigatorContractFactory implements Factory<ItemListEditorNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideItemListEditorNavigatorContractFactory(InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemListEditorNavigatorContract get() {
    return provideItemListEditorNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideItemListEditorNavigatorContractFactory create(InventoryEditorActModule module, Provider<Activity> activityProvider) {
    // Same as calling the constructor; neither argument is checked for null here, so a null module
    // only surfaces as a NullPointerException when get() calls through it.
    return new InventoryEditorActModule_ProvideItemListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static ItemListEditorNavigatorContract provideItemListEditorNavigatorContract(InventoryEditorActModule instance, Activity activity) {
    // The static form lets the same module call and null check run without a factory instance,
    // given a module and Activity directly.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListEditorNavigatorContract(activity));
  }
}
