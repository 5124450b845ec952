/*
 * Yields a CategoryListNavigatorContract. It takes the current Activity from the provider and lets
 * the stored PricesPreviewActModule turn it into the contract. The static helper checks the result
 * for null before returning it.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_list.CategoryListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_ProvideCategoryListNavigatorContractFactory implements Factory<CategoryListNavigatorContract> {
  private final PricesPreviewActModule module;

  /**
   * Read lazily in get rather than at construction, so the factory can be built before any
   * Activity exists.
   */
  private final Provider<Activity> activityProvider;

  public PricesPreviewActModule_ProvideCategoryListNavigatorContractFactory(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryListNavigatorContract get() {
    return provideCategoryListNavigatorContract(module, activityProvider.get());
  }

  public static PricesPreviewActModule_ProvideCategoryListNavigatorContractFactory create(
      PricesPreviewActModule module, Provider<Activity> activityProvider) {
    return new PricesPreviewActModule_ProvideCategoryListNavigatorContractFactory(module, activityProvider);
  }

  public static CategoryListNavigatorContract provideCategoryListNavigatorContract(PricesPreviewActModule instance,
      Activity activity) {
    // Throws a NullPointerException when provideCategoryListNavigatorContract returns null, so
    // injection fails at this point instead of later use.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListNavigatorContract(activity));
  }
}
