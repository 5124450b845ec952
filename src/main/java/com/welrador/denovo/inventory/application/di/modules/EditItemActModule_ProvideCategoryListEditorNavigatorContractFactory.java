/*
 * Wraps EditItemActModule's category list editor cast in a Factory, so the graph can obtain
 * CategoryListEditorNavigatorContract on demand from the current Activity.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemActModule_ProvideCategoryListEditorNavigatorContractFactory implements Factory<CategoryListEditorNavigatorContract> {
  private final EditItemActModule module;

  private final Provider<Activity> activityProvider;

  public EditItemActModule_ProvideCategoryListEditorNavigatorContractFactory(
      EditItemActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryListEditorNavigatorContract get() {
    // Delegates to the static helper, so the fetch, the cast and the null check follow one path
    // whether called through this instance or directly.
    return provideCategoryListEditorNavigatorContract(module, activityProvider.get());
  }

  public static EditItemActModule_ProvideCategoryListEditorNavigatorContractFactory create(
      EditItemActModule module, Provider<Activity> activityProvider) {
    // Stores both arguments unchecked. A null module only fails later, when get calls through it.
    return new EditItemActModule_ProvideCategoryListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static CategoryListEditorNavigatorContract provideCategoryListEditorNavigatorContract(
      EditItemActModule instance, Activity activity) {
    // Returns the object the Activity provider gave, now typed as the contract, or throws
    // NullPointerException if that object is null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListEditorNavigatorContract(activity));
  }
}
