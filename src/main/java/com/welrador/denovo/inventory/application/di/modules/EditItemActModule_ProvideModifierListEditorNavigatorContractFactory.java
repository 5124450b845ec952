/*
 * Makes ModifierListEditorNavigatorContract injectable: each get fetches the Activity and has
 * EditItemActModule cast it, refusing a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideModifierListEditorNavigatorContractFactory implements Factory<ModifierListEditorNavigatorContract> {
  private final EditItemActModule module;

  /**
   * Kept as a provider so the Activity is resolved lazily, at get time.
   */
  private final Provider<Activity> activityProvider;

  public EditItemActModule_ProvideModifierListEditorNavigatorContractFactory(
      EditItemActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifierListEditorNavigatorContract get() {
    // Works through the static helper below, so this path and direct static use behave the same
    // way.
    return provideModifierListEditorNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideModifierListEditorNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_ProvideModifierListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static ModifierListEditorNavigatorContract provideModifierListEditorNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // Throws ClassCastException if the Activity is not a modifier list editor navigator, or
    // NullPointerException if the cast yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierListEditorNavigatorContract(activity));
  }
}
