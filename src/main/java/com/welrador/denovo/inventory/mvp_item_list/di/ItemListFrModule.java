/*
 * Supplies the two ItemListAdapter instances the item-list fragment uses, reading orientation,
 * feature flags and settings once at construction, so later changes do not reach an adapter that
 * already exists.
 */
package com.welrador.denovo.inventory.mvp_item_list.di;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Module for the item list fragment.
 */
@Module
public class ItemListFrModule {

  /**
   * First argument is true in portrait, or in landscape only when ShowLinesInLandscapeMode is
   * enabled; landscape with that feature off gives false.
   */
  @Provides
  @Named("SimpleAdapter")
  ItemListAdapter provideSimpleAdapter(
      OrientationServiceContract orientationService,
      FeatureServiceContract featureService,
      SettingsServiceContract settingsService
      ){
    return new ItemListAdapter(
        orientationService.isPortrait()
            || featureService.isEnabled(Features.ShowLinesInLandscapeMode),
        featureService.isEnabled(Features.ShowItemListCaption),
        settingsService.getBool(SettingsParameter.Cart_AbleCreateNewItem),
        settingsService.getBool(SettingsParameter.Cart_ShowBarKitchenSigns),
        featureService.isEnabled(Features.EditQuantity));
  }

  /**
   * Same as the simple adapter except that the third argument is fixed to false instead of being
   * read from Cart_AbleCreateNewItem.
   */
  @Provides
  @Named("SearchAdapter")
  ItemListAdapter provideSearchAdapter(
      OrientationServiceContract orientationService,
      FeatureServiceContract featureService,
      SettingsServiceContract settingsService
  ){
    // Neither provider has a scope, so each request builds a new adapter.
    return new ItemListAdapter(
        orientationService.isPortrait()
            || featureService.isEnabled(Features.ShowLinesInLandscapeMode),
        featureService.isEnabled(Features.ShowItemListCaption),
        false,
        settingsService.getBool(SettingsParameter.Cart_ShowBarKitchenSigns),
        featureService.isEnabled(Features.EditQuantity) );
  }
}
