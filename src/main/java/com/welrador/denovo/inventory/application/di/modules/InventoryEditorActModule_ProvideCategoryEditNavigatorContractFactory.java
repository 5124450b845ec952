/*
 * Factory that yields CategoryEditNavigatorContract. get() combines the module held since
 * construction with the Activity currently returned by activityProvider. It routes both through
 * the static provideCategoryEditNavigatorContract, which calls
 * InventoryEditorActModule.provideCategoryEditNavigatorContract.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideCategoryEditNavigatorContractFactory
    implements Factory<CategoryEditNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideCategoryEditNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryEditNavigatorContract get() {
    // Results are not cached. While the provider keeps returning one Activity, every call hands
    // back that same object under this interface.
    return provideCategoryEditNavigatorContract(module, activityProvider.get());
  }

  public static InventoryEditorActModule_ProvideCategoryEditNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideCategoryEditNavigatorContractFactory(module,
        activityProvider);
  }

  public static CategoryEditNavigatorContract provideCategoryEditNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // Fails with ClassCastException if the Activity does not implement
    // CategoryEditNavigatorContract, and with NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryEditNavigatorContract(activity));
  }
}
