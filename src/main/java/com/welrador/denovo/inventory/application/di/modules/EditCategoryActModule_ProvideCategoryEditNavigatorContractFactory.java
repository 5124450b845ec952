/*
 * Supplies a CategoryEditNavigatorContract on each get() by fetching the Activity from its
 * provider and handing it to EditCategoryActModule, which casts it to that interface.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCategoryActModule_ProvideCategoryEditNavigatorContractFactory implements Factory<CategoryEditNavigatorContract> {
  private final EditCategoryActModule module;

  private final Provider<Activity> activityProvider;

  public EditCategoryActModule_ProvideCategoryEditNavigatorContractFactory(EditCategoryActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryEditNavigatorContract get() {
    // Every call resolves the Activity provider anew, and no instance is cached.
    return provideCategoryEditNavigatorContract(module, activityProvider.get());
  }

  public static EditCategoryActModule_ProvideCategoryEditNavigatorContractFactory create(EditCategoryActModule module, Provider<Activity> activityProvider) {
    return new EditCategoryActModule_ProvideCategoryEditNavigatorContractFactory(module, activityProvider);
  }

  public static CategoryEditNavigatorContract provideCategoryEditNavigatorContract(EditCategoryActModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module. A missing
    // interface on the Activity fails earlier, in the cast, with ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryEditNavigatorContract(activity));
  }
}
