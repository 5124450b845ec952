/*
 * Supplies the list adapter for the search screen, choosing its flags from orientation, feature
 * toggles and a cart setting at the moment it is provided.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.di;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchItemListFrModule {

	@Provides
	ItemListAdapter provideItemListAdapter(SettingsServiceContract settingsService, OrientationServiceContract orientationService, FeatureServiceContract featureService) {
		// The first flag is true in portrait, or in landscape when ShowLinesInLandscapeMode is
		// enabled. For example, landscape with that feature off gives false. The third flag is
		// fixed at false.
		return new ItemListAdapter(orientationService.isPortrait() || featureService.isEnabled(Features.ShowLinesInLandscapeMode),
			featureService.isEnabled(Features.ShowItemListCaption),
			false,
			settingsService.getBool(SettingsParameter.Cart_ShowBarKitchenSigns), featureService.isEnabled(Features.EditQuantity)
		);
	}

}
