/*
 * Supplies ModifierEditNavigatorContract on request by taking the Activity from its provider and
 * letting EditItemActModule cast it.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideModifierEditNavigatorContractFactory implements Factory<ModifierEditNavigatorContract> {
  /**
   * Target of the cast call; it must be non-null by the time get runs.
   */
  private final EditItemActModule module;

  private final Provider<Activity> activityProvider;

  public EditItemActModule_ProvideModifierEditNavigatorContractFactory(EditItemActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifierEditNavigatorContract get() {
    // Reads the provider on every call rather than once, so this factory holds no Activity
    // reference of its own.
    return provideModifierEditNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideModifierEditNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_ProvideModifierEditNavigatorContractFactory(module, activityProvider);
  }

  public static ModifierEditNavigatorContract provideModifierEditNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // An Activity without this contract throws ClassCastException in the module. A null Activity
    // yields null, which this check turns into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierEditNavigatorContract(activity));
  }
}
