/*
 * Supplies the category list adapter, configured from the screen orientation, a feature flag for
 * captions and a setting that allows new categories to be created.
 */
package com.welrador.denovo.inventory.mvp_category_list.di;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
class CategoryListFrModule {
    @Provides
    CategoryListAdapter provideCategoryListAdapter(SettingsServiceContract settingsService,
                                                         OrientationServiceContract orientationService,
                                                         FeatureServiceContract featureService) {
        // All three flags are read once, when the adapter is built, so a later orientation or
        // setting change only reaches an adapter built by a later injection.
        return new CategoryListAdapter(
                orientationService.isPortrait(),
                featureService.isEnabled(Features.ShowCategoryListCaption),
                settingsService.getBool(SettingsParameter.Cart_AbleCreateNewCategory));
    }
}
