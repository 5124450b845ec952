/*
 * Supplies ModifierOptionEditorNavigatorContract to Dagger, although the factory and module method
 * are named for a modifier attribute editor; get() reads the Activity from its provider and
 * returns the module's result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideModifierAttributeEditorNavigatorContractFactory implements Factory<ModifierOptionEditorNavigatorContract> {
  /**
   * Held for the factory's lifetime; every get() delegates to this same module object.
   */
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideModifierAttributeEditorNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifierOptionEditorNavigatorContract get() {
    // The Activity is looked up on each call, so the result tracks whatever Activity the provider
    // currently supplies.
    return provideModifierAttributeEditorNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideModifierAttributeEditorNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideModifierAttributeEditorNavigatorContractFactory(module, activityProvider);
  }

  public static ModifierOptionEditorNavigatorContract provideModifierAttributeEditorNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierAttributeEditorNavigatorContract(activity));
  }
}
