/*
 * Turns the current Activity into a modifier edit navigator: get() fetches the Activity from its
 * provider, the module converts it, and a null result is rejected before it reaches the injection
 * site.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideModifierEditNavigatorContractFactory implements Factory<ModifierEditNavigatorContract> {
  private final InventoryEditorActModule module;

  /**
   * Queried lazily inside get(), not in the constructor, so building the factory does not require
   * an Activity to exist yet.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideModifierEditNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifierEditNavigatorContract get() {
    // No memoization: two get() calls run the module method twice, and identity of the results
    // depends entirely on that method.
    return provideModifierEditNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideModifierEditNavigatorContractFactory create(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideModifierEditNavigatorContractFactory(module, activityProvider);
  }

  public static ModifierEditNavigatorContract provideModifierEditNavigatorContract(InventoryEditorActModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierEditNavigatorContract(activity));
  }
}
