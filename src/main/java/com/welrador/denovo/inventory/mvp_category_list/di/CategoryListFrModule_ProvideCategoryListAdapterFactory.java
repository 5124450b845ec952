/*
 * Wraps the module's adapter method as a Factory so the adapter can be requested on demand. The
 * constructor, or create, stores the module and three providers, and each get pulls the current
 * services from them and passes them to the static provideCategoryListAdapter.
 * DaggerCategoryListFrComponent calls that static method directly, passing services it has already
 * resolved instead of providers.
 */
package com.welrador.denovo.inventory.mvp_category_list.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryListFrModule_ProvideCategoryListAdapterFactory implements Factory<CategoryListAdapter> {
  private final CategoryListFrModule module;
  
  private final Provider<SettingsServiceContract> settingsServiceProvider;
  
  private final Provider<OrientationServiceContract> orientationServiceProvider;
  
  private final Provider<FeatureServiceContract> featureServiceProvider;
  
  public CategoryListFrModule_ProvideCategoryListAdapterFactory(CategoryListFrModule module, Provider<SettingsServiceContract> settingsServiceProvider, Provider<OrientationServiceContract> orientationServiceProvider, Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
  }
  
  /**
   * Nothing is cached: each call resolves all three providers again and builds a new adapter.
   */
  @Override
  public CategoryListAdapter get() {
    return provideCategoryListAdapter(module, settingsServiceProvider.get(), orientationServiceProvider.get(), featureServiceProvider.get());
  }
  
  public static CategoryListFrModule_ProvideCategoryListAdapterFactory create(CategoryListFrModule module, Provider<SettingsServiceContract> settingsServiceProvider, Provider<OrientationServiceContract> orientationServiceProvider, Provider<FeatureServiceContract> featureServiceProvider) {
    return new CategoryListFrModule_ProvideCategoryListAdapterFactory(module, settingsServiceProvider, orientationServiceProvider, featureServiceProvider);
  }
  
  public static CategoryListAdapter provideCategoryListAdapter(CategoryListFrModule instance, SettingsServiceContract settingsService, OrientationServiceContract orientationService, FeatureServiceContract featureService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListAdapter(settingsService, orientationService, featureService));
  }
}
