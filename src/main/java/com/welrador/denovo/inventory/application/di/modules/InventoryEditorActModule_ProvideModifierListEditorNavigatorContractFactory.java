/*
 * Provides the modifier list editor navigator by passing the Activity from its provider to the
 * module's provide method each time get() is called, failing fast on null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideModifierListEditorNavigatorContractFactory implements Factory<ModifierListEditorNavigatorContract> {
  private final InventoryEditorActModule module;

  /**
   * Stored unread until get(); the Activity is resolved per call, not captured once.
   */
  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideModifierListEditorNavigatorContractFactory(InventoryEditorActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifierListEditorNavigatorContract get() {
    return provideModifierListEditorNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideModifierListEditorNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    // Equivalent to the constructor; the arguments are stored as given with no null checks.
    return new InventoryEditorActModule_ProvideModifierListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static ModifierListEditorNavigatorContract provideModifierListEditorNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so every
    // binding this factory returns is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierListEditorNavigatorContract(activity));
  }
}
