/*
 * Supplies the modifier list selector navigator: get() resolves the Activity through its provider
 * and returns the module's provide method result for it, with a null check on the way out.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideModifierListSelectorNavigatorContractFactory implements Factory<ModifierListSelectorNavigatorContract> {
  private final InventoryEditorActModule module;

  /**
   * Read only in get(), so creating the factory does not touch the Activity.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideModifierListSelectorNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifierListSelectorNavigatorContract get() {
    // Each call asks the provider again and re-invokes the module; this factory adds no scoping or
    // caching.
    return provideModifierListSelectorNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideModifierListSelectorNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideModifierListSelectorNavigatorContractFactory(module, activityProvider);
  }

  public static ModifierListSelectorNavigatorContract provideModifierListSelectorNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // Static path that applies the same module call and null rejection without needing a factory
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierListSelectorNavigatorContract(activity));
  }
}
