/*
 * Dagger Factory for CategoryListEditorNavigatorContract. It keeps the InventoryEditorActModule
 * and a Provider<Activity>. Each get() resolves the Activity and passes it to the static
 * provideCategoryListEditorNavigatorContract, whose module call casts that Activity to the
 * contract.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryEditorActModule_ProvideCategoryListEditorNavigatorContractFactory
    implements Factory<CategoryListEditorNavigatorContract> {
  private final InventoryEditorActModule module;

  private final Provider<Activity> activityProvider;

  public InventoryEditorActModule_ProvideCategoryListEditorNavigatorContractFactory(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryListEditorNavigatorContract get() {
    return provideCategoryListEditorNavigatorContract(module, activityProvider.get());
  }

  /**
   * Builds the factory without resolving anything. The Activity is first requested when get()
   * runs.
   */
  public static InventoryEditorActModule_ProvideCategoryListEditorNavigatorContractFactory create(
      InventoryEditorActModule module, Provider<Activity> activityProvider) {
    return new InventoryEditorActModule_ProvideCategoryListEditorNavigatorContractFactory(
        module,
        activityProvider);
  }

  public static CategoryListEditorNavigatorContract provideCategoryListEditorNavigatorContract(
      InventoryEditorActModule instance, Activity activity) {
    // A null from the module is stopped here with NullPointerException, so consumers never receive
    // a missing navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListEditorNavigatorContract(activity));
  }
}
