/*
 * Lets the graph obtain ModifierListSelectorNavigatorContract by casting the provided Activity
 * through EditItemActModule whenever one is requested.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideModifierListSelectorNavigatorContractFactory implements Factory<ModifierListSelectorNavigatorContract> {
  private final EditItemActModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Stores references only. Neither argument is checked here, so a null module or provider fails
   * later, at get.
   */
  public EditItemActModule_ProvideModifierListSelectorNavigatorContractFactory(
      EditItemActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifierListSelectorNavigatorContract get() {
    // One provider read and one cast per call; results are not memoized.
    return provideModifierListSelectorNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideModifierListSelectorNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    return new EditItemActModule_ProvideModifierListSelectorNavigatorContractFactory(module, activityProvider);
  }

  public static ModifierListSelectorNavigatorContract provideModifierListSelectorNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // A null value from the module, which is possible only when the Activity is null, is rejected
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierListSelectorNavigatorContract(activity));
  }
}
