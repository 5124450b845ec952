/*
 * Supplies a CategoryListEditorNavigatorContract on each get() by fetching the Activity from its
 * provider and passing it to EditCategoryActModule, whose method casts it to that interface.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCategoryActModule_ProvideCategoryListEditorNavigatorContractFactory implements Factory<CategoryListEditorNavigatorContract> {
  private final EditCategoryActModule module;

  private final Provider<Activity> activityProvider;

  public EditCategoryActModule_ProvideCategoryListEditorNavigatorContractFactory(EditCategoryActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryListEditorNavigatorContract get() {
    // The Activity provider is asked on every call, so the result follows whatever that provider
    // returns; nothing is cached.
    return provideCategoryListEditorNavigatorContract(module, activityProvider.get());
  }

  public static EditCategoryActModule_ProvideCategoryListEditorNavigatorContractFactory create(EditCategoryActModule module, Provider<Activity> activityProvider) {
    return new EditCategoryActModule_ProvideCategoryListEditorNavigatorContractFactory(module, activityProvider);
  }

  public static CategoryListEditorNavigatorContract provideCategoryListEditorNavigatorContract(EditCategoryActModule instance, Activity activity) {
    // A null from the module raises NullPointerException here, which keeps it from reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListEditorNavigatorContract(activity));
  }
}
