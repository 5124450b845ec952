/*
 * Provides ModifierOptionEditorNavigatorContract for injection, reading the Activity from a
 * provider and casting it in EditItemActModule.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideModifierOptionEditorNavigatorContractFactory implements Factory<ModifierOptionEditorNavigatorContract> {
  private final EditItemActModule module;

  /**
   * Source of the Activity to cast, queried each time get runs.
   */
  private final Provider<Activity> activityProvider;

  public EditItemActModule_ProvideModifierOptionEditorNavigatorContractFactory(
      EditItemActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifierOptionEditorNavigatorContract get() {
    // Nothing is cached between calls, so every request gets a fresh lookup and cast of the
    // provider's Activity.
    return provideModifierOptionEditorNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideModifierOptionEditorNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    // Same as the constructor, offered as a static entry point.
    return new EditItemActModule_ProvideModifierOptionEditorNavigatorContractFactory(module, activityProvider);
  }

  public static ModifierOptionEditorNavigatorContract provideModifierOptionEditorNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // Throws ClassCastException if the Activity lacks the option editor contract, and
    // NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierOptionEditorNavigatorContract(activity));
  }
}
