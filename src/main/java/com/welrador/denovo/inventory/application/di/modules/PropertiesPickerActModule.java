/*
 * Declares two bindings for the properties picker graph: an OrientationServiceContract built
 * around the injected Activity, and a ModifierListAdapter.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter.ModifierListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertiesPickerActModule {

  @Provides
  OrientationServiceContract provideOrientationServiceContract(final Activity activity) {
    return new OrientationService(activity);
  }

  @Provides
  ModifierListAdapter provideModifierListAdapter() {
    // Builds a new adapter on each provision, sized by whatever ResourceHelper.getInteger returns
    // for R.integer.CartItem_SpanCount.
    return new ModifierListAdapter(ResourceHelper.getInteger(R.integer.CartItem_SpanCount));
  }
}
